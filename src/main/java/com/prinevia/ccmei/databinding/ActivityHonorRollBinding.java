/*
 * Declares the typed handle for the honor roll layout, exposing an XRecyclerView and the binding
 * of an included empty-view layout. The constructor stores both and registers the included binding
 * as a child of this one. The static inflate and bind factories pass R.layout.activity_honor_roll
 * to the data binding utility and cast the result, using the default component when none is given.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;

public abstract class ActivityHonorRollBinding extends ViewDataBinding {
    @NonNull
    public final IncludeEmptyViewBinding include;
    @NonNull
    public final XRecyclerView recyclerView;

    protected ActivityHonorRollBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , IncludeEmptyViewBinding include
        , XRecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.include = include;
        // The field is assigned first because setContainedBinding receives it through
        // this.include. The call makes the included binding a child of this one.
        setContainedBinding(this.include);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityHonorRollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHonorRollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters.
        return (ActivityHonorRollBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_honor_roll, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHonorRollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHonorRollBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root to a view tree.
        return (ActivityHonorRollBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_honor_roll, null, false, bindingComponent);
    }
    public static ActivityHonorRollBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHonorRollBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from R.layout.activity_honor_roll.
        return (ActivityHonorRollBinding)bind(bindingComponent, view, R.layout.activity_honor_roll);
    }
}
