/*
 * Holds the views of the new house layout: four groups of LinearLayout, TextView and ImageView
 * named city, house type, price and other, plus a divider view, a recycler list and an included
 * empty-view layout. It declares no bound variables, so it only gives typed access to these views.
 * The static inflate and bind methods create it either from activity_new_house or from a view tree
 * already inflated from that layout.
 */
package com.prinevia.ccmei.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;

public abstract class ActivityNewHouseBinding extends android.databinding.ViewDataBinding {
  /**
   * The included layout comes as its own binding object rather than as a plain view.
   */
  @NonNull
  public final IncludeEmptyViewBinding emptyView;
  @NonNull
  public final ImageView ivCity;
  @NonNull
  public final ImageView ivHouseType;
  @NonNull
  public final ImageView ivOther;
  @NonNull
  public final ImageView ivPrice;
  @NonNull
  public final LinearLayout ll;
  @NonNull
  public final LinearLayout llCity;
  @NonNull
  public final LinearLayout llHouseType;
  @NonNull
  public final LinearLayout llOther;
  @NonNull
  public final LinearLayout llPrice;
  @NonNull
  public final XRecyclerView recyclerView;
  @NonNull
  public final TextView tvCity;
  @NonNull
  public final TextView tvHouseType;
  @NonNull
  public final TextView tvOther;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final View viewLine;
  protected ActivityNewHouseBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , IncludeEmptyViewBinding emptyView
    , ImageView ivCity
    , ImageView ivHouseType
    , ImageView ivOther
    , ImageView ivPrice
    , LinearLayout ll
    , LinearLayout llCity
    , LinearLayout llHouseType
    , LinearLayout llOther
    , LinearLayout llPrice
    , XRecyclerView recyclerView
    , TextView tvCity
    , TextView tvHouseType
    , TextView tvOther
    , TextView tvPrice
    , View viewLine
  ) {
    // The field count is passed straight through; the subclass supplies it.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    // Registers the included binding with this one as its container, so rebind requests from the
    // included layout are routed through this binding.
    setContainedBinding(this.emptyView);
    this.ivCity = ivCity;
    this.ivHouseType = ivHouseType;
    this.ivOther = ivOther;
    this.ivPrice = ivPrice;
    this.ll = ll;
    this.llCity = llCity;
    this.llHouseType = llHouseType;
    this.llOther = llOther;
    this.llPrice = llPrice;
    this.recyclerView = recyclerView;
    this.tvCity = tvCity;
    this.tvHouseType = tvHouseType;
    this.tvOther = tvOther;
    this.tvPrice = tvPrice;
    this.viewLine = viewLine;
  }
  @NonNull
  public static ActivityNewHouseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil when the caller gives none.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityNewHouseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root. The cast holds because
    // activity_new_house is the layout this class describes.
    return (ActivityNewHouseBinding)android.databinding.DataBindingUtil.<ActivityNewHouseBinding>inflate(inflater, com.prinevia.ccmei.R.layout.activity_new_house, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityNewHouseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityNewHouseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // No parent is given, so nothing is attached and no parent layout params are applied.
    return (ActivityNewHouseBinding)android.databinding.DataBindingUtil.<ActivityNewHouseBinding>inflate(inflater, com.prinevia.ccmei.R.layout.activity_new_house, null, false, bindingComponent);
  }
  public static ActivityNewHouseBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityNewHouseBinding bind(@NonNull android.view.View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must come from activity_new_house so the returned binding matches the tree.
    return (ActivityNewHouseBinding)bind(bindingComponent, view, com.prinevia.ccmei.R.layout.activity_new_house);
  }
}
