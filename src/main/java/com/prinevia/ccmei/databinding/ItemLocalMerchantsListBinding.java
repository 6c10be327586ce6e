/*
 * Base binding for the item_local_merchants_list layout. It exposes a TagFlowLayout, an image view
 * and two text views as public final fields, and carries one LocalMerchantsListBean list entry as
 * its bindable variable. The constructor stores the views a subclass passes. The bean is read with
 * getBean and replaced only through the abstract setBean, whose implementation must schedule the
 * view update. The static inflate and bind overloads create or attach the binding, each short form
 * supplying the default binding component.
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
import android.widget.TextView;

import com.prinevia.ccmei.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ItemLocalMerchantsListBinding extends ViewDataBinding {

    /**
     * Typed as TagFlowLayout, so that view's own methods can be called on it without a cast.
     */
    @NonNull
    public final TagFlowLayout flowlayout;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected com.prinevia.ccmei.bean.LocalMerchantsListBean.DataBean.ListBean mBean;

    /**
     * The views must arrive in this parameter order, with the flow layout first and the title text
     * view last.
     */
    protected ItemLocalMerchantsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TagFlowLayout flowlayout
        , ImageView imgIcon
        , TextView tvAddress
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowlayout = flowlayout;
        this.imgIcon = imgIcon;
        this.tvAddress = tvAddress;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations must both store the bean and request a rebind, because assigning mBean alone
     * leaves the views unchanged.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.LocalMerchantsListBean.DataBean.ListBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.LocalMerchantsListBean.DataBean.ListBean getBean() {
        // Null until setBean has been called, or after it is called with null.
        return mBean;
    }

    @NonNull
    public static ItemLocalMerchantsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLocalMerchantsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the item is not added
        // to it.
        return (ItemLocalMerchantsListBinding)DataBindingUtil.<ItemLocalMerchantsListBinding>inflate(inflater, R.layout.item_local_merchants_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLocalMerchantsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLocalMerchantsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the caller adds the view to a container.
        return (ItemLocalMerchantsListBinding)DataBindingUtil.<ItemLocalMerchantsListBinding>inflate(inflater, R.layout.item_local_merchants_list, null, false, bindingComponent);
    }

    public static ItemLocalMerchantsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLocalMerchantsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the inherited bind build the matching binding for the view.
        return (ItemLocalMerchantsListBinding)bind(bindingComponent, view, R.layout.item_local_merchants_list);
    }
}
