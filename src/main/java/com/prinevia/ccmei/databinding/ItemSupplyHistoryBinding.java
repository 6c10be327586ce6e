/*
 * Typed handle on the item_supply_history layout. It exposes eight views by id, two images and six
 * texts, and has no bound variables, so code holding the binding fills the views itself. The
 * subclass locates the views and passes them to the constructor, which only stores them. The
 * static inflate and bind overloads all resolve to the item_supply_history layout id and use the
 * default binding component when none is given.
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

public abstract class ItemSupplyHistoryBinding extends ViewDataBinding {

    /**
     * No binding logic writes to these views; any content comes from code that holds the binding.
     */
    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivImgType;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvContent;

    /**
     * Exposed by id like the other views, and filled only by outside code.
     */
    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvYuan;

    /**
     * Arguments follow the field order, not the slot order. The subclass, for example, passes slot
     * 3 for ivImg, slot 2 for ivImgType and slot 1 for tvTime.
     */
    protected ItemSupplyHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImg
        , ImageView ivImgType
        , TextView tvAddress
        , TextView tvContent
        , TextView tvMoney
        , TextView tvTime
        , TextView tvType
        , TextView tvYuan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.ivImgType = ivImgType;
        this.tvAddress = tvAddress;
        this.tvContent = tvContent;
        this.tvMoney = tvMoney;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.tvYuan = tvYuan;
    }

    @NonNull
    public static ItemSupplyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the current default component, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSupplyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSupplyHistoryBinding)DataBindingUtil.<ItemSupplyHistoryBinding>inflate(inflater, R.layout.item_supply_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSupplyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSupplyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent.
        return (ItemSupplyHistoryBinding)DataBindingUtil.<ItemSupplyHistoryBinding>inflate(inflater, R.layout.item_supply_history, null, false, bindingComponent);
    }

    public static ItemSupplyHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSupplyHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the root of an item_supply_history inflation, since the result is cast to this
        // type.
        return (ItemSupplyHistoryBinding)bind(bindingComponent, view, R.layout.item_supply_history);
    }
}
