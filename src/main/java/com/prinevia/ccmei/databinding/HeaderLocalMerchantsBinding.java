/*
 * Exposes the views of the local merchants header as public final fields set once by the
 * constructor: a banner, three image views and a recycler view. The static inflate overloads
 * inflate R.layout.header_local_merchants, and the bind overloads attach to an already inflated
 * view. Each form without a component argument delegates to the form with one, passing
 * DataBindingUtil's default component. Nothing is included in this layout, so no contained binding
 * is registered.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.prinevia.ccmei.R;
import com.youth.banner.Banner;

public abstract class HeaderLocalMerchantsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgBusiness;

  @NonNull
  public final ImageView imgSettled;

  @NonNull
  public final ImageView ivMoneyBusiness;

  @NonNull
  public final RecyclerView recyclerView;

  protected HeaderLocalMerchantsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView imgBusiness, ImageView imgSettled, ImageView ivMoneyBusiness,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imgBusiness = imgBusiness;
    this.imgSettled = imgSettled;
    this.ivMoneyBusiness = ivMoneyBusiness;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HeaderLocalMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so both paths share one cast and one layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderLocalMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil creates the binding class tied to this layout id.
    return (HeaderLocalMerchantsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.header_local_merchants, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HeaderLocalMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderLocalMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching: the caller must add the returned root to a container itself.
    return (HeaderLocalMerchantsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.header_local_merchants, null, false, bindingComponent);
  }

  public static HeaderLocalMerchantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderLocalMerchantsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a header_local_merchants layout for the cast to succeed.
    return (HeaderLocalMerchantsBinding)bind(bindingComponent, view, R.layout.header_local_merchants);
  }
}
