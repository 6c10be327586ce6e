/*
 * Declares the typed view holder for the item_demand layout. It exposes five id-bearing views as
 * final fields, holds the ContentContentBean variable in mBean, and offers static inflate and bind
 * entry points. Every inflate overload ends in DataBindingUtil.inflate with R.layout.item_demand,
 * and both bind overloads end in ViewDataBinding.bind with the same id, with each result cast to
 * this type. setBean is left abstract; ItemDemandBindingImpl stores the bean, marks it dirty and
 * schedules a rebind.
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

public abstract class ItemDemandBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvType;

    @Bindable
    protected com.prinevia.ccmei.bean.ContentContentBean mBean;

    protected ItemDemandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView iv
        , LinearLayout llPrice
        , TextView tv
        , TextView tvOne
        , TextView tvType) {
        // _localFieldCount tells the base class how many observable fields to track. The final
        // view fields can only be assigned after the super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.llPrice = llPrice;
        this.tv = tv;
        this.tvOne = tvOne;
        this.tvType = tvType;
    }

    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.ContentContentBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.ContentContentBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDemandBinding)DataBindingUtil.<ItemDemandBinding>inflate(inflater, R.layout.item_demand, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent (null root, attachToRoot false), the row is inflated detached and gets no
        // layout params from a container.
        return (ItemDemandBinding)DataBindingUtil.<ItemDemandBinding>inflate(inflater, R.layout.item_demand, null, false, bindingComponent);
    }

    public static ItemDemandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDemandBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is looked up against R.layout.item_demand, and the returned binding is cast to
        // this type.
        return (ItemDemandBinding)bind(bindingComponent, view, R.layout.item_demand);
    }
}
