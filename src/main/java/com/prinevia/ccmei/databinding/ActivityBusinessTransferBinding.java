/*
 * Gives typed access to the views of the business transfer screen's layout. The static inflate and
 * bind overloads hand R.layout.activity_business_transfer to DataBindingUtil, which builds the
 * concrete subclass and passes each located view into the protected constructor. The constructor
 * stores those views as final fields and registers the included empty-view binding as a child, so
 * invalidation, lifecycle and rebind calls reach it. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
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

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;

public abstract class ActivityBusinessTransferBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageAdd;
    /**
     * Nested binding for the included empty-view layout; that layout's own views are reached
     * through this object, not as fields here.
     */
    @NonNull
    public final IncludeEmptyViewBinding include;
    @NonNull
    public final ImageView ivCity;
    @NonNull
    public final ImageView ivIndustry;
    @NonNull
    public final ImageView ivPrice;
    @NonNull
    public final ImageView ivSort;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout llCity;
    @NonNull
    public final LinearLayout llIndustry;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final LinearLayout llSort;
    @NonNull
    public final XRecyclerView recyclerView;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvIndustry;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSort;
    @NonNull
    public final View viewLine;

    /**
     * localFieldCount tells the superclass how many observable slots to track; the concrete
     * subclass passes 1, the slot used for include.
     */
    protected ActivityBusinessTransferBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView imageAdd, IncludeEmptyViewBinding include, ImageView ivCity, ImageView ivIndustry, ImageView ivPrice, ImageView ivSort, LinearLayout ll, LinearLayout llCity, LinearLayout llIndustry, LinearLayout llPrice, LinearLayout llSort, XRecyclerView recyclerView, TextView tvCity, TextView tvIndustry, TextView tvPrice, TextView tvSort, View viewLine) {
        super(bindingComponent, root, localFieldCount);
        this.imageAdd = imageAdd;
        this.include = include;
        // Links the child to this binding so its pending changes and lifecycle owner follow the
        // parent; it needs the field assigned first.
        setContainedBinding(this.include);
        this.ivCity = ivCity;
        this.ivIndustry = ivIndustry;
        this.ivPrice = ivPrice;
        this.ivSort = ivSort;
        this.ll = ll;
        this.llCity = llCity;
        this.llIndustry = llIndustry;
        this.llPrice = llPrice;
        this.llSort = llSort;
        this.recyclerView = recyclerView;
        this.tvCity = tvCity;
        this.tvIndustry = tvIndustry;
        this.tvPrice = tvPrice;
        this.tvSort = tvSort;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ActivityBusinessTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBusinessTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBusinessTransferBinding) DataBindingUtil.<ActivityBusinessTransferBinding>inflate(inflater, R.layout.activity_business_transfer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBusinessTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBusinessTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the layout is neither attached nor given parent layout
        // parameters.
        return (ActivityBusinessTransferBinding) DataBindingUtil.<ActivityBusinessTransferBinding>inflate(inflater, R.layout.activity_business_transfer, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ActivityBusinessTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBusinessTransferBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id is passed so the base class can build the binding for that specific layout
        // from the given view.
        return (ActivityBusinessTransferBinding)bind(bindingComponent, view, R.layout.activity_business_transfer);
    }
}
