/*
 * Declares the typed handle for the item_manage layout: the iv and ivImg image views plus a
 * bindable Classify bean. The static inflate and bind overloads create or attach an instance. When
 * no DataBindingComponent is given they use DataBindingUtil.getDefaultComponent(), and when no
 * parent is given they inflate with a null root and attachToRoot false. Subclasses supply setBean,
 * and the one shown stores mBean and also schedules a rebind.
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

public abstract class ItemManageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivImg;

    /**
     * Read by getBean and by the subclass during executeBindings; stays null until setBean is
     * called.
     */
    @Bindable
    protected com.prinevia.ccmei.bean.Classify mBean;

    protected ItemManageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView iv
        , ImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivImg = ivImg;
    }

    /**
     * Implementations must store the bean and mark the binding dirty, or the view keeps showing
     * the old title.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.Classify bean);

    @Nullable
    public com.prinevia.ccmei.bean.Classify getBean() {
        return mBean;
    }

    @NonNull
    public static ItemManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when R.layout.item_manage is bound to an ItemManageBinding subclass.
        return (ItemManageBinding)DataBindingUtil.<ItemManageBinding>inflate(inflater, R.layout.item_manage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemManageBinding)DataBindingUtil.<ItemManageBinding>inflate(inflater, R.layout.item_manage, null, false, bindingComponent);
    }

    public static ItemManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_manage instead of inflating a new one.
        return (ItemManageBinding)bind(bindingComponent, view, R.layout.item_manage);
    }
}
