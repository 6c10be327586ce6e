/*
 * Declares the binding for a row showing one OldCarBean list entry. It holds a bindable bean
 * field, keeps seven views of the item_my_sell layout as final fields, and offers inflate and bind
 * factories. setBean is abstract, so the subclass decides how a new bean reaches the views.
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

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.OldCarBean;

public abstract class ItemMySellBinding extends ViewDataBinding {

    /**
     * Holds the bean that the subclass stores in setBean. getBean returns it, and it is null until
     * one is set.
     */
    @Bindable
    protected OldCarBean.DataBean.ListBean mBean;

    protected ItemMySellBinding(DataBindingComponent _bindingComponent, View _root,
                                int _localFieldCount, android.widget.LinearLayout llContent, android.widget.TextView tv,
                                android.widget.TextView tv1, android.widget.TextView tvDelete, android.widget.TextView tvEditor,
                                android.widget.TextView tvRefresh, android.widget.TextView tvTime) {
        // Views are stored in parameter order, so subclasses must pass them in exactly this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.tv = tv;
        this.tv1 = tv1;
        this.tvDelete = tvDelete;
        this.tvEditor = tvEditor;
        this.tvRefresh = tvRefresh;
        this.tvTime = tvTime;
    }

    public abstract void setBean(@Nullable OldCarBean.DataBean.ListBean Bean);

    @Nullable
    public OldCarBean.DataBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public final android.widget.LinearLayout llContent;

    @NonNull
    public final android.widget.TextView tv;

    @NonNull
    public final android.widget.TextView tv1;

    @NonNull
    public final android.widget.TextView tvDelete;

    @NonNull
    public final android.widget.TextView tvEditor;

    @NonNull
    public final android.widget.TextView tvRefresh;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public static ItemMySellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMySellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMySellBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_sell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMySellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMySellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the row is inflated with a null root and not attached, so the caller
        // adds it to a container later.
        return (ItemMySellBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_sell, null, false, bindingComponent);
    }

    public static ItemMySellBinding bind(@NonNull View view) {
        // bind expects a view already inflated from item_my_sell, and it uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMySellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMySellBinding)bind(bindingComponent, view, R.layout.item_my_sell);
    }
}
