/*
 * Abstract binding for the item_merchants_classify layout. It exposes the layout's XRecyclerView
 * as xrvCommon and keeps a bindable MerchantsClassifyBean.DataBean, while a subclass implements
 * setBean and the rebinding. The inflate overloads build the layout through DataBindingUtil, and
 * the bind overloads attach to a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.prinevia.ccmei.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.bean.MerchantsClassifyBean;

public abstract class ItemMerchantsClassifyBinding extends ViewDataBinding {
    @NonNull
    public final XRecyclerView xrvCommon;

    /**
     * Written by the subclass's setBean. getBean returns it unchanged, so it is null until a bean
     * is set.
     */
    @Bindable
    protected MerchantsClassifyBean.DataBean mBean;

    protected ItemMerchantsClassifyBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , XRecyclerView xrvCommon) {
        super(bindingComponent, root, localFieldCount);
        this.xrvCommon = xrvCommon;
    }
    public abstract void setBean(@Nullable MerchantsClassifyBean.DataBean Bean);
    @Nullable
    public MerchantsClassifyBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemMerchantsClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMerchantsClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil yields an ItemMerchantsClassifyBinding for this layout.
        // With attachToRoot false, the root only supplies layout parameters and is not made the
        // parent.
        return (ItemMerchantsClassifyBinding) DataBindingUtil.<ItemMerchantsClassifyBinding>inflate(inflater, com.prinevia.ccmei.R.layout.item_merchants_classify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMerchantsClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMerchantsClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned view has no parent and no
        // parent-derived layout parameters.
        return (ItemMerchantsClassifyBinding)DataBindingUtil.<ItemMerchantsClassifyBinding>inflate(inflater, com.prinevia.ccmei.R.layout.item_merchants_classify, null, false, bindingComponent);
    }
    public static ItemMerchantsClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantsClassifyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view using the item_merchants_classify layout id instead of inflating
        // a new one.
        return (ItemMerchantsClassifyBinding)bind(bindingComponent, view, com.prinevia.ccmei.R.layout.item_merchants_classify);
    }
}
