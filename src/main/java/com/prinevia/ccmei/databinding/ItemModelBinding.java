/*
 * Abstract binding for the item_model layout. It exposes no named views and only keeps a bindable
 * ByResBean.DataBean.ListBean, which a subclass sets through setBean. The static inflate overloads
 * create the layout through DataBindingUtil, and the bind overloads wrap an existing view.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.bean.ByResBean;

public abstract class ItemModelBinding extends ViewDataBinding {

    /**
     * Null until the subclass's setBean stores a bean, and returned unchanged by getBean.
     */
    @Bindable
    protected ByResBean.DataBean.ListBean mBean;

    /**
     * No view parameters, because this layout exposes no views as public fields.
     */
    protected ItemModelBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setBean(@Nullable ByResBean.DataBean.ListBean Bean);
    @Nullable
    public ByResBean.DataBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning this binding type for item_model. When
        // attachToRoot is true, the inflated view is added to root.
        return (ItemModelBinding) DataBindingUtil.<ItemModelBinding>inflate(inflater, com.prinevia.ccmei.R.layout.item_model, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemModelBinding)DataBindingUtil.<ItemModelBinding>inflate(inflater, com.prinevia.ccmei.R.layout.item_model, null, false, bindingComponent);
    }
    public static ItemModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemModelBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds to an existing view using the item_model layout id, and inflates nothing.
        return (ItemModelBinding)bind(bindingComponent, view, com.prinevia.ccmei.R.layout.item_model);
    }
}
