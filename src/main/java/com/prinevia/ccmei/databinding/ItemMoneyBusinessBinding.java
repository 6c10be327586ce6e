/*
 * Declares the data-bound row for layout item_money_business, which shows one
 * LocalMerchantsListBean.DataBean.ListBean merchant entry. Callers create it with an inflate
 * overload, or attach it to a view already inflated from that layout with bind, then pass the
 * entry in through setBean. ItemMoneyBusinessBindingImpl stores the entry and writes the views.
 * Each overload without a DataBindingComponent argument passes
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one.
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

public abstract class ItemMoneyBusinessBinding extends ViewDataBinding {

    /**
     * The only view in the row with an id (R.id.iv), so it is the only one callers can reach. The
     * title, type, address and picture views stay private to the subclass.
     */
    @NonNull
    public final ImageView iv;

    @Bindable
    protected com.prinevia.ccmei.bean.LocalMerchantsListBean.DataBean.ListBean mBean;

    protected ItemMoneyBusinessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    /**
     * The implementation stores the entry in mBean and schedules a rebind. null is accepted.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.LocalMerchantsListBean.DataBean.ListBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.LocalMerchantsListBean.DataBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemMoneyBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMoneyBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the row is added to root at once. A list row should pass false
        // and let the list attach it.
        return (ItemMoneyBusinessBinding)DataBindingUtil.<ItemMoneyBusinessBinding>inflate(inflater, R.layout.item_money_business, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMoneyBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMoneyBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent the row's root gets no layout params from a container until it is added
        // somewhere.
        return (ItemMoneyBusinessBinding)DataBindingUtil.<ItemMoneyBusinessBinding>inflate(inflater, R.layout.item_money_business, null, false, bindingComponent);
    }

    public static ItemMoneyBusinessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMoneyBusinessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from inflating item_money_business, because bind matches it against
        // that layout id.
        return (ItemMoneyBusinessBinding)bind(bindingComponent, view, R.layout.item_money_business);
    }
}
