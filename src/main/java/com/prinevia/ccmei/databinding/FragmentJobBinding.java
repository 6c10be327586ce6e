/*
 * Typed access to the fragment_job layout. It exposes fourteen views: three ImageViews, five
 * LinearLayouts, four TextViews, a plain View and an XRecyclerView. The static factories either
 * inflate the layout or bind a view already inflated from it. Overloads lacking a
 * DataBindingComponent pass DataBindingUtil's default component, and each chain ends in a call
 * that names R.layout.fragment_job, so the library builds the matching concrete binding. The
 * constructor only stores what the subclass hands over.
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

public abstract class FragmentJobBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivArea;

    @NonNull
    public final ImageView ivCategory;

    @NonNull
    public final ImageView ivNum;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout llArea;

    @NonNull
    public final LinearLayout llCategory;

    @NonNull
    public final LinearLayout llErrorRefresh;

    @NonNull
    public final LinearLayout llNum;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvErrContent;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final View viewLine;

    @NonNull
    public final XRecyclerView xrvCommon;

    /**
     * The fourteen parameters follow the field names in alphabetical order, from ivArea to
     * xrvCommon. The concrete subclass must pass its casted slots in exactly this order, because
     * neighbours such as the five LinearLayouts share a type, so a swap would compile and bind the
     * wrong view.
     */
    protected FragmentJobBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivArea
        , ImageView ivCategory
        , ImageView ivNum
        , LinearLayout ll
        , LinearLayout llArea
        , LinearLayout llCategory
        , LinearLayout llErrorRefresh
        , LinearLayout llNum
        , TextView tvArea
        , TextView tvCategory
        , TextView tvErrContent
        , TextView tvNum
        , View viewLine
        , XRecyclerView xrvCommon) {
        // _localFieldCount is the number of observed fields the subclass declares; it sizes the
        // superclass's listener storage.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArea = ivArea;
        this.ivCategory = ivCategory;
        this.ivNum = ivNum;
        this.ll = ll;
        this.llArea = llArea;
        this.llCategory = llCategory;
        this.llErrorRefresh = llErrorRefresh;
        this.llNum = llNum;
        this.tvArea = tvArea;
        this.tvCategory = tvCategory;
        this.tvErrContent = tvErrContent;
        this.tvNum = tvNum;
        this.viewLine = viewLine;
        this.xrvCommon = xrvCommon;
    }

    @NonNull
    public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, a non-null root is still used to compute the inflated view's
        // layout parameters.
        return (FragmentJobBinding)DataBindingUtil.<FragmentJobBinding>inflate(inflater, R.layout.fragment_job, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the root view gets no layout parameters from a container.
        return (FragmentJobBinding)DataBindingUtil.<FragmentJobBinding>inflate(inflater, R.layout.fragment_job, null, false, bindingComponent);
    }

    public static FragmentJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentJobBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from fragment_job; the layout id tells the library which
        // binding class to build.
        return (FragmentJobBinding)bind(bindingComponent, view, R.layout.fragment_job);
    }
}
