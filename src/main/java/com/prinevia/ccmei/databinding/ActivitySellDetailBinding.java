/*
 * Typed view holder for the activity_sell_detail layout. It exposes eighteen views as final fields
 * and also holds a ToolbarTransparencyBinding for an included toolbar layout. It carries one
 * bindable variable, bean, of type OldCarDetailBean.DataBean: setBean is left abstract for the
 * concrete subclass, while getBean returns whatever mBean holds. The static inflate and bind
 * overloads call DataBindingUtil.inflate and ViewDataBinding.bind keyed on
 * R.layout.activity_sell_detail. They use DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.OldCarDetailBean;
import com.prinevia.ccmei.view.DrawableTextView;
import com.prinevia.ccmei.view.SuspensionTopScrollView;
import com.youth.banner.Banner;

public abstract class ActivitySellDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerImg;
  @NonNull
  public final FrameLayout flImg;
  @NonNull
  public final ImageView ivSellDetailCollection;
  @NonNull
  public final ImageView ivSellDetailShare;
  @NonNull
  public final RelativeLayout rlContent;
  @NonNull
  public final SuspensionTopScrollView scrollView;
  @NonNull
  public final Toolbar tbSellDetail;
  /**
   * This is the binding of an included layout rather than a plain view. The constructor registers
   * it as a contained binding.
   */
  @NonNull
  public final ToolbarTransparencyBinding tbTransparency;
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
  public final TextView tvSellDetailTitle;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvType;
  @NonNull
  public final View viewTop;
  @NonNull
  public final XRecyclerView xrvRecyclerView;
  @Bindable
  protected OldCarDetailBean.DataBean mBean;
  /**
   * Assigns every view and the nested toolbar binding passed in by the subclass. _localFieldCount
   * is forwarded to ViewDataBinding as the number of observed local fields.
   */
  protected ActivitySellDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner bannerImg, FrameLayout flImg, ImageView ivSellDetailCollection,
      ImageView ivSellDetailShare, RelativeLayout rlContent,
      SuspensionTopScrollView scrollView, Toolbar tbSellDetail,
      ToolbarTransparencyBinding tbTransparency, TextView tv, TextView tvBrand, TextView tvColor,
      TextView tvDisplacement, TextView tvMileage, DrawableTextView tvPhone,
      TextView tvSellDetailTitle, TextView tvTime, TextView tvType, View viewTop,
      XRecyclerView xrvRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImg = bannerImg;
    this.flImg = flImg;
    this.ivSellDetailCollection = ivSellDetailCollection;
    this.ivSellDetailShare = ivSellDetailShare;
    this.rlContent = rlContent;
    this.scrollView = scrollView;
    this.tbSellDetail = tbSellDetail;
    this.tbTransparency = tbTransparency;
    // Links the included binding to this one, so rebind requests raised by the toolbar binding are
    // routed through this binding instead of being scheduled separately.
    setContainedBinding(this.tbTransparency);
    this.tv = tv;
    this.tvBrand = tvBrand;
    this.tvColor = tvColor;
    this.tvDisplacement = tvDisplacement;
    this.tvMileage = tvMileage;
    this.tvPhone = tvPhone;
    this.tvSellDetailTitle = tvSellDetailTitle;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.viewTop = viewTop;
    this.xrvRecyclerView = xrvRecyclerView;
  }
  public abstract void setBean(@Nullable OldCarDetailBean.DataBean bean);
  /**
   * Returns the stored field without copying, so callers get the same DataBean instance the
   * binding holds, or null.
   */
  @Nullable
  public OldCarDetailBean.DataBean getBean() {
    return mBean;
  }
  @NonNull
  public static ActivitySellDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySellDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only provides
    // layout parameters.
    return (ActivitySellDetailBinding)DataBindingUtil.<ActivitySellDetailBinding>inflate(inflater, R.layout.activity_sell_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySellDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySellDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false. The caller must add getRoot() to a
    // container, for example through setContentView.
    return (ActivitySellDetailBinding)DataBindingUtil.<ActivitySellDetailBinding>inflate(inflater, R.layout.activity_sell_detail, null, false, bindingComponent);
  }
  public static ActivitySellDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySellDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view tree already inflated from activity_sell_detail. The layout id tells the
    // library which concrete binding to build.
    return (ActivitySellDetailBinding)bind(bindingComponent, view, R.layout.activity_sell_detail);
  }
}
