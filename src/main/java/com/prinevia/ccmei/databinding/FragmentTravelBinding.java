/*
 * Holds the references for the fragment_travel layout, an included empty-view binding and a list
 * view. It also provides static factories that inflate the layout or bind an existing view.
 * Overloads without a component argument use DataBindingUtil's default component and forward to
 * the overload that makes the DataBindingUtil call and casts its result to this type.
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

public abstract class FragmentTravelBinding extends ViewDataBinding {

    @NonNull
    public final IncludeEmptyViewTravelBinding include;

    /**
     * Typed as the XRecyclerView class from com.example.xrecyclerview; the field only stores the
     * reference.
     */
    @NonNull
    public final XRecyclerView recyclerView;

    protected FragmentTravelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , IncludeEmptyViewTravelBinding include
        , XRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recyclerView = recyclerView;
        // Registers the included binding as contained in this one, and the subclass observes it as
        // local field 0 and runs it during its own pass. The include must therefore be assigned on
        // the line before.
        setContainedBinding(this.include);
    }

    @NonNull
    public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTravelBinding)DataBindingUtil.<FragmentTravelBinding>inflate(inflater, R.layout.fragment_travel, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false leave the root unattached and without parent layout
        // params.
        return (FragmentTravelBinding)DataBindingUtil.<FragmentTravelBinding>inflate(inflater, R.layout.fragment_travel, null, false, bindingComponent);
    }

    public static FragmentTravelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTravelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The binding returned for the view is cast to this type.
        return (FragmentTravelBinding)bind(bindingComponent, view, R.layout.fragment_travel);
    }
}
