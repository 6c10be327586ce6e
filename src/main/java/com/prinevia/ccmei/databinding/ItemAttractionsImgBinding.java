/*
 * Base type for the item_attractions_img layout binding. It exposes a tvNum text view and holds
 * one bindable ImgListBean. setBean is left to subclasses and getBean returns the stored bean. The
 * static overloads either inflate the layout together with its binding or attach a binding to an
 * existing view.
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

public abstract class ItemAttractionsImgBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvNum;

    @Bindable
    protected com.prinevia.ccmei.bean.TourismDetailBean.DataBean.SightsListBean.ImgListBean mBean;

    protected ItemAttractionsImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only tvNum is exposed here, and the subclass keeps its other views private.
        this.tvNum = tvNum;
    }

    /**
     * Implementations store the bean and mark the binding for a rebind.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.TourismDetailBean.DataBean.SightsListBean.ImgListBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.TourismDetailBean.DataBean.SightsListBean.ImgListBean getBean() {
        // Null if no bean was set or if null was passed.
        return mBean;
    }

    @NonNull
    public static ItemAttractionsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAttractionsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root gives the inflated view its layout params and, if attachToRoot is true, becomes its
        // parent.
        return (ItemAttractionsImgBinding)DataBindingUtil.<ItemAttractionsImgBinding>inflate(inflater, R.layout.item_attractions_img, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAttractionsImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAttractionsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, leaving placement to the caller.
        return (ItemAttractionsImgBinding)DataBindingUtil.<ItemAttractionsImgBinding>inflate(inflater, R.layout.item_attractions_img, null, false, bindingComponent);
    }

    public static ItemAttractionsImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAttractionsImgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from item_attractions_img.
        return (ItemAttractionsImgBinding)bind(bindingComponent, view, R.layout.item_attractions_img);
    }
}
