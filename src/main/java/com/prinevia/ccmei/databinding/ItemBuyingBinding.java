/*
 * Gives typed access to the views of the item_buying layout: one ImageView and five TextViews,
 * exposed as public final fields that the constructor receives already resolved. No data variable
 * is declared, so callers fill these views directly through the fields. The static inflate
 * overloads create a new view tree from R.layout.item_buying, while bind wraps a tree that is
 * already inflated. Overloads that take no DataBindingComponent pass DataBindingUtil's default
 * one.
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

public abstract class ItemBuyingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImgType;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    /**
     * Each view argument is stored as given. The subclass passes them from its mapBindings array,
     * so the arguments must line up with the field each one is meant for.
     */
    protected ItemBuyingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImgType
        , TextView tvAddress
        , TextView tvContent
        , TextView tvTime
        , TextView tvTitle
        , TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImgType = ivImgType;
        this.tvAddress = tvAddress;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    @NonNull
    public static ItemBuyingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuyingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBuyingBinding)DataBindingUtil.<ItemBuyingBinding>inflate(inflater, R.layout.item_buying, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBuyingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuyingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree; without a parent, the
        // layout parameters of the layout's root are not applied.
        return (ItemBuyingBinding)DataBindingUtil.<ItemBuyingBinding>inflate(inflater, R.layout.item_buying, null, false, bindingComponent);
    }

    public static ItemBuyingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBuyingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBuyingBinding)bind(bindingComponent, view, R.layout.item_buying);
    }
}
