/*
 * Declares the view fields and the bean property of the new car detail layout, with static
 * factories that inflate or bind that layout and return a typed binding.
 * ActivityNewCarDetailBindingImpl passes in the views already found in the inflated tree through
 * the constructor, implements setBean and performs the binding. Callers can either inflate
 * activity_new_car_detail afresh or wrap a view tree that was already inflated from it.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.bean.NewCarDetailBean;
import com.prinevia.ccmei.view.DrawableTextView;
import com.youth.banner.Banner;

public abstract class ActivityNewCarDetailBinding extends android.databinding.ViewDataBinding {
  /**
   * Each public view field is final and set once in the constructor, so it refers to the same view
   * for the whole life of the binding.
   */
  @NonNull
  public final AppBarLayout appBarLayout;
  @NonNull
  public final Banner banner;
  @NonNull
  public final FrameLayout flTop;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivCollection;
  @NonNull
  public final ImageView ivShare;
  @NonNull
  public final ImageView ivTopBack;
  @NonNull
  public final ImageView ivTopCollection;
  @NonNull
  public final ImageView ivTopShare;
  @NonNull
  public final LinearLayout llMore;
  @NonNull
  public final NestedScrollView nsv;
  @NonNull
  public final Toolbar tb;
  @NonNull
  public final TextView tv;
  @NonNull
  public final TextView tvBrand;
  @NonNull
  public final DrawableTextView tvBuy;
  @NonNull
  public final TextView tvGearBox;
  @NonNull
  public final TextView tvMileage;
  @NonNull
  public final TextView tvModels;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvType;
  @NonNull
  public final XRecyclerView xrvCommon;
  @NonNull
  public final XRecyclerView xrvDetail;
  /**
   * The last bean passed to setBean, returned by getBean and read by the binding pass; it is null
   * until a bean is set.
   */
  @Bindable
  protected NewCarDetailBean.DataBean mBean;

  /**
   * The views arrive already cast from the mapped array. The local field count goes straight to
   * the base class as the number of observable fields it tracks.
   */
  protected ActivityNewCarDetailBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , AppBarLayout appBarLayout
    , Banner banner
    , FrameLayout flTop
    , ImageView ivBack
    , ImageView ivCollection
    , ImageView ivShare
    , ImageView ivTopBack
    , ImageView ivTopCollection
    , ImageView ivTopShare
    , LinearLayout llMore
    , NestedScrollView nsv
    , Toolbar tb
    , TextView tv
    , TextView tvBrand
    , DrawableTextView tvBuy
    , TextView tvGearBox
    , TextView tvMileage
    , TextView tvModels
    , TextView tvTime
    , TextView tvTitle
    , TextView tvType
    , XRecyclerView xrvCommon
    , XRecyclerView xrvDetail
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.flTop = flTop;
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.ivShare = ivShare;
    this.ivTopBack = ivTopBack;
    this.ivTopCollection = ivTopCollection;
    this.ivTopShare = ivTopShare;
    this.llMore = llMore;
    this.nsv = nsv;
    this.tb = tb;
    this.tv = tv;
    this.tvBrand = tvBrand;
    this.tvBuy = tvBuy;
    this.tvGearBox = tvGearBox;
    this.tvMileage = tvMileage;
    this.tvModels = tvModels;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.xrvCommon = xrvCommon;
    this.xrvDetail = xrvDetail;
  }
  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind; a null bean is
   * accepted.
   */
  public abstract void setBean(@Nullable NewCarDetailBean.DataBean Bean);
  @Nullable
  public NewCarDetailBean.DataBean getBean() {
    return mBean;
  }
  @NonNull
  public static ActivityNewCarDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityNewCarDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast holds because activity_new_car_detail is the layout this class describes; with
    // attachToRoot true, the inflated tree is added to root.
    return (ActivityNewCarDetailBinding)android.databinding.DataBindingUtil.<ActivityNewCarDetailBinding>inflate(inflater, com.prinevia.ccmei.R.layout.activity_new_car_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityNewCarDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityNewCarDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return (ActivityNewCarDetailBinding)android.databinding.DataBindingUtil.<ActivityNewCarDetailBinding>inflate(inflater, com.prinevia.ccmei.R.layout.activity_new_car_detail, null, false, bindingComponent);
  }
  public static ActivityNewCarDetailBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityNewCarDetailBinding bind(@NonNull android.view.View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must come from activity_new_car_detail so the returned binding matches its tree.
    return (ActivityNewCarDetailBinding)bind(bindingComponent, view, com.prinevia.ccmei.R.layout.activity_new_car_detail);
  }
}
