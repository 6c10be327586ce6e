/*
 * Typed access to seventeen views of activity_tourism_detail, plus one bindable property, bean, of
 * type TourismDetailBean.DataBean. A subclass implements setBean so that a new bean can update the
 * views it drives. getBean returns the stored reference. The static inflate and bind factories
 * resolve the layout through DataBindingUtil, falling back to the default component when none is
 * given.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;

import com.example.xrecyclerview.XRecyclerView;

public abstract class ActivityTourismDetailBinding extends ViewDataBinding {

    /**
     * Each view field below is final, marked non-null and assigned once in the constructor.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCollection;

    @NonNull
    public final ImageView ivPraise;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivTopBack;

    @NonNull
    public final ImageView ivTopCollection;

    @NonNull
    public final ImageView ivTopShare;

    @NonNull
    public final LinearLayout llAttractions;

    @NonNull
    public final LinearLayout llPraise;

    @NonNull
    public final Toolbar tb;

    @NonNull
    public final TextView tvPraiseNum;

    @NonNull
    public final TextView tvRead;

    @NonNull
    public final TextView tvTraffic;

    /**
     * Two separate XRecyclerView fields are exposed, xrvAttractions and xrvCommon, each needing
     * its own setup by the caller.
     */
    @NonNull
    public final XRecyclerView xrvAttractions;

    @NonNull
    public final XRecyclerView xrvCommon;

    @Bindable
    protected com.prinevia.ccmei.bean.TourismDetailBean.DataBean mBean;

    /**
     * The subclass passes the views in this fixed order. Its array indexes must line up with it,
     * so adding or reordering a parameter means changing both sides.
     */
    protected ActivityTourismDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , ImageView iv
        , ImageView ivBack
        , ImageView ivCollection
        , ImageView ivPraise
        , ImageView ivShare
        , ImageView ivTopBack
        , ImageView ivTopCollection
        , ImageView ivTopShare
        , LinearLayout llAttractions
        , LinearLayout llPraise
        , Toolbar tb
        , TextView tvPraiseNum
        , TextView tvRead
        , TextView tvTraffic
        , XRecyclerView xrvAttractions
        , XRecyclerView xrvCommon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.iv = iv;
        this.ivBack = ivBack;
        this.ivCollection = ivCollection;
        this.ivPraise = ivPraise;
        this.ivShare = ivShare;
        this.ivTopBack = ivTopBack;
        this.ivTopCollection = ivTopCollection;
        this.ivTopShare = ivTopShare;
        this.llAttractions = llAttractions;
        this.llPraise = llPraise;
        this.tb = tb;
        this.tvPraiseNum = tvPraiseNum;
        this.tvRead = tvRead;
        this.tvTraffic = tvTraffic;
        this.xrvAttractions = xrvAttractions;
        this.xrvCommon = xrvCommon;
    }

    /**
     * Abstract so that the implementation can mark its dirty bit and request a rebind along with
     * storing the bean.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.TourismDetailBean.DataBean bean);

    /**
     * Returns the stored reference as is. Changing the bean's contents afterwards does not by
     * itself refresh the views.
     */
    @Nullable
    public com.prinevia.ccmei.bean.TourismDetailBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityTourismDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTourismDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_tourism_detail under root, attaching it only when attachToRoot is
        // true.
        return (ActivityTourismDetailBinding)DataBindingUtil.<ActivityTourismDetailBinding>inflate(inflater, R.layout.activity_tourism_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTourismDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTourismDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent; the caller adds the view later.
        return (ActivityTourismDetailBinding)DataBindingUtil.<ActivityTourismDetailBinding>inflate(inflater, R.layout.activity_tourism_detail, null, false, bindingComponent);
    }

    public static ActivityTourismDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTourismDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from activity_tourism_detail.
        return (ActivityTourismDetailBinding)bind(bindingComponent, view, R.layout.activity_tourism_detail);
    }
}
