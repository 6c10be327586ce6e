/*
 * Holds typed references to the eleven views of the item_my_business_transfer layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * shorter factory fills in DataBindingUtil.getDefaultComponent() and forwards to the overload that
 * takes a DataBindingComponent. The concrete subclass finds the views and passes them to the
 * protected constructor, which only stores them. No data variable is declared, so callers fill
 * these views themselves.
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

import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ItemMyBusinessTransferBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor, so the references stay valid for
     * the binding's whole life and need no null checks.
     */
    @NonNull
    public final TagFlowLayout flowlayout;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView textAddress;

    @NonNull
    public final TextView textMonery;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvEditor;

    @NonNull
    public final TextView tvRefresh;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvWan;

    /**
     * _localFieldCount goes straight to the superclass; the views must be passed in parameter
     * order, because the subclass casts each slot of its lookup array to the type at that
     * position.
     */
    protected ItemMyBusinessTransferBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TagFlowLayout flowlayout
        , ImageView image
        , LinearLayout llContent
        , TextView textAddress
        , TextView textMonery
        , TextView textTitle
        , TextView tvDelete
        , TextView tvEditor
        , TextView tvRefresh
        , TextView tvTime
        , TextView tvWan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowlayout = flowlayout;
        this.image = image;
        this.llContent = llContent;
        this.textAddress = textAddress;
        this.textMonery = textMonery;
        this.textTitle = textTitle;
        this.tvDelete = tvDelete;
        this.tvEditor = tvEditor;
        this.tvRefresh = tvRefresh;
        this.tvTime = tvTime;
        this.tvWan = tvWan;
    }

    @NonNull
    public static ItemMyBusinessTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot has effect only when root is non-null; with a null root the inflated view is
     * returned unattached, as LayoutInflater does.
     */
    @NonNull
    public static ItemMyBusinessTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyBusinessTransferBinding)DataBindingUtil.<ItemMyBusinessTransferBinding>inflate(inflater, R.layout.item_my_business_transfer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyBusinessTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyBusinessTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ItemMyBusinessTransferBinding)DataBindingUtil.<ItemMyBusinessTransferBinding>inflate(inflater, R.layout.item_my_business_transfer, null, false, bindingComponent);
    }

    public static ItemMyBusinessTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having come from item_my_business_transfer, since that layout id
     * is what the lookup is given.
     */
    public static ItemMyBusinessTransferBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyBusinessTransferBinding)bind(bindingComponent, view, R.layout.item_my_business_transfer);
    }
}
