/*
 * Gives the static ways to get a binding for R.layout.include_newhouse_detail_dynamic: inflate
 * into an optional parent, inflate detached, or wrap an existing view. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to their sibling,
 * so the real work happens in one inflate with a parent, one without, and one bind. The class
 * keeps no view fields, and its constructor only forwards the component, root and tracked-field
 * count to ViewDataBinding.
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

public abstract class IncludeNewhouseDetailDynamicBinding extends ViewDataBinding {

    protected IncludeNewhouseDetailDynamicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncludeNewhouseDetailDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeNewhouseDetailDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If root is given but attachToRoot is false, root supplies only layout params and the
        // view stays detached.
        return (IncludeNewhouseDetailDynamicBinding)DataBindingUtil.<IncludeNewhouseDetailDynamicBinding>inflate(inflater, R.layout.include_newhouse_detail_dynamic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeNewhouseDetailDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeNewhouseDetailDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false return a detached root with no container layout
        // params.
        return (IncludeNewhouseDetailDynamicBinding)DataBindingUtil.<IncludeNewhouseDetailDynamicBinding>inflate(inflater, R.layout.include_newhouse_detail_dynamic, null, false, bindingComponent);
    }

    public static IncludeNewhouseDetailDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeNewhouseDetailDynamicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the layout id to choose the binding type for a view already inflated from this
        // layout.
        return (IncludeNewhouseDetailDynamicBinding)bind(bindingComponent, view, R.layout.include_newhouse_detail_dynamic);
    }
}
