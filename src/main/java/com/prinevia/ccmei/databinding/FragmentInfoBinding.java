/*
 * Holds final references to the views of the fragment_info layout: a select-all check box,
 * screening controls, an error view with a refresh area, a removal bar with a delete label, a
 * divider and an XRecyclerView. It provides static inflate and bind factories that return this
 * type. A subclass supplies every view through the protected constructor. Unlike the bindings
 * above, it holds no included binding, so the constructor only stores the views and registers
 * nothing.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;

/**
 * Declares no layout variables, so an instance only serves as a typed handle to 11 views.
 */
public abstract class FragmentInfoBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbAll;
    @NonNull
    public final ImageView ivErr;
    @NonNull
    public final ImageView ivScreening;
    @NonNull
    public final LinearLayout llErrorRefresh;
    @NonNull
    public final LinearLayout llScreening;
    @NonNull
    public final RelativeLayout rlRemove;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvScreening;
    /**
     * Typed as a plain View, so only the base View methods can be called on it without a cast.
     */
    @NonNull
    public final View viewLine;
    @NonNull
    public final XRecyclerView xrvRecyclerView;

    /**
     * The parameters follow the alphabetical field order. _localFieldCount goes to the base class
     * as the number of observed local fields.
     */
    protected FragmentInfoBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbAll
        , ImageView ivErr
        , ImageView ivScreening
        , LinearLayout llErrorRefresh
        , LinearLayout llScreening
        , RelativeLayout rlRemove
        , TextView tvContent
        , TextView tvDelete
        , TextView tvScreening
        , View viewLine
        , XRecyclerView xrvRecyclerView
    ) {
        // Sets up the base binding before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAll = cbAll;
        this.ivErr = ivErr;
        this.ivScreening = ivScreening;
        this.llErrorRefresh = llErrorRefresh;
        this.llScreening = llScreening;
        this.rlRemove = rlRemove;
        this.tvContent = tvContent;
        this.tvDelete = tvDelete;
        this.tvScreening = tvScreening;
        this.viewLine = viewLine;
        this.xrvRecyclerView = xrvRecyclerView;
    }

    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    	// Delegates using the application's default DataBindingComponent, which may be null.
    	return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the concrete binding class from R.layout.fragment_info. With
        // attachToRoot true, the inflated views become children of root.
        return android.databinding.DataBindingUtil.<FragmentInfoBinding>inflate(inflater, com.prinevia.ccmei.R.layout.fragment_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    	// This overload has no parent container, so it forwards to the next overload, which
    	// inflates detached.
    	return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root view still has to be added to a
        // container by the caller.
        return android.databinding.DataBindingUtil.<FragmentInfoBinding>inflate(inflater, com.prinevia.ccmei.R.layout.fragment_info, null, false, bindingComponent);
    }
    public static FragmentInfoBinding bind(@NonNull View view) {
    	// Binds to views that already exist, using the default component.
    	return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Before casting, the base class uses the layout id to look up the binding for this view.
        return (FragmentInfoBinding)bind(bindingComponent, view, com.prinevia.ccmei.R.layout.fragment_info);
    }
}
