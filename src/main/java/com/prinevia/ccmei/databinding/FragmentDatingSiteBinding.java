/*
 * Typed access to the fragment_dating_site layout. It holds the binding of an included
 * empty-view-with-button layout and the XRecyclerView with id recyclerView. Its static factories
 * inflate the layout or bind an existing view. Overloads without a DataBindingComponent fill in
 * DataBindingUtil's default component, and each one ends in a call naming
 * R.layout.fragment_dating_site. The constructor links the include to this binding so that the two
 * are refreshed together.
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

public abstract class FragmentDatingSiteBinding extends ViewDataBinding {

    @NonNull
    public final IncludeEmptyViewButtonBinding include;

    @NonNull
    public final XRecyclerView recyclerView;

    /**
     * The include and recycler view arrive already cast by the concrete subclass. _localFieldCount
     * is 1 there, which reserves a field slot for observing the include.
     */
    protected FragmentDatingSiteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , IncludeEmptyViewButtonBinding include
        , XRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recyclerView = recyclerView;
        // Marks this binding as the container of the include, so rebind requests from the include
        // are routed through this parent rather than scheduled on their own.
        setContainedBinding(this.include);
    }

    @NonNull
    public static FragmentDatingSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDatingSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root gives the inflated view its layout parameters even when attachToRoot is
        // false.
        return (FragmentDatingSiteBinding)DataBindingUtil.<FragmentDatingSiteBinding>inflate(inflater, R.layout.fragment_dating_site, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDatingSiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDatingSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so no container supplies layout parameters.
        return (FragmentDatingSiteBinding)DataBindingUtil.<FragmentDatingSiteBinding>inflate(inflater, R.layout.fragment_dating_site, null, false, bindingComponent);
    }

    public static FragmentDatingSiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDatingSiteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding for a view already inflated from fragment_dating_site, which the
        // layout id identifies.
        return (FragmentDatingSiteBinding)bind(bindingComponent, view, R.layout.fragment_dating_site);
    }
}
