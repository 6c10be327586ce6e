/*
 * Holds typed references to the views of the house property details header and to the included
 * transparent-toolbar binding. The views are a banner, a scroll view, a recycler view, a toolbar
 * with title, share and collection icons, a phone row, price and action texts, and a top view. The
 * constructor stores what the subclass resolved from the layout. The static inflate and bind
 * overloads all route through DataBindingUtil with R.layout.header_house_property_details, using
 * the default binding component unless one is passed.
 */
package com.prinevia.ccmei.databinding;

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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.view.SuspensionTopScrollView;
import com.youth.banner.Banner;

public abstract class HeaderHousePropertyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerImg;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final ImageView ivSellDetailCollection;

  @NonNull
  public final ImageView ivSellDetailShare;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final SuspensionTopScrollView scrollView;

  @NonNull
  public final Toolbar tbSellDetail;

  /**
   * Unlike the other fields, this holds a binding of its own for an included layout, not a view.
   */
  @NonNull
  public final ToolbarTransparencyBinding tbTransparency;

  @NonNull
  public final TextView tvAddJob;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSellDetailTitle;

  @NonNull
  public final View viewTop;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass watches.
   */
  protected HeaderHousePropertyDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner bannerImg, FrameLayout flImg,
      ImageView ivSellDetailCollection, ImageView ivSellDetailShare, LinearLayout llPhone,
      XRecyclerView recyclerView, RelativeLayout rlContent, SuspensionTopScrollView scrollView,
      Toolbar tbSellDetail, ToolbarTransparencyBinding tbTransparency, TextView tvAddJob,
      TextView tvMoney, TextView tvSellDetailTitle, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImg = bannerImg;
    this.flImg = flImg;
    this.ivSellDetailCollection = ivSellDetailCollection;
    this.ivSellDetailShare = ivSellDetailShare;
    this.llPhone = llPhone;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.scrollView = scrollView;
    this.tbSellDetail = tbSellDetail;
    this.tbTransparency = tbTransparency;
    // Registers this binding as the container of the toolbar binding, so rebind requests from the
    // toolbar go through this one. The call reads the field, so it must come after the assignment
    // above it.
    setContainedBinding(this.tbTransparency);
    this.tvAddJob = tvAddJob;
    this.tvMoney = tvMoney;
    this.tvSellDetailTitle = tvSellDetailTitle;
    this.viewTop = viewTop;
  }

  @NonNull
  public static HeaderHousePropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderHousePropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The layout id fixes which binding class DataBindingUtil creates, and that is what makes this
    // cast hold.
    return (HeaderHousePropertyDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.header_house_property_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HeaderHousePropertyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderHousePropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and false, so the result is detached and gets no layout parameters from a
    // parent.
    return (HeaderHousePropertyDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.header_house_property_details, null, false, bindingComponent);
  }

  public static HeaderHousePropertyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderHousePropertyDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated header_house_property_details layout for the cast
    // to succeed.
    return (HeaderHousePropertyDetailsBinding)bind(bindingComponent, view, R.layout.header_house_property_details);
  }
}
