/*
 * Declares the typed holder for the enterprise list item layout, which exposes no views as fields
 * and keeps only the enterprise list entry to show. Every static inflate and bind overload ends in
 * DataBindingUtil with the item_enterprise layout, using the default binding component when none
 * is given; the subclass DataBindingUtil returns fills the views. The entry reaches the views only
 * after setBean and the next binding pass.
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
import com.prinevia.ccmei.bean.EnterpriseBean;

public abstract class ItemEnterpriseBinding extends ViewDataBinding {
    /**
     * Entry passed to setBean, null until set; getBean reads it back unchanged.
     */
    @Bindable
    protected EnterpriseBean.DataBean.ListBean mBean;

    protected ItemEnterpriseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable EnterpriseBean.DataBean.ListBean bean);

    @Nullable
    public EnterpriseBean.DataBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemEnterpriseBinding>inflate(inflater, R.layout.item_enterprise, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ItemEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemEnterpriseBinding>inflate(inflater, R.layout.item_enterprise, null, false, component);
    }

    public static ItemEnterpriseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEnterpriseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemEnterpriseBinding)bind(component, view, R.layout.item_enterprise);
    }
}
