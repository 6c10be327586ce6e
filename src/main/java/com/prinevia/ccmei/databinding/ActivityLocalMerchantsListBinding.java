/*
 * Holds the sixteen id-bearing views of activity_local_merchants_list as final fields. They are an
 * AppBarLayout, a Banner, two XRecyclerViews, a NestedScrollView, a plain View, an extra TextView,
 * and three sets of LinearLayout, ImageView and TextView named for type, city and sort. The
 * protected constructor only stores what a subclass passes, in alphabetical field order. Every
 * static inflate or bind overload routes through DataBindingUtil with this layout's id, falling
 * back to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;

import com.example.xrecyclerview.XRecyclerView;
import com.youth.banner.Banner;

public abstract class ActivityLocalMerchantsListBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout abl;

    @NonNull
    public final Banner banner;

    /**
     * Typed as TextView, so callers get TextView methods here without a cast.
     */
    @NonNull
    public final TextView imageAdd;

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
    public final NestedScrollView nsv;

    @NonNull
    public final XRecyclerView recyclerView;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvSort;

    @NonNull
    public final TextView tvType;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final XRecyclerView xrvClassify;

    /**
     * Sixteen views arrive by position. Several share a type (two XRecyclerViews, four TextViews,
     * three ImageViews), so a misordered subclass call would still compile and put views in the
     * wrong fields.
     */
    protected ActivityLocalMerchantsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout abl
        , Banner banner
        , TextView imageAdd
        , ImageView ivCity
        , ImageView ivSort
        , ImageView ivType
        , LinearLayout llCity
        , LinearLayout llSort
        , LinearLayout llType
        , NestedScrollView nsv
        , XRecyclerView recyclerView
        , TextView tvCity
        , TextView tvSort
        , TextView tvType
        , View viewLine
        , XRecyclerView xrvClassify) {
        // The superclass is set up before any view is stored, so these fields are still null
        // during ViewDataBinding's constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.abl = abl;
        this.banner = banner;
        this.imageAdd = imageAdd;
        this.ivCity = ivCity;
        this.ivSort = ivSort;
        this.ivType = ivType;
        this.llCity = llCity;
        this.llSort = llSort;
        this.llType = llType;
        this.nsv = nsv;
        this.recyclerView = recyclerView;
        this.tvCity = tvCity;
        this.tvSort = tvSort;
        this.tvType = tvType;
        this.viewLine = viewLine;
        this.xrvClassify = xrvClassify;
    }

    @NonNull
    public static ActivityLocalMerchantsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLocalMerchantsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLocalMerchantsListBinding)DataBindingUtil.<ActivityLocalMerchantsListBinding>inflate(inflater, R.layout.activity_local_merchants_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLocalMerchantsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLocalMerchantsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLocalMerchantsListBinding)DataBindingUtil.<ActivityLocalMerchantsListBinding>inflate(inflater, R.layout.activity_local_merchants_list, null, false, bindingComponent);
    }

    public static ActivityLocalMerchantsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from activity_local_merchants_list. It creates no views and only
     * wraps the existing ones.
     */
    public static ActivityLocalMerchantsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLocalMerchantsListBinding)bind(bindingComponent, view, R.layout.activity_local_merchants_list);
    }
}
