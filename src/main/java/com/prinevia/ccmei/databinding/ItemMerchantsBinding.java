/*
 * Declares the typed handle for the item_merchants layout. It exposes no view fields and carries
 * one bindable TypeListBean as its only data. Subclasses must implement setBean to store the bean
 * and schedule a rebind; getBean returns whatever was last stored, or null. The inflate overloads
 * use DataBindingUtil.getDefaultComponent() and, when no parent is passed, a null, unattached
 * root; the bind overloads wrap a view already inflated from item_merchants.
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

import com.prinevia.ccmei.R;

public abstract class ItemMerchantsBinding extends ViewDataBinding {

    /**
     * Protected so the subclass can read it while rebinding; null until setBean is called.
     */
    @Bindable
    protected com.prinevia.ccmei.bean.MerchantsClassifyBean.DataBean.TypeListBean mBean;

    /**
     * No view fields are passed up here, so callers reach the layout's views through getRoot().
     */
    protected ItemMerchantsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.MerchantsClassifyBean.DataBean.TypeListBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.MerchantsClassifyBean.DataBean.TypeListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemMerchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMerchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMerchantsBinding)DataBindingUtil.<ItemMerchantsBinding>inflate(inflater, R.layout.item_merchants, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMerchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMerchantsBinding)DataBindingUtil.<ItemMerchantsBinding>inflate(inflater, R.layout.item_merchants, null, false, bindingComponent);
    }

    public static ItemMerchantsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMerchantsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result to this type; the cast holds only when the view came from
        // item_merchants.
        return (ItemMerchantsBinding)bind(bindingComponent, view, R.layout.item_merchants);
    }
}
