/*
 * Exposes the fragment_likeperson layout's included empty-view binding and its XRecyclerView as
 * final fields. It also offers static factories that inflate or bind that layout. Every inflate
 * overload ends in DataBindingUtil.inflate with R.layout.fragment_likeperson. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(), and the bind overloads
 * resolve an existing view the same way. The concrete subclass supplies the views from its
 * bindings array and keeps the include in step with this binding.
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

public abstract class FragmentLikepersonBinding extends ViewDataBinding {

    /**
     * A binding for the included layout, not a plain View; the subclass forwards invalidation,
     * pending checks and lifecycle to it.
     */
    @NonNull
    public final IncludeEmptyViewBinding include;

    @NonNull
    public final XRecyclerView recyclerView;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the subclass passes 1
     * for the include.
     */
    protected FragmentLikepersonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , IncludeEmptyViewBinding include
        , XRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentLikepersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any binding adapters come from whatever DataBindingUtil
        // has registered globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLikepersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root is still used for the inflated view's layout params but
        // the view is not added to it.
        return (FragmentLikepersonBinding)DataBindingUtil.<FragmentLikepersonBinding>inflate(inflater, R.layout.fragment_likeperson, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLikepersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLikepersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false give a detached view with no parent layout params; the caller
        // must add it to a container.
        return (FragmentLikepersonBinding)DataBindingUtil.<FragmentLikepersonBinding>inflate(inflater, R.layout.fragment_likeperson, null, false, bindingComponent);
    }

    public static FragmentLikepersonBinding bind(@NonNull View view) {
        // Binds an existing view of this layout through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLikepersonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so the lookup builds the binding class for fragment_likeperson.
        return (FragmentLikepersonBinding)bind(bindingComponent, view, R.layout.fragment_likeperson);
    }
}
