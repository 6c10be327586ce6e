/*
 * Exposes the button, image, container and hint text views of the include_empty_view_button layout
 * as final fields. The static inflate and bind methods route to DataBindingUtil or ViewDataBinding
 * with that layout id. Overloads without a DataBindingComponent use the default one, and overloads
 * without a parent inflate detached by passing null and false. The concrete subclass supplies the
 * four views through the protected constructor.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class IncludeEmptyViewButtonBinding extends ViewDataBinding {

    /**
     * Each field is assigned once in the constructor from the slot that the subclass's id table
     * gives that view.
     */
    @NonNull
    public final Button btSend;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final TextView textHintContent;

    /**
     * _localFieldCount tells the base class how many observable fields to watch;
     * IncludeEmptyViewButtonBindingImpl passes 0.
     */
    protected IncludeEmptyViewButtonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btSend
        , ImageView ivEmpty
        , LinearLayout llEmpty
        , TextView textHintContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSend = btSend;
        this.ivEmpty = ivEmpty;
        this.llEmpty = llEmpty;
        this.textHintContent = textHintContent;
    }

    @NonNull
    public static IncludeEmptyViewButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeEmptyViewButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeEmptyViewButtonBinding)DataBindingUtil.<IncludeEmptyViewButtonBinding>inflate(inflater, R.layout.include_empty_view_button, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeEmptyViewButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeEmptyViewButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeEmptyViewButtonBinding)DataBindingUtil.<IncludeEmptyViewButtonBinding>inflate(inflater, R.layout.include_empty_view_button, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from include_empty_view_button rather than inflating, using
     * the default component.
     */
    public static IncludeEmptyViewButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id so that the base class builds this layout's binding for view.
     */
    public static IncludeEmptyViewButtonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeEmptyViewButtonBinding)bind(bindingComponent, view, R.layout.include_empty_view_button);
    }
}
