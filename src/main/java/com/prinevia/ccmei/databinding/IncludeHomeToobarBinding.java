/*
 * Exposes the location and right message TextViews of the include_home_toobar layout as final
 * fields. The static inflate and bind methods pass that layout id to DataBindingUtil or
 * ViewDataBinding. Overloads without a DataBindingComponent use the default one, and overloads
 * without a parent pass null and false so the view is inflated detached. The concrete subclass
 * supplies both views through the protected constructor.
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
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class IncludeHomeToobarBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the slot that the subclass's id table gives it.
     */
    @NonNull
    public final TextView locationTv;

    @NonNull
    public final TextView toobarRightMessage;

    /**
     * _localFieldCount is the number of observable fields; IncludeHomeToobarBindingImpl passes 0.
     */
    protected IncludeHomeToobarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView locationTv
        , TextView toobarRightMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationTv = locationTv;
        this.toobarRightMessage = toobarRightMessage;
    }

    @NonNull
    public static IncludeHomeToobarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeHomeToobarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeHomeToobarBinding)DataBindingUtil.<IncludeHomeToobarBinding>inflate(inflater, R.layout.include_home_toobar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeHomeToobarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeHomeToobarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeHomeToobarBinding)DataBindingUtil.<IncludeHomeToobarBinding>inflate(inflater, R.layout.include_home_toobar, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from include_home_toobar, using the default component.
     */
    public static IncludeHomeToobarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id so that the base class builds this layout's binding for view.
     */
    public static IncludeHomeToobarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeHomeToobarBinding)bind(bindingComponent, view, R.layout.include_home_toobar);
    }
}
