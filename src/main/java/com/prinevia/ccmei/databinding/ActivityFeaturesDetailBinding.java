/*
 * Typed handle for the activity_features_detail layout. It exposes the app bar, toolbar, top-bar
 * icons, scroll view, praise row and text views as final fields. It also carries one bindable
 * variable, a FeaturesDetailBean.DataBean, that drives the layout's expressions. A subclass stores
 * the bean and schedules a rebind in setBean, and getBean returns the stored field. The static
 * inflate overloads inflate activity_features_detail with or without a parent, and the bind
 * overloads attach to a tree already inflated from it, each using the default component unless one
 * is given.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.FeaturesDetailBean;

public abstract class ActivityFeaturesDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout flTop;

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
  public final LinearLayout llPraise;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable so change notifications can name this variable; it stays null until setBean stores a
   * bean, and the layout reads it only during a binding pass.
   */
  @Bindable
  protected FeaturesDetailBean.DataBean mBean;

  /**
   * Seventeen view references arrive in field order; several share the ImageView or TextView type,
   * so swapping two would compile but wire the wrong view.
   */
  protected ActivityFeaturesDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, FrameLayout flTop, ImageView iv,
      ImageView ivBack, ImageView ivCollection, ImageView ivPraise, ImageView ivShare,
      ImageView ivTopBack, ImageView ivTopCollection, ImageView ivTopShare,
      LinearLayout llPraise, NestedScrollView nsv, Toolbar tb, TextView tvContent,
      TextView tvPraiseNum, TextView tvRead, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.flTop = flTop;
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.ivPraise = ivPraise;
    this.ivShare = ivShare;
    this.ivTopBack = ivTopBack;
    this.ivTopCollection = ivTopCollection;
    this.ivTopShare = ivTopShare;
    this.llPraise = llPraise;
    this.nsv = nsv;
    this.tb = tb;
    this.tvContent = tvContent;
    this.tvPraiseNum = tvPraiseNum;
    this.tvRead = tvRead;
    this.tvTitle = tvTitle;
  }

  /**
   * Takes a nullable bean; whatever the implementation stores in mBean is what getBean later
   * returns.
   */
  public abstract void setBean(@Nullable FeaturesDetailBean.DataBean Bean);

  @Nullable
  public FeaturesDetailBean.DataBean getBean() {
    // Returns the last bean given to setBean, or null before any call.
    return mBean;
  }

  @NonNull
  public static ActivityFeaturesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeaturesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFeaturesDetailBinding)DataBindingUtil.<ActivityFeaturesDetailBinding>inflate(inflater, R.layout.activity_features_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFeaturesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeaturesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Both the parented and the unparented paths end in DataBindingUtil with
    // R.layout.activity_features_detail.
    return (ActivityFeaturesDetailBinding)DataBindingUtil.<ActivityFeaturesDetailBinding>inflate(inflater, R.layout.activity_features_detail, null, false, bindingComponent);
  }

  public static ActivityFeaturesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFeaturesDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects which concrete binding the runtime creates for the given view.
    return (ActivityFeaturesDetailBinding)bind(bindingComponent, view, R.layout.activity_features_detail);
  }
}
