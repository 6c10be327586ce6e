/*
 * Gives typed access to the views of the buy detail layout, plus one bindable value, mBean, of
 * type OldCarDetailBean.DataBean. The static inflate and bind overloads hand
 * R.layout.activity_buy_detail to DataBindingUtil, which builds the concrete subclass and supplies
 * the views to the protected constructor. getBean reads the stored value, while writing it through
 * setBean is left to the concrete class, which decides how the views respond.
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
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.OldCarDetailBean;
import com.prinevia.ccmei.view.DrawableTextView;

public abstract class ActivityBuyDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvBrand;
    @NonNull
    public final TextView tvColor;
    @NonNull
    public final TextView tvDisplacement;
    @NonNull
    public final TextView tvMileage;
    @NonNull
    public final DrawableTextView tvPhone;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final XRecyclerView xrvImg;
    @NonNull
    public final XRecyclerView xrvRecyclerView;
    /**
     * Marked bindable so changes to it can be observed; it holds null until setBean stores a bean.
     */
    @Bindable
    protected OldCarDetailBean.DataBean mBean;

    /**
     * Unlike the other screens' bindings, this one registers no nested bindings.
     */
    protected ActivityBuyDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView tv, TextView tvBrand, TextView tvColor, TextView tvDisplacement, TextView tvMileage, DrawableTextView tvPhone, TextView tvTime, TextView tvType, XRecyclerView xrvImg, XRecyclerView xrvRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.tv = tv;
        this.tvBrand = tvBrand;
        this.tvColor = tvColor;
        this.tvDisplacement = tvDisplacement;
        this.tvMileage = tvMileage;
        this.tvPhone = tvPhone;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.xrvImg = xrvImg;
        this.xrvRecyclerView = xrvRecyclerView;
    }

    /**
     * The concrete class stores the bean and decides how the views are refreshed; null is allowed.
     */
    public abstract void setBean(@Nullable OldCarDetailBean.DataBean bean);

    @Nullable
    public OldCarDetailBean.DataBean getBean() {
        // Returns null if no bean has been set yet.
        return mBean;
    }

    @NonNull
    public static ActivityBuyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityBuyDetailBinding) DataBindingUtil.<ActivityBuyDetailBinding>inflate(inflater, R.layout.activity_buy_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the layout is neither attached nor given parent layout
        // parameters.
        return (ActivityBuyDetailBinding) DataBindingUtil.<ActivityBuyDetailBinding>inflate(inflater, R.layout.activity_buy_detail, null, false, bindingComponent);
    }

    public static ActivityBuyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBuyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id is passed so the base class can build the binding for this layout from the
        // given view.
        return (ActivityBuyDetailBinding)bind(bindingComponent, view, R.layout.activity_buy_detail);
    }
}
