/*
 * Declares the typed holder for the activity_demand_detail layout. It exposes six views with IDs,
 * a bean variable of type OldCarDetailBean.DataBean, and static inflate and bind factories keyed
 * to R.layout.activity_demand_detail. Callers supply data through setBean, which the concrete
 * subclass implements to store the value and schedule a rebind. getBean returns whatever value was
 * last stored. Factories that take no DataBindingComponent look up the default component and
 * delegate.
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
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.OldCarDetailBean;
import com.prinevia.ccmei.view.DrawableTextView;

public abstract class ActivityDemandDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final TextView tv;

    @NonNull
    public final DrawableTextView tvPhone;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final XRecyclerView xrvImg;

    @NonNull
    public final XRecyclerView xrvRecyclerView;

    @Bindable
    protected OldCarDetailBean.DataBean mBean;

    /**
     * Takes the ID views in this order. xrvImg and xrvRecyclerView share a type, so swapping them
     * in a caller still compiles but puts each list into the other's field.
     */
    protected ActivityDemandDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llPrice, TextView tv, DrawableTextView tvPhone, TextView tvPrice
        , XRecyclerView xrvImg, XRecyclerView xrvRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPrice = llPrice;
        this.tv = tv;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.xrvImg = xrvImg;
        this.xrvRecyclerView = xrvRecyclerView;
    }
    /**
     * The subclass stores the argument in mBean and schedules the text views to be rebuilt from
     * it; null is accepted.
     */
    public abstract void setBean(@Nullable OldCarDetailBean.DataBean bean);

    @Nullable
    public OldCarDetailBean.DataBean getBean() {
        // Returns the stored reference itself, so changes made to the bean do not reach the views
        // until setBean or a rebind runs again.
        return mBean;
    }

    @NonNull
    public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class registered for R.layout.activity_demand_detail;
        // root and attachToRoot act as in LayoutInflater.inflate.
        return (ActivityDemandDetailBinding)DataBindingUtil.<ActivityDemandDetailBinding>inflate(inflater, R.layout.activity_demand_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, so the caller must attach getRoot() itself.
        return (ActivityDemandDetailBinding)DataBindingUtil.<ActivityDemandDetailBinding>inflate(inflater, R.layout.activity_demand_detail, null, false, bindingComponent);
    }

    public static ActivityDemandDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDemandDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from activity_demand_detail, rather than
        // inflating a new one.
        return (ActivityDemandDetailBinding)bind(bindingComponent, view, R.layout.activity_demand_detail);
    }
}
