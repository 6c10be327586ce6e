/*
 * Declares the typed binding for item_car_detail: a public ImageView field ivImg and a bindable
 * feature-list entry of a new-car detail bean. The subclass receives the ImageView from its
 * mapBindings array and implements setBean to store the bean and schedule a rebind. It also fills
 * a description TextView that is not exposed here. The static inflate and bind overloads all
 * resolve to DataBindingUtil with R.layout.item_car_detail, supplying the default
 * DataBindingComponent when none is given.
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
import android.widget.ImageView;

import com.prinevia.ccmei.R;

public abstract class ItemCarDetailBinding extends ViewDataBinding {

    /**
     * The binding pass never writes this view, so an image for a feature has to be set on it by
     * caller code.
     */
    @NonNull
    public final ImageView ivImg;

    /**
     * Holds whatever setBean last received; getBean returns it unchanged, null included.
     */
    @Bindable
    protected com.prinevia.ccmei.bean.NewCarDetailBean.DataBean.FeatureListBean mBean;

    protected ItemCarDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }

    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.NewCarDetailBean.DataBean.FeatureListBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.NewCarDetailBean.DataBean.FeatureListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemCarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCarDetailBinding)DataBindingUtil.<ItemCarDetailBinding>inflate(inflater, R.layout.item_car_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation: null parent and no attach, so the caller adds the root to a
        // container.
        return (ItemCarDetailBinding)DataBindingUtil.<ItemCarDetailBinding>inflate(inflater, R.layout.item_car_detail, null, false, bindingComponent);
    }

    public static ItemCarDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCarDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCarDetailBinding)bind(bindingComponent, view, R.layout.item_car_detail);
    }
}
