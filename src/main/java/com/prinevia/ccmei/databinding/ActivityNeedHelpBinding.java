/*
 * Gives typed access to the views of activity_need_help. These are a recycler list, an add image,
 * a divider view, and three groups named city, sort and type, each with a LinearLayout, an
 * ImageView and a TextView. Unlike the other bindings here, one field, emptyView, is itself a
 * binding for an included layout, and the constructor registers it with this binding. The
 * factories follow the same pattern as the others: overloads without a component forward with the
 * default DataBindingComponent, inflate has DataBindingUtil build R.layout.activity_need_help and
 * casts the result, and bind wraps an existing tree.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;

public abstract class ActivityNeedHelpBinding extends ViewDataBinding {
    /**
     * Holds the included layout's own binding, not a View, so its views are reached through that
     * binding.
     */
    @NonNull
    public final IncludeEmptyViewBinding emptyView;
    @NonNull
    public final ImageView imageAdd;
    @NonNull
    public final ImageView ivCity;
    @NonNull
    public final ImageView ivSort;
    @NonNull
    public final ImageView ivType;
    @NonNull
    public final LinearLayout llCity;
    @NonNull
    public final LinearLayout llSort;
    @NonNull
    public final LinearLayout llType;
    @NonNull
    public final XRecyclerView recyclerView;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvSort;
    @NonNull
    public final TextView tvType;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewLine;
    /**
     * Arguments are matched by position. The ImageView, LinearLayout and TextView groups for city,
     * sort and type each share a type, so a swapped pair still compiles but crosses the
     * references.
     */
    protected ActivityNeedHelpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, IncludeEmptyViewBinding emptyView, ImageView imageAdd, ImageView ivCity, ImageView ivSort, ImageView ivType, LinearLayout llCity, LinearLayout llSort, LinearLayout llType, XRecyclerView recyclerView, TextView tvCity, TextView tvSort, TextView tvType, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        // Must follow the assignment, since it passes the stored field. It links the included
        // binding to this one, so that binding is handled as part of this one rather than on its
        // own.
        setContainedBinding(this.emptyView);
        this.imageAdd = imageAdd;
        this.ivCity = ivCity;
        this.ivSort = ivSort;
        this.ivType = ivType;
        this.llCity = llCity;
        this.llSort = llSort;
        this.llType = llType;
        this.recyclerView = recyclerView;
        this.tvCity = tvCity;
        this.tvSort = tvSort;
        this.tvType = tvType;
        this.viewLine = viewLine;
    }
    /**
     * Inflates detached with the default component.
     */
    @NonNull
    public static ActivityNeedHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNeedHelpBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_need_help, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityNeedHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNeedHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Casts to this type, which assumes the layout id produces this binding.
        return (ActivityNeedHelpBinding)android.databinding.DataBindingUtil.<ActivityNeedHelpBinding>inflate(inflater, R.layout.activity_need_help, root, attachToRoot, bindingComponent);
    }
    public static ActivityNeedHelpBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNeedHelpBinding bind(@NonNull View view,
                                               @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding from an existing view with this layout id.
        return (ActivityNeedHelpBinding)bind(bindingComponent, view, R.layout.activity_need_help);
    }
}
