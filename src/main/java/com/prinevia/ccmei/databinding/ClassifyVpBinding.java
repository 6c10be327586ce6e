/*
 * Holds a binding for the classify_vp layout, which exposes no views by id, so callers mostly use
 * it for its root view. Every inflate overload ends in DataBindingUtil.inflate with classify_vp,
 * and bind wraps an existing root. Forms that take no DataBindingComponent use the default one.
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

public abstract class ClassifyVpBinding extends ViewDataBinding {

    /**
     * Only the root and the local field count are passed up, since there are no view fields to
     * fill.
     */
    protected ClassifyVpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ClassifyVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClassifyVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for the new tree. When attachToRoot is true and root is non-null,
        // the tree is already inside root.
        return (ClassifyVpBinding)DataBindingUtil.<ClassifyVpBinding>inflate(inflater, R.layout.classify_vp, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ClassifyVpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClassifyVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses no parent, so no parent's layout parameters are applied to the root.
        return (ClassifyVpBinding)DataBindingUtil.<ClassifyVpBinding>inflate(inflater, R.layout.classify_vp, null, false, bindingComponent);
    }

    public static ClassifyVpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ClassifyVpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id must match the view's layout for the right binding class to be chosen.
        return (ClassifyVpBinding)bind(bindingComponent, view, R.layout.classify_vp);
    }
}
