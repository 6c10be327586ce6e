/*
 * Abstract binding for R.layout.item_praise that exposes the ImageView ivStatus. It holds one
 * layout variable, bean, of type LikeBean.DataBean.ListBean. ItemPraiseBindingImpl implements
 * setBean, which stores the bean and schedules the views to refresh from it. getBean returns
 * whatever was last stored, which may be null. The static inflate and bind overloads create or
 * wrap the item_praise view, using DataBindingUtil's default component when none is given.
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

public abstract class ItemPraiseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivStatus;

    @Bindable
    protected com.prinevia.ccmei.bean.LikeBean.DataBean.ListBean mBean;

    /**
     * _localFieldCount counts the observed fields the subclass tracks. ItemPraiseBindingImpl
     * passes 0, so changes inside the bean are not watched.
     */
    protected ItemPraiseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
    }

    /**
     * Implementations must store the bean in mBean before requesting a rebind, because
     * executeBindings reads that field.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.LikeBean.DataBean.ListBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.LikeBean.DataBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate creates the view from item_praise. The cast narrows its generic
        // result to this binding type.
        return (ItemPraiseBinding)DataBindingUtil.<ItemPraiseBinding>inflate(inflater, R.layout.item_praise, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPraiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPraiseBinding)DataBindingUtil.<ItemPraiseBinding>inflate(inflater, R.layout.item_praise, null, false, bindingComponent);
    }

    public static ItemPraiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPraiseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_praise layout, so the base class can match it by
        // layout id.
        return (ItemPraiseBinding)bind(bindingComponent, view, R.layout.item_praise);
    }
}
