/*
 * Declares the binding for the item_collection_merchants layout. It exposes a cbDel CheckBox and
 * an llContent LinearLayout, and holds a bindable CollectionMerchantsBean.DataBean.ListBean in
 * mBean. Every inflate overload funnels into DataBindingUtil.inflate with this layout ID, using
 * DataBindingUtil.getDefaultComponent() when the caller passes no component. bind wraps an
 * existing view. The subclass implements setBean, and getBean returns the value that setter
 * stored.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.prinevia.ccmei.R;

public abstract class ItemCollectionMerchantsBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbDel;

    @NonNull
    public final LinearLayout llContent;

    /**
     * This may be null, in which case getBean returns null and the store name shown in the layout
     * is cleared on rebind.
     */
    @Bindable
    protected com.prinevia.ccmei.bean.CollectionMerchantsBean.DataBean.ListBean mBean;

    /**
     * The subclass passes 0 for _localFieldCount and the views found for cb_del and ll_content, in
     * that order.
     */
    protected ItemCollectionMerchantsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbDel
        , LinearLayout llContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbDel = cbDel;
        this.llContent = llContent;
    }

    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.CollectionMerchantsBean.DataBean.ListBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.CollectionMerchantsBean.DataBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemCollectionMerchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument overload with the default component, so both
        // overloads produce the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectionMerchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The root, if non-null, supplies layout parameters; attachToRoot true also adds the
        // inflated view to it.
        return (ItemCollectionMerchantsBinding)DataBindingUtil.<ItemCollectionMerchantsBinding>inflate(inflater, R.layout.item_collection_merchants, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCollectionMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectionMerchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root with false means the view is returned detached and without parent layout
        // parameters.
        return (ItemCollectionMerchantsBinding)DataBindingUtil.<ItemCollectionMerchantsBinding>inflate(inflater, R.layout.item_collection_merchants, null, false, bindingComponent);
    }

    public static ItemCollectionMerchantsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCollectionMerchantsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The binding class is chosen by the layout ID, so the cast holds only for views inflated
        // from item_collection_merchants.
        return (ItemCollectionMerchantsBinding)bind(bindingComponent, view, R.layout.item_collection_merchants);
    }
}
