/*
 * Exposes the fragment_blind_data layout's recycler, plus a nested IncludeEmptyViewBinding for its
 * included empty-view layout, as public final fields. Static factories inflate fragment_blind_data
 * or wrap an existing view. Each overload without a component delegates with DataBindingUtil's
 * default, so every path ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.fragment_blind_data.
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

import com.example.xrecyclerview.XRecyclerView;

public abstract class FragmentBlindDataBinding extends ViewDataBinding {

    /**
     * A separate binding object rather than a view. Its own fields reach the views of the included
     * layout.
     */
    @NonNull
    public final IncludeEmptyViewBinding include;

    @NonNull
    public final XRecyclerView recyclerView;

    /**
     * Takes the nested binding as well as the recycler. The subclass builds both before calling,
     * and the base records the component, root and local field count.
     */
    protected FragmentBlindDataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , IncludeEmptyViewBinding include
        , XRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentBlindDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent so the caller can omit it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBlindDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated tree joins root or only takes its layout
        // parameters.
        return (FragmentBlindDataBinding)DataBindingUtil.<FragmentBlindDataBinding>inflate(inflater, R.layout.fragment_blind_data, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBlindDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBlindDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is detached.
        return (FragmentBlindDataBinding)DataBindingUtil.<FragmentBlindDataBinding>inflate(inflater, R.layout.fragment_blind_data, null, false, bindingComponent);
    }

    public static FragmentBlindDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBlindDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing fragment_blind_data view instead of inflating one.
        return (FragmentBlindDataBinding)bind(bindingComponent, view, R.layout.fragment_blind_data);
    }
}
