/*
 * Gives typed access to the include_home_toobar_1 layout, which exposes no child views as fields,
 * only the root held by the base class. The static inflate and bind methods pass that layout id to
 * DataBindingUtil or ViewDataBinding. Overloads without a DataBindingComponent use the default
 * one, and overloads without a parent inflate detached.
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

import com.prinevia.ccmei.R;

public abstract class IncludeHomeToobar1Binding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields to track; IncludeHomeToobar1BindingImpl
     * passes 0.
     */
    protected IncludeHomeToobar1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncludeHomeToobar1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeHomeToobar1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeHomeToobar1Binding)DataBindingUtil.<IncludeHomeToobar1Binding>inflate(inflater, R.layout.include_home_toobar_1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeHomeToobar1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeHomeToobar1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeHomeToobar1Binding)DataBindingUtil.<IncludeHomeToobar1Binding>inflate(inflater, R.layout.include_home_toobar_1, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated include_home_toobar_1 view with the default component.
     */
    public static IncludeHomeToobar1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id so that the base class builds this layout's binding for view.
     */
    public static IncludeHomeToobar1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeHomeToobar1Binding)bind(bindingComponent, view, R.layout.include_home_toobar_1);
    }
}
