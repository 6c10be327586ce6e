/*
 * Exposes the image, container and hint text views of the include_empty_view layout as final
 * fields. Every static inflate and bind entry point ends in DataBindingUtil or ViewDataBinding
 * with that layout id. Overloads without a DataBindingComponent fill in the default component, and
 * overloads without a parent pass null and false, so the layout is inflated detached. A concrete
 * subclass hands the views in through the protected constructor.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class IncludeEmptyViewBinding extends ViewDataBinding {

    /**
     * Set once in the constructor; the subclass takes each view from the slot given by its id
     * table.
     */
    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final TextView textHintContent;

    /**
     * _localFieldCount is the number of observable fields the base class tracks;
     * IncludeEmptyViewBindingImpl passes 0.
     */
    protected IncludeEmptyViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivEmpty
        , LinearLayout llEmpty
        , TextView textHintContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.llEmpty = llEmpty;
        this.textHintContent = textHintContent;
    }

    @NonNull
    public static IncludeEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeEmptyViewBinding)DataBindingUtil.<IncludeEmptyViewBinding>inflate(inflater, R.layout.include_empty_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeEmptyViewBinding)DataBindingUtil.<IncludeEmptyViewBinding>inflate(inflater, R.layout.include_empty_view, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from include_empty_view instead of inflating a new one, using
     * the default component.
     */
    public static IncludeEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id so that the base class builds the binding for that layout from view.
     */
    public static IncludeEmptyViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeEmptyViewBinding)bind(bindingComponent, view, R.layout.include_empty_view);
    }
}
