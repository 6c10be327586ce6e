/*
 * Exposes the views of the activity_local_recruitment layout as final fields. These are an
 * XRecyclerView, a TextView fab, a plain View, and three sets of LinearLayout, ImageView and
 * TextView named for industry, salary and suffer, plus an included layout's binding. The protected
 * constructor stores them in alphabetical order and registers the included binding with this one.
 * The static inflate and bind overloads all go through DataBindingUtil with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;

import com.example.xrecyclerview.XRecyclerView;

public abstract class ActivityLocalRecruitmentBinding extends ViewDataBinding {

    /**
     * Holds a binding object for an included layout rather than a view. Its own views are reached
     * through that binding's fields.
     */
    @NonNull
    public final IncludeEmptyViewBinding emptyView;

    /**
     * Typed as TextView, so only TextView methods are available without a cast.
     */
    @NonNull
    public final TextView fab;

    @NonNull
    public final ImageView ivIndustry;

    @NonNull
    public final ImageView ivSalary;

    @NonNull
    public final ImageView ivSuffer;

    @NonNull
    public final LinearLayout llIndustry;

    @NonNull
    public final LinearLayout llSalary;

    @NonNull
    public final LinearLayout llSuffer;

    @NonNull
    public final TextView tvIndustry;

    @NonNull
    public final TextView tvSalary;

    @NonNull
    public final TextView tvSuffer;

    @NonNull
    public final View viewLine;

    @NonNull
    public final XRecyclerView xrvRecyclerView;

    /**
     * Thirteen arguments arrive by position, and several share a type (four TextViews, three
     * ImageViews, three LinearLayouts). A misordered subclass call would still compile and fill
     * the wrong fields.
     */
    protected ActivityLocalRecruitmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , IncludeEmptyViewBinding emptyView
        , TextView fab
        , ImageView ivIndustry
        , ImageView ivSalary
        , ImageView ivSuffer
        , LinearLayout llIndustry
        , LinearLayout llSalary
        , LinearLayout llSuffer
        , TextView tvIndustry
        , TextView tvSalary
        , TextView tvSuffer
        , View viewLine
        , XRecyclerView xrvRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        // Registers the included binding as contained in this one, so its rebinds run as part of
        // this binding's pass instead of on their own.
        setContainedBinding(this.emptyView);
        this.fab = fab;
        this.ivIndustry = ivIndustry;
        this.ivSalary = ivSalary;
        this.ivSuffer = ivSuffer;
        this.llIndustry = llIndustry;
        this.llSalary = llSalary;
        this.llSuffer = llSuffer;
        this.tvIndustry = tvIndustry;
        this.tvSalary = tvSalary;
        this.tvSuffer = tvSuffer;
        this.viewLine = viewLine;
        this.xrvRecyclerView = xrvRecyclerView;
    }

    @NonNull
    public static ActivityLocalRecruitmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLocalRecruitmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLocalRecruitmentBinding)DataBindingUtil.<ActivityLocalRecruitmentBinding>inflate(inflater, R.layout.activity_local_recruitment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLocalRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLocalRecruitmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLocalRecruitmentBinding)DataBindingUtil.<ActivityLocalRecruitmentBinding>inflate(inflater, R.layout.activity_local_recruitment, null, false, bindingComponent);
    }

    public static ActivityLocalRecruitmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a tree already inflated from activity_local_recruitment, including its included
     * layout, and creates no new views.
     */
    public static ActivityLocalRecruitmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLocalRecruitmentBinding)bind(bindingComponent, view, R.layout.activity_local_recruitment);
    }
}
