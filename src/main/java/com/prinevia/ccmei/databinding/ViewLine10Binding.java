/*
 * Typed access to the view_line_10 layout. The layout exposes no views and has no variables, so
 * this class holds only static entry points. The inflate overloads create the layout, under a
 * parent or detached, and the bind overloads wrap an existing view tree. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ViewLine10Binding extends ViewDataBinding {

    /**
     * Only the component, root and local field count go to ViewDataBinding, because there are no
     * view fields to set.
     */
    protected ViewLine10Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewLine10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both overloads behave the same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLine10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root.
        return (ViewLine10Binding)DataBindingUtil.<ViewLine10Binding>inflate(inflater, R.layout.view_line_10, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewLine10Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLine10Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is detached.
        return (ViewLine10Binding)DataBindingUtil.<ViewLine10Binding>inflate(inflater, R.layout.view_line_10, null, false, bindingComponent);
    }

    public static ViewLine10Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewLine10Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from R.layout.view_line_10.
        return (ViewLine10Binding)bind(bindingComponent, view, R.layout.view_line_10);
    }
}
