/*
 * Abstract typed binding for item_sell that holds one bindable OldCarBean.DataBean.ListBean and
 * exposes no public view fields. The concrete subclass implements setBean and fills the layout's
 * text views from the bean. The static inflate overloads create R.layout.item_sell through
 * DataBindingUtil with the default or a given component, and bind wraps an existing view of that
 * layout.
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

public abstract class ItemSellBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setBean; getBean returns null until a bean is set.
     */
    @Bindable
    protected com.prinevia.ccmei.bean.OldCarBean.DataBean.ListBean mBean;

    /**
     * Only the local field count goes up; the views stay private in the subclass.
     */
    protected ItemSellBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the bean in mBean, marks it dirty and requests a rebind.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.OldCarBean.DataBean.ListBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.OldCarBean.DataBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout params.
        return (ItemSellBinding)DataBindingUtil.<ItemSellBinding>inflate(inflater, R.layout.item_sell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the view is returned detached.
        return (ItemSellBinding)DataBindingUtil.<ItemSellBinding>inflate(inflater, R.layout.item_sell, null, false, bindingComponent);
    }

    public static ItemSellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from item_sell.
        return (ItemSellBinding)bind(bindingComponent, view, R.layout.item_sell);
    }
}
