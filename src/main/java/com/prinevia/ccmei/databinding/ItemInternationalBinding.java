/*
 * Binds the item_international layout to one bindable FactoryBean.DataBean.ListBean variable,
 * bean, and exposes the LinearLayout llJobMark for direct use. The subclass implements setBean so
 * that storing a bean also schedules a rebind that fills the layout from it. getBean returns the
 * stored bean, or null before any is set. The inflate and bind overloads create or attach the
 * binding for R.layout.item_international, falling back to DataBindingUtil's default component.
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

import com.prinevia.ccmei.R;

public abstract class ItemInternationalBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llJobMark;

    @Bindable
    protected com.prinevia.ccmei.bean.FactoryBean.DataBean.ListBean mBean;

    protected ItemInternationalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llJobMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llJobMark = llJobMark;
    }

    /**
     * Implementations must store the bean and mark it dirty; null is accepted.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.FactoryBean.DataBean.ListBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.FactoryBean.DataBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemInternationalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInternationalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Casts the ViewDataBinding that DataBindingUtil returns for R.layout.item_international.
        return (ItemInternationalBinding)DataBindingUtil.<ItemInternationalBinding>inflate(inflater, R.layout.item_international, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemInternationalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInternationalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemInternationalBinding)DataBindingUtil.<ItemInternationalBinding>inflate(inflater, R.layout.item_international, null, false, bindingComponent);
    }

    public static ItemInternationalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInternationalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemInternationalBinding)bind(bindingComponent, view, R.layout.item_international);
    }
}
