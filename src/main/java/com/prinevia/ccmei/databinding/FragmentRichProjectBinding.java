/*
 * Declares the rich-project fragment's layout binding, which holds twelve views: three filter rows
 * (type, area and price), each with its own icon and label, plus an error-refresh row, a divider
 * view and an XRecyclerView. Each inflate overload settles the DataBindingComponent and the
 * parent, then reaches DataBindingUtil.inflate with R.layout.fragment_rich_project. The bind
 * overloads attach to an inflated view. The concrete subclass fills every field through the
 * protected constructor, whose parameter order callers must match.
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

public abstract class FragmentRichProjectBinding extends ViewDataBinding {

    /**
     * Icon in the area row. The row is llArea and its label is tvArea.
     */
    @NonNull
    public final ImageView ivArea;

    /**
     * Icon in the price row, next to tvPrice inside llPrice.
     */
    @NonNull
    public final ImageView ivPrice;

    /**
     * Icon in the type row, next to tvType inside llType.
     */
    @NonNull
    public final ImageView ivType;

    /**
     * Container for the area filter row.
     */
    @NonNull
    public final LinearLayout llArea;

    /**
     * Container bound from ll_error_refresh. No handler is attached here.
     */
    @NonNull
    public final LinearLayout llErrorRefresh;

    /**
     * Container for the price filter row.
     */
    @NonNull
    public final LinearLayout llPrice;

    /**
     * Container for the type filter row.
     */
    @NonNull
    public final LinearLayout llType;

    /**
     * Label in the area row.
     */
    @NonNull
    public final TextView tvArea;

    /**
     * Label in the price row.
     */
    @NonNull
    public final TextView tvPrice;

    /**
     * Label in the type row.
     */
    @NonNull
    public final TextView tvType;

    /**
     * Typed as a plain View because only its position in the layout is needed.
     */
    @NonNull
    public final View viewLine;

    /**
     * The list view, taken from xrv_common.
     */
    @NonNull
    public final XRecyclerView xrvCommon;

    /**
     * Parameters are ordered by type and then by name, not by layout position; the subclass's
     * casts must follow this order exactly or a view lands in the wrong field.
     */
    protected FragmentRichProjectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivArea
        , ImageView ivPrice
        , ImageView ivType
        , LinearLayout llArea
        , LinearLayout llErrorRefresh
        , LinearLayout llPrice
        , LinearLayout llType
        , TextView tvArea
        , TextView tvPrice
        , TextView tvType
        , View viewLine
        , XRecyclerView xrvCommon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArea = ivArea;
        this.ivPrice = ivPrice;
        this.ivType = ivType;
        this.llArea = llArea;
        this.llErrorRefresh = llErrorRefresh;
        this.llPrice = llPrice;
        this.llType = llType;
        this.tvArea = tvArea;
        this.tvPrice = tvPrice;
        this.tvType = tvType;
        this.viewLine = viewLine;
        this.xrvCommon = xrvCommon;
    }

    @NonNull
    public static FragmentRichProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRichProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRichProjectBinding)DataBindingUtil.<FragmentRichProjectBinding>inflate(inflater, R.layout.fragment_rich_project, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRichProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRichProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRichProjectBinding)DataBindingUtil.<FragmentRichProjectBinding>inflate(inflater, R.layout.fragment_rich_project, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view using the default component.
     */
    public static FragmentRichProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from fragment_rich_project.
     */
    public static FragmentRichProjectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRichProjectBinding)bind(bindingComponent, view, R.layout.fragment_rich_project);
    }
}
