/*
 * Declares the typed binding for the merchant detail layout. Public final fields expose each view
 * that has an id, and a protected field holds the LocalMerchantsDetailBean.DataBean that the
 * layout reads. A concrete subclass locates the views, passes them to the protected constructor
 * and implements setBean, which stores the bean and schedules a rebind. Callers get an instance
 * through the static inflate or bind overloads. Every overload routes to DataBindingUtil with the
 * activity_merchants_detail layout, and uses the default DataBindingComponent when none is given.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.bean.LocalMerchantsDetailBean;

public abstract class ActivityMerchantsDetailBinding extends android.databinding.ViewDataBinding {

    /**
     * Bean read by the layout expressions; the subclass setBean writes it, together with its dirty
     * flag and change notification.
     */
    @Bindable
    protected LocalMerchantsDetailBean.DataBean mBean;
    /**
     * The view fields are assigned once, in the constructor. The subclass casts each one from a
     * slot of its bindings array, so a view whose type no longer matches fails with a
     * ClassCastException at construction.
     */
    @NonNull
    public final android.support.design.widget.AppBarLayout abl;
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final ImageView downUp;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout flowlayout;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivCollection;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llCollection;
    @NonNull
    public final LinearLayout llDownUp;
    @NonNull
    public final LinearLayout llMerchants;
    @NonNull
    public final NestedScrollView nsv;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator tabLayout;
    @NonNull
    public final TextView tvCollection;
    @NonNull
    public final com.prinevia.ccmei.view.ExpanTextView tvContent;
    @NonNull
    public final com.prinevia.ccmei.view.DrawableTextView tvHairMoney;
    @NonNull
    public final TextView tvLook;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumMoney;
    @NonNull
    public final com.prinevia.ccmei.view.DrawableTextView tvPhone;
    @NonNull
    public final TextView tvRecord;
    @NonNull
    public final TextView tvRemainMoney;
    @NonNull
    public final com.prinevia.ccmei.view.DrawableTextView tvShare;
    @NonNull
    public final TextView tvTotalMoney;
    @NonNull
    public final android.support.v4.view.ViewPager vpContent;
    /**
     * localFieldCount tells the base class how many observable fields to track; the shown subclass
     * passes 0.
     */
    protected ActivityMerchantsDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.design.widget.AppBarLayout abl
        , com.youth.banner.Banner banner
        , ImageView downUp
        , com.zhy.view.flowlayout.TagFlowLayout flowlayout
        , ImageView iv
        , ImageView ivCollection
        , LinearLayout llAddress
        , LinearLayout llCollection
        , LinearLayout llDownUp
        , LinearLayout llMerchants
        , NestedScrollView nsv
        , net.lucode.hackware.magicindicator.MagicIndicator tabLayout
        , TextView tvCollection
        , com.prinevia.ccmei.view.ExpanTextView tvContent
        , com.prinevia.ccmei.view.DrawableTextView tvHairMoney
        , TextView tvLook
        , TextView tvName
        , TextView tvNumMoney
        , com.prinevia.ccmei.view.DrawableTextView tvPhone
        , TextView tvRecord
        , TextView tvRemainMoney
        , com.prinevia.ccmei.view.DrawableTextView tvShare
        , TextView tvTotalMoney
        , android.support.v4.view.ViewPager vpContent
        ) {
        super(bindingComponent, root, localFieldCount);
        this.abl = abl;
        this.banner = banner;
        this.downUp = downUp;
        this.flowlayout = flowlayout;
        this.iv = iv;
        this.ivCollection = ivCollection;
        this.llAddress = llAddress;
        this.llCollection = llCollection;
        this.llDownUp = llDownUp;
        this.llMerchants = llMerchants;
        this.nsv = nsv;
        this.tabLayout = tabLayout;
        this.tvCollection = tvCollection;
        this.tvContent = tvContent;
        this.tvHairMoney = tvHairMoney;
        this.tvLook = tvLook;
        this.tvName = tvName;
        this.tvNumMoney = tvNumMoney;
        this.tvPhone = tvPhone;
        this.tvRecord = tvRecord;
        this.tvRemainMoney = tvRemainMoney;
        this.tvShare = tvShare;
        this.tvTotalMoney = tvTotalMoney;
        this.vpContent = vpContent;
    }
    /**
     * The implementation stores the bean, marks it dirty and requests a rebind. It accepts null,
     * which binds zero counts and null texts.
     */
    public abstract void setBean(@Nullable LocalMerchantsDetailBean.DataBean Bean);
    @Nullable
    public LocalMerchantsDetailBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityMerchantsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding. root supplies layout params
        // and, when attachToRoot is true, the parent that the new view is added to.
        return android.databinding.DataBindingUtil.<ActivityMerchantsDetailBinding>inflate(inflater, com.prinevia.ccmei.R.layout.activity_merchants_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMerchantsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is not attached and gets no layout params from a
        // container.
        return android.databinding.DataBindingUtil.<ActivityMerchantsDetailBinding>inflate(inflater, com.prinevia.ccmei.R.layout.activity_merchants_detail, null, false, bindingComponent);
    }
    public static ActivityMerchantsDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMerchantsDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already inflated view; the cast holds only when that view came from
        // activity_merchants_detail.
        return (ActivityMerchantsDetailBinding)bind(bindingComponent, view, com.prinevia.ccmei.R.layout.activity_merchants_detail);
    }
}
