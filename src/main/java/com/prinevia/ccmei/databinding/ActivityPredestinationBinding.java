/*
 * Typed handle to the activity_predestination layout. It holds a plain RecyclerView, an
 * XRecyclerView, two ImageViews, two LinearLayouts, two TextViews, a plain View and an
 * IncludeEmptyViewBinding. The protected constructor stores each reference once. The static
 * inflate overloads create the binding from R.layout.activity_predestination through
 * DataBindingUtil, the bind overloads wrap an inflated view, and overloads without a component
 * pass the default one.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;

import com.example.xrecyclerview.XRecyclerView;

public abstract class ActivityPredestinationBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView headRecyclerView;

    /**
     * Unlike the widget fields, this holds an IncludeEmptyViewBinding object; like them, it is set
     * once by the constructor.
     */
    @NonNull
    public final IncludeEmptyViewBinding include;

    @NonNull
    public final ImageView ivScreen;

    @NonNull
    public final ImageView ivSort;

    @NonNull
    public final LinearLayout llScreen;

    @NonNull
    public final LinearLayout llSort;

    /**
     * An XRecyclerView from the com.example.xrecyclerview package, kept separate from
     * headRecyclerView, which is a plain RecyclerView.
     */
    @NonNull
    public final XRecyclerView recyclerView;

    @NonNull
    public final TextView tvScreen;

    @NonNull
    public final TextView tvSort;

    @NonNull
    public final View viewLine;

    /**
     * Each argument is stored in the field of the same name, and the parameters follow field-name
     * order rather than layout position.
     */
    protected ActivityPredestinationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView headRecyclerView
        , IncludeEmptyViewBinding include
        , ImageView ivScreen
        , ImageView ivSort
        , LinearLayout llScreen
        , LinearLayout llSort
        , XRecyclerView recyclerView
        , TextView tvScreen
        , TextView tvSort
        , View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headRecyclerView = headRecyclerView;
        this.include = include;
        this.ivScreen = ivScreen;
        this.ivSort = ivSort;
        this.llScreen = llScreen;
        this.llSort = llSort;
        this.recyclerView = recyclerView;
        this.tvScreen = tvScreen;
        this.tvSort = tvSort;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ActivityPredestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated root is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPredestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPredestinationBinding)DataBindingUtil.<ActivityPredestinationBinding>inflate(inflater, R.layout.activity_predestination, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPredestinationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPredestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation: the parent is null and attachToRoot is false.
        return (ActivityPredestinationBinding)DataBindingUtil.<ActivityPredestinationBinding>inflate(inflater, R.layout.activity_predestination, null, false, bindingComponent);
    }

    public static ActivityPredestinationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPredestinationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the library build the binding that matches activity_predestination,
        // which the cast relies on.
        return (ActivityPredestinationBinding)bind(bindingComponent, view, R.layout.activity_predestination);
    }
}
