/*
 * Binds the item_img layout, exposing its ImageView as iv and holding one bindable ImgListBean
 * variable, bean. The subclass implements setBean so that storing the bean also flags a rebind.
 * getBean just returns the last stored value, which is null until one is set. The inflate and bind
 * overloads create or attach the binding for R.layout.item_img, using DataBindingUtil's default
 * component when none is given.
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

public abstract class ItemImgBinding extends ViewDataBinding {

    /**
     * Looked up by its R.id.iv id during mapping, not through a binding tag.
     */
    @NonNull
    public final ImageView iv;

    @Bindable
    protected com.prinevia.ccmei.bean.OldCarBean.DataBean.ListBean.ImgListBean mBean;

    protected ItemImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    /**
     * Implementations must store the bean and request a rebind; null is accepted.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.OldCarBean.DataBean.ListBean.ImgListBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.OldCarBean.DataBean.ListBean.ImgListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated root is added to root at once.
        return (ItemImgBinding)DataBindingUtil.<ItemImgBinding>inflate(inflater, R.layout.item_img, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemImgBinding)DataBindingUtil.<ItemImgBinding>inflate(inflater, R.layout.item_img, null, false, bindingComponent);
    }

    public static ItemImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemImgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemImgBinding)bind(bindingComponent, view, R.layout.item_img);
    }
}
