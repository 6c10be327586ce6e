/*
 * Base class for the layout R.layout.item_delivery. It exposes a tag image and three text views as
 * public final fields and holds a DeliveryBean.DataBean.ListBean as its bound variable. The static
 * inflate methods create the layout through DataBindingUtil, with or without a parent or a custom
 * component, and bind attaches to a view that already exists. setBean is abstract, so storing the
 * bean and writing values into the views is left to the concrete subclass.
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
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ItemDeliveryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvSalary;

    @Bindable
    protected com.prinevia.ccmei.bean.DeliveryBean.DataBean.ListBean mBean;

    /**
     * The view parameters follow the field names alphabetically (ivTag, tv, tvContent, tvSalary),
     * and a subclass must pass its views in that order.
     */
    protected ItemDeliveryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTag
        , TextView tv
        , TextView tvContent
        , TextView tvSalary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTag = ivTag;
        this.tv = tv;
        this.tvContent = tvContent;
        this.tvSalary = tvSalary;
    }

    /**
     * Implementations take null and are expected to mark the binding dirty.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.DeliveryBean.DataBean.ListBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.DeliveryBean.DataBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because R.layout.item_delivery is bound to this class. root only supplies
        // layout params unless attachToRoot is true.
        return (ItemDeliveryBinding)DataBindingUtil.<ItemDeliveryBinding>inflate(inflater, R.layout.item_delivery, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // There is no parent, so the root view is returned unattached.
        return (ItemDeliveryBinding)DataBindingUtil.<ItemDeliveryBinding>inflate(inflater, R.layout.item_delivery, null, false, bindingComponent);
    }

    public static ItemDeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDeliveryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from R.layout.item_delivery.
        return (ItemDeliveryBinding)bind(bindingComponent, view, R.layout.item_delivery);
    }
}
