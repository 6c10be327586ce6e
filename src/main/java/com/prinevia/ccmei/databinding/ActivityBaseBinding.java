/*
 * Exposes thirteen views of the activity_base layout as public final fields, along with static
 * factories that inflate or bind that layout. A subclass constructor supplies every view once, and
 * callers then reach the views directly. Factories without a DataBindingComponent fill in
 * DataBindingUtil's default and delegate. The remaining ones give the activity_base layout id to
 * DataBindingUtil.inflate or to ViewDataBinding's bind.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Typed references to the id-bearing views of activity_base: the toolbar with its title, search
 * field and right-hand buttons, and the container that holds the screen, its loading view and its
 * error view.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivErr;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final LinearLayout llErrorRefresh;
    @NonNull
    public final LinearLayout llProgressBar;
    @NonNull
    public final LinearLayout llSearch;
    /**
     * Typed as the support-library Toolbar from android.support.v7.widget, not the platform class.
     */
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final TextView toolRight;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow alphabetical field order. ActivityBaseBindingImpl fills them from slots 9,
     * 4, 6, 12, 7, 11, 10, 3, 1, 8, 13, 5 and 2, so a new view must be added at matching positions
     * in both lists.
     */
    protected ActivityBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , EditText etContent
        , ImageView ivDelete
        , ImageView ivErr
        , ImageView ivTop
        , LinearLayout llErrorRefresh
        , LinearLayout llProgressBar
        , LinearLayout llSearch
        , Toolbar toolBar
        , TextView toolRight
        , TextView tvContent
        , TextView tvSearch
        , TextView tvTitle
    ) {
        // _localFieldCount goes straight to ViewDataBinding, and ActivityBaseBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etContent = etContent;
        this.ivDelete = ivDelete;
        this.ivErr = ivErr;
        this.ivTop = ivTop;
        this.llErrorRefresh = llErrorRefresh;
        this.llProgressBar = llProgressBar;
        this.llSearch = llSearch;
        this.toolBar = toolBar;
        this.toolRight = toolRight;
        this.tvContent = tvContent;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root. The cast relies on
        // DataBindingUtil building a binding of this type for activity_base.
        return (ActivityBaseBinding)DataBindingUtil.<ActivityBaseBinding>inflate(inflater, com.prinevia.ccmei.R.layout.activity_base, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false give a root that is not attached to any parent.
        return (ActivityBaseBinding)DataBindingUtil.<ActivityBaseBinding>inflate(inflater, com.prinevia.ccmei.R.layout.activity_base, null, false, bindingComponent);
    }
    public static ActivityBaseBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_base layout.
        return (ActivityBaseBinding)bind(bindingComponent, view, com.prinevia.ccmei.R.layout.activity_base);
    }
}
