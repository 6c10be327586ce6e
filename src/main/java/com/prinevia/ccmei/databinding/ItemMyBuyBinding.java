/*
 * Abstract binding for the item_my_buy layout: it exposes four views by id and one bindable
 * OldCarBean.DataBean.ListBean. The static inflate and bind overloads mirror each other, and each
 * shorter form supplies DataBindingUtil.getDefaultComponent() before forwarding. Callers hand data
 * in through setBean, which the subclass implements by storing the bean and requesting a rebind;
 * getBean returns whatever was last stored, or null before any call.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ItemMyBuyBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvEditor;

    @NonNull
    public final TextView tvRefresh;

    @Bindable
    protected com.prinevia.ccmei.bean.OldCarBean.DataBean.ListBean mBean;

    protected ItemMyBuyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llContent
        , TextView tvDelete
        , TextView tvEditor
        , TextView tvRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.tvDelete = tvDelete;
        this.tvEditor = tvEditor;
        this.tvRefresh = tvRefresh;
    }

    /**
     * Left abstract so storing the bean and flagging the rebind happen together in the subclass;
     * null is accepted.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.OldCarBean.DataBean.ListBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.OldCarBean.DataBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemMyBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is needed because DataBindingUtil.inflate is generic, and the layout id passed
        // here determines which binding the library creates.
        return (ItemMyBuyBinding)DataBindingUtil.<ItemMyBuyBinding>inflate(inflater, R.layout.item_my_buy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyBuyBinding)DataBindingUtil.<ItemMyBuyBinding>inflate(inflater, R.layout.item_my_buy, null, false, bindingComponent);
    }

    public static ItemMyBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyBuyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from item_my_buy, since that layout id
        // is what the lookup is given.
        return (ItemMyBuyBinding)bind(bindingComponent, view, R.layout.item_my_buy);
    }
}
