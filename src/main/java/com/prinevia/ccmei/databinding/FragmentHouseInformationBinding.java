/*
 * Gives typed access to the two parts of the fragment_house_information layout, an included
 * empty-view layout and an XRecyclerView list, and provides static factories for the binding. A
 * subclass passes both parts to the constructor, which also links the included binding to this
 * one. The inflate overloads create new views from the layout. The bind overloads attach to views
 * that already exist.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentHouseInformationBinding extends ViewDataBinding {
    /**
     * A nested binding; its own fields give access to the views of the included empty-view layout.
     */
    @NonNull
    public final IncludeEmptyViewBinding include;
    @NonNull
    public final com.example.xrecyclerview.XRecyclerView recyclerView;

    protected FragmentHouseInformationBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , IncludeEmptyViewBinding include
        , com.example.xrecyclerview.XRecyclerView recyclerView
    ) {
        // The base class is set up before the fields, because setContainedBinding below relies on
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests are routed through this binding.
        setContainedBinding(this.include);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentHouseInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    	return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHouseInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Builds the view tree from R.layout.fragment_house_information and returns the matching
        // binding. The views are added to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<FragmentHouseInformationBinding>inflate(inflater, com.prinevia.ccmei.R.layout.fragment_house_information, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHouseInformationBinding inflate(@NonNull LayoutInflater inflater) {
    	return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHouseInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses no parent and does not attach, so the caller must add the root view to a container.
        return android.databinding.DataBindingUtil.<FragmentHouseInformationBinding>inflate(inflater, com.prinevia.ccmei.R.layout.fragment_house_information, null, false, bindingComponent);
    }
    public static FragmentHouseInformationBinding bind(@NonNull View view) {
    	return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHouseInformationBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id is used to check that the view was inflated from
        // fragment_house_information before the result is cast.
        return (FragmentHouseInformationBinding)bind(bindingComponent, view, com.prinevia.ccmei.R.layout.fragment_house_information);
    }
}
