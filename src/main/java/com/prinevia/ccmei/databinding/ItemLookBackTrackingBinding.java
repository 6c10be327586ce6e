/*
 * Abstract base for the look-back tracking row item_look_back_tracking. It exposes three id views
 * (phone image, address, time) and holds a bean of the same ListBean type as the long-distance
 * trip row. The static inflate and bind overloads route to DataBindingUtil with this layout id,
 * using the default component when none is given. A subclass implements setBean and fills the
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

public abstract class ItemLookBackTrackingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgPhone;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvTime;

    @Bindable
    protected com.prinevia.ccmei.bean.LongDistanceTraveBean.DataBean.ListBean mBean;

    /**
     * The views are passed in field-name order and cast by the subclass from its slot array.
     */
    protected ItemLookBackTrackingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgPhone
        , TextView tvAddress
        , TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPhone = imgPhone;
        this.tvAddress = tvAddress;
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
     * Root supplies layout params, and the row is added to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemLookBackTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLookBackTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLookBackTrackingBinding)DataBindingUtil.<ItemLookBackTrackingBinding>inflate(inflater, R.layout.item_look_back_tracking, root, attachToRoot, bindingComponent);
    }

    /**
     * This inflates with no parent under the default component.
     */
    @NonNull
    public static ItemLookBackTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false leave the row without parent layout params until it is added.
     */
    @NonNull
    public static ItemLookBackTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLookBackTrackingBinding)DataBindingUtil.<ItemLookBackTrackingBinding>inflate(inflater, R.layout.item_look_back_tracking, null, false, bindingComponent);
    }

    /**
     * This is for a view already inflated from item_look_back_tracking.
     */
    public static ItemLookBackTrackingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the lookup which binding type to create for the view.
     */
    public static ItemLookBackTrackingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLookBackTrackingBinding)bind(bindingComponent, view, R.layout.item_look_back_tracking);
    }
}
