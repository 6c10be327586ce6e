/*
 * Declares the binding type for the item_transfer layout: three public TextViews (tv, tvPrice,
 * tvUnit) found by id, and one bindable ContentContentBean. Static inflate and bind overloads
 * route through DataBindingUtil with R.layout.item_transfer, and the shorter ones fill in the
 * default DataBindingComponent. ItemTransferBindingImpl supplies the views through the constructor
 * and implements setBean, which stores into mBean and schedules a rebind; getBean just reads that
 * field.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ItemTransferBinding extends ViewDataBinding {

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvUnit;

    /**
     * Holds the current bean. setBean in the subclass writes it, and executeBindings reads it on
     * the next rebind.
     */
    @Bindable
    protected com.prinevia.ccmei.bean.ContentContentBean mBean;

    /**
     * The view arguments are passed in field order; the subclass picks each one from the slot that
     * mapBindings assigned to its id.
     */
    protected ItemTransferBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tv
        , TextView tvPrice
        , TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
        this.tvPrice = tvPrice;
        this.tvUnit = tvUnit;
    }

    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.ContentContentBean bean);

    /**
     * Returns the last value passed to setBean, or null if none has been set yet.
     */
    @Nullable
    public com.prinevia.ccmei.bean.ContentContentBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTransferBinding)DataBindingUtil.<ItemTransferBinding>inflate(inflater, R.layout.item_transfer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTransferBinding)DataBindingUtil.<ItemTransferBinding>inflate(inflater, R.layout.item_transfer, null, false, bindingComponent);
    }

    public static ItemTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTransferBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTransferBinding)bind(bindingComponent, view, R.layout.item_transfer);
    }
}
