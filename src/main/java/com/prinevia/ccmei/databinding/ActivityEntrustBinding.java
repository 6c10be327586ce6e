/*
 * Declares the binding for the entrust layout, which holds an included empty-view layout and an
 * XRecyclerView. The include is held as its own IncludeEmptyViewBinding. The static inflate and
 * bind helpers create or attach a binding for R.layout.activity_entrust, defaulting the binding
 * component from DataBindingUtil. The class declares no bound variables and only gives typed
 * access to these two parts.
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

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;

public abstract class ActivityEntrustBinding extends ViewDataBinding {
    /**
     * The included layout's own binding. Its views are reached through it rather than through
     * fields here.
     */
    @NonNull
    public final IncludeEmptyViewBinding include;
    @NonNull
    public final XRecyclerView recyclerView;

    protected ActivityEntrustBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , IncludeEmptyViewBinding include
        , XRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Makes this binding the container of the include, so the include's rebind requests are
        // routed through this binding.
        setContainedBinding(this.include);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityEntrustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEntrustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params.
        return (ActivityEntrustBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_entrust, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEntrustBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEntrustBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return (ActivityEntrustBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_entrust, null, false, bindingComponent);
    }
    public static ActivityEntrustBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEntrustBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an inflated activity_entrust tree for the cast to hold.
        return (ActivityEntrustBinding)bind(bindingComponent, view, R.layout.activity_entrust);
    }
}
