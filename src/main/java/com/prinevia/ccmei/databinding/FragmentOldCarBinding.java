/*
 * Exposes the fragment_old_car layout's filter views as final fields: three ImageView,
 * LinearLayout and TextView groups, plus an error-refresh container, a divider View and an
 * XRecyclerView. Static factories inflate or bind R.layout.fragment_old_car. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on to the full versions. The constructor
 * only stores the views it is given, so a subclass decides which view goes into which field.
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

/**
 * All twelve view fields are final and non-null, and they are set once in the constructor.
 */
public abstract class FragmentOldCarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBrand;

    @NonNull
    public final ImageView ivPrice;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final LinearLayout llBrand;

    /**
     * Container for the error or refresh state; its visibility and content are left to the code
     * that uses the binding.
     */
    @NonNull
    public final LinearLayout llErrorRefresh;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final LinearLayout llType;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvType;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * Recycler looked up by id; the binding fills no data into it.
     */
    @NonNull
    public final XRecyclerView xrvCommon;

    /**
     * The parameters are grouped by type and then ordered by name, so a subclass must cast its
     * slots in exactly this order; two views of the same type swapped by mistake would still
     * compile.
     */
    protected FragmentOldCarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBrand
        , ImageView ivPrice
        , ImageView ivType
        , LinearLayout llBrand
        , LinearLayout llErrorRefresh
        , LinearLayout llPrice
        , LinearLayout llType
        , TextView tvBrand
        , TextView tvPrice
        , TextView tvType
        , View viewLine
        , XRecyclerView xrvCommon) {
        // Passes the observed-field count through to the base binding before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBrand = ivBrand;
        this.ivPrice = ivPrice;
        this.ivType = ivType;
        this.llBrand = llBrand;
        this.llErrorRefresh = llErrorRefresh;
        this.llPrice = llPrice;
        this.llType = llType;
        this.tvBrand = tvBrand;
        this.tvPrice = tvPrice;
        this.tvType = tvType;
        this.viewLine = viewLine;
        this.xrvCommon = xrvCommon;
    }

    @NonNull
    public static FragmentOldCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so custom binding adapters need the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOldCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is true the view is added to root; otherwise root only supplies layout
        // params.
        return (FragmentOldCarBinding)DataBindingUtil.<FragmentOldCarBinding>inflate(inflater, R.layout.fragment_old_car, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOldCarBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates detached, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOldCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attach false yields a root without parent layout params.
        return (FragmentOldCarBinding)DataBindingUtil.<FragmentOldCarBinding>inflate(inflater, R.layout.fragment_old_car, null, false, bindingComponent);
    }

    public static FragmentOldCarBinding bind(@NonNull View view) {
        // Binds an already inflated fragment_old_car view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOldCarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the base lookup which binding class to build for this view.
        return (FragmentOldCarBinding)bind(bindingComponent, view, R.layout.fragment_old_car);
    }
}
