/*
 * Abstract base for the long-distance trip row item_long_distance_trave. It exposes four id views
 * (phone image, address, back-tracking text, time) as final fields and holds the bound ListBean.
 * The static inflate and bind overloads all funnel into DataBindingUtil with this layout id, using
 * the default component when none is given. The concrete subclass implements setBean and fills the
 * row's views that have no id.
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

public abstract class ItemLongDistanceTraveBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgPhone;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBackTracking;

    @NonNull
    public final TextView tvTime;

    @Bindable
    protected com.prinevia.ccmei.bean.LongDistanceTraveBean.DataBean.ListBean mBean;

    /**
     * The parameters follow field-name order, and the subclass picks each view out of its slot
     * array to match that order.
     */
    protected ItemLongDistanceTraveBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgPhone
        , TextView tvAddress
        , TextView tvBackTracking
        , TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPhone = imgPhone;
        this.tvAddress = tvAddress;
        this.tvBackTracking = tvBackTracking;
        this.tvTime = tvTime;
    }

    /**
     * The implementation stores the bean, marks it dirty and schedules a rebind.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.LongDistanceTraveBean.DataBean.ListBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.LongDistanceTraveBean.DataBean.ListBean getBean() {
        return mBean;
    }

    /**
     * Views are attached to root only when attachToRoot is true; root otherwise just supplies
     * layout params.
     */
    @NonNull
    public static ItemLongDistanceTraveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLongDistanceTraveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLongDistanceTraveBinding)DataBindingUtil.<ItemLongDistanceTraveBinding>inflate(inflater, R.layout.item_long_distance_trave, root, attachToRoot, bindingComponent);
    }

    /**
     * This inflates without a parent using the default component.
     */
    @NonNull
    public static ItemLongDistanceTraveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent means no layout params until the row is added to a container.
     */
    @NonNull
    public static ItemLongDistanceTraveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLongDistanceTraveBinding)DataBindingUtil.<ItemLongDistanceTraveBinding>inflate(inflater, R.layout.item_long_distance_trave, null, false, bindingComponent);
    }

    /**
     * This is for a view already inflated from this layout, with the default component.
     */
    public static ItemLongDistanceTraveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id lets the lookup build this binding type for the given view.
     */
    public static ItemLongDistanceTraveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLongDistanceTraveBinding)bind(bindingComponent, view, R.layout.item_long_distance_trave);
    }
}
