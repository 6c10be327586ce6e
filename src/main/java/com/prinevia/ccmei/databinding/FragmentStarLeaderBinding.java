/*
 * Declares the star-leader fragment's layout binding, with one XRecyclerView field and the usual
 * factories. The inflate overloads supply the default DataBindingComponent or a null parent where
 * the caller omits them, then reach DataBindingUtil.inflate with R.layout.fragment_star_leader.
 * The bind overloads wrap a view that is already inflated. The concrete subclass passes the
 * recycler view in through the protected constructor.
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

public abstract class FragmentStarLeaderBinding extends ViewDataBinding {

    /**
     * Taken from xrv_common and fixed for the life of the binding.
     */
    @NonNull
    public final XRecyclerView xrvCommon;

    /**
     * The local field count comes from the subclass, which passes 0.
     */
    protected FragmentStarLeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , XRecyclerView xrvCommon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xrvCommon = xrvCommon;
    }

    @NonNull
    public static FragmentStarLeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStarLeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentStarLeaderBinding)DataBindingUtil.<FragmentStarLeaderBinding>inflate(inflater, R.layout.fragment_star_leader, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentStarLeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStarLeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentStarLeaderBinding)DataBindingUtil.<FragmentStarLeaderBinding>inflate(inflater, R.layout.fragment_star_leader, null, false, bindingComponent);
    }

    /**
     * Uses the default component.
     */
    public static FragmentStarLeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes a view inflated from fragment_star_leader.
     */
    public static FragmentStarLeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentStarLeaderBinding)bind(bindingComponent, view, R.layout.fragment_star_leader);
    }
}
