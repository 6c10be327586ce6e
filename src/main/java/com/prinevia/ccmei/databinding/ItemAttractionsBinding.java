/*
 * Base type for the item_attractions layout binding. It exposes the layout's XRecyclerView and
 * holds one bindable SightsListBean. Subclasses implement setBean to store the bean and schedule a
 * rebind, getBean reads the stored value back, and the static inflate and bind overloads create or
 * attach the binding for that layout.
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

import com.example.xrecyclerview.XRecyclerView;

public abstract class ItemAttractionsBinding extends ViewDataBinding {

    @NonNull
    public final XRecyclerView xrvImg;

    @Bindable
    protected com.prinevia.ccmei.bean.TourismDetailBean.DataBean.SightsListBean mBean;

    protected ItemAttractionsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , XRecyclerView xrvImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xrvImg = xrvImg;
    }

    /**
     * Implementations must also mark the binding dirty so the views pick up the new bean.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.TourismDetailBean.DataBean.SightsListBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.TourismDetailBean.DataBean.SightsListBean getBean() {
        // Returns whatever setBean last stored, which may be null.
        return mBean;
    }

    @NonNull
    public static ItemAttractionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAttractionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params for the inflated view and becomes its parent when
        // attachToRoot is true.
        return (ItemAttractionsBinding)DataBindingUtil.<ItemAttractionsBinding>inflate(inflater, R.layout.item_attractions, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAttractionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAttractionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller adds getRoot() to its view tree.
        return (ItemAttractionsBinding)DataBindingUtil.<ItemAttractionsBinding>inflate(inflater, R.layout.item_attractions, null, false, bindingComponent);
    }

    public static ItemAttractionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAttractionsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from item_attractions.
        return (ItemAttractionsBinding)bind(bindingComponent, view, R.layout.item_attractions);
    }
}
