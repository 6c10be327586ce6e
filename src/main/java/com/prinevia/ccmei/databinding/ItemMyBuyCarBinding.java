/*
 * Abstract binding for the item_my_buy_car layout: eight views by id and one bindable
 * OldCarBean.DataBean.ListBean. Unlike the item_my_buy binding, it makes the price and status text
 * views public fields, and the subclass writes bean values into them as well as into private
 * views. The static inflate and bind overloads resolve the layout through DataBindingUtil, using
 * the default component when none is given. setBean is left to the subclass so storing the bean
 * and flagging the rebind stay together.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ItemMyBuyCarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvEditor;

    /**
     * Also written by the subclass with the bean's price on each rebind, so text set here directly
     * is replaced on the next binding pass.
     */
    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRefresh;

    /**
     * Also written on each rebind with one of two string resources chosen by the bean's status, so
     * text set here directly does not last.
     */
    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvWan;

    /**
     * Protected so the subclass can read it while binding; null until setBean is first called.
     */
    @Bindable
    protected com.prinevia.ccmei.bean.OldCarBean.DataBean.ListBean mBean;

    /**
     * The views must be passed in parameter order; the subclass takes them from slots 3, 4, 6, 7,
     * 1, 5, 8 and 2 of its lookup array.
     */
    protected ItemMyBuyCarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView iv
        , LinearLayout llContent
        , TextView tvDelete
        , TextView tvEditor
        , TextView tvPrice
        , TextView tvRefresh
        , TextView tvStatus
        , TextView tvWan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.llContent = llContent;
        this.tvDelete = tvDelete;
        this.tvEditor = tvEditor;
        this.tvPrice = tvPrice;
        this.tvRefresh = tvRefresh;
        this.tvStatus = tvStatus;
        this.tvWan = tvWan;
    }

    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.OldCarBean.DataBean.ListBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.OldCarBean.DataBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemMyBuyCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyBuyCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot has effect only when root is non-null, as with LayoutInflater.
        return (ItemMyBuyCarBinding)DataBindingUtil.<ItemMyBuyCarBinding>inflate(inflater, R.layout.item_my_buy_car, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyBuyCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyBuyCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return (ItemMyBuyCarBinding)DataBindingUtil.<ItemMyBuyCarBinding>inflate(inflater, R.layout.item_my_buy_car, null, false, bindingComponent);
    }

    public static ItemMyBuyCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyBuyCarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from item_my_buy_car, the layout id
        // given to the lookup.
        return (ItemMyBuyCarBinding)bind(bindingComponent, view, R.layout.item_my_buy_car);
    }
}
