/*
 * Base type for the item_business_transfer layout binding. It exposes a TagFlowLayout, an
 * ImageView and four TextViews as final fields and has no bindable variable. Subclasses fill the
 * fields through the protected constructor. The static inflate overloads create the layout with
 * its binding, while bind attaches one to a view that is already inflated.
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
import android.widget.TextView;

import com.prinevia.ccmei.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ItemBusinessTransferBinding extends ViewDataBinding {

    @NonNull
    public final TagFlowLayout flowlayout;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView textAddress;

    @NonNull
    public final TextView textMonery;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView tv;

    /**
     * Parameters come in this fixed order, and subclasses must pass each view in the matching
     * position. Apart from the first two, all are TextViews, so swapping two of them would still
     * compile.
     */
    protected ItemBusinessTransferBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TagFlowLayout flowlayout
        , ImageView image
        , TextView textAddress
        , TextView textMonery
        , TextView textTitle
        , TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowlayout = flowlayout;
        this.image = image;
        this.textAddress = textAddress;
        this.textMonery = textMonery;
        this.textTitle = textTitle;
        this.tv = tv;
    }

    @NonNull
    public static ItemBusinessTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, DataBindingUtil.getDefaultComponent() is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root provides layout params and becomes the parent when attachToRoot is true.
        return (ItemBusinessTransferBinding)DataBindingUtil.<ItemBusinessTransferBinding>inflate(inflater, R.layout.item_business_transfer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBusinessTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller places getRoot() itself.
        return (ItemBusinessTransferBinding)DataBindingUtil.<ItemBusinessTransferBinding>inflate(inflater, R.layout.item_business_transfer, null, false, bindingComponent);
    }

    public static ItemBusinessTransferBinding bind(@NonNull View view) {
        // Binding an existing view avoids inflating the layout again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBusinessTransferBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_business_transfer for the binding to match.
        return (ItemBusinessTransferBinding)bind(bindingComponent, view, R.layout.item_business_transfer);
    }
}
