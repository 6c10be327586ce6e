/*
 * Binds the activity_beautiful_village layout to typed view references, covering the app bar,
 * banner, toolbar, tab indicator, pager and several text views. It declares no data variable, so
 * it offers no setter. The constructor fills nineteen final view fields from arguments in a fixed
 * order. Every inflate overload ends in DataBindingUtil.inflate with this layout id, and overloads
 * without a component use DataBindingUtil's default component. The bind overloads attach to a view
 * that was already inflated from the same layout.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.view.DrawableTextView;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Only view references and factories live here; the concrete subclass supplies the view instances
 * and the binding pass.
 */
public abstract class ActivityBeautifulVillageBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final LinearLayout llFeatures;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RelativeLayout rlBeauty;

  @NonNull
  public final RelativeLayout rlFood;

  @NonNull
  public final RelativeLayout rlTourism;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBeauty;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvMap;

  /**
   * Typed as the project's DrawableTextView rather than a plain TextView, so code that uses this
   * field can reach that class's own members.
   */
  @NonNull
  public final DrawableTextView tvSearch;

  @NonNull
  public final TextView tvTbBack;

  @NonNull
  public final TextView tvTbMap;

  @NonNull
  public final TextView tvTourism;

  @NonNull
  public final ViewPager vpContent;

  /**
   * A subclass must pass the views in exactly this order, because each argument is stored by
   * position. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ActivityBeautifulVillageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Banner banner, FrameLayout flTop,
      LinearLayout llFeatures, NestedScrollView nsv, RelativeLayout rlBeauty,
      RelativeLayout rlFood, RelativeLayout rlTourism, MagicIndicator tabLayout, Toolbar tb,
      TextView tvBack, TextView tvBeauty, TextView tvFood, TextView tvMap, DrawableTextView tvSearch,
      TextView tvTbBack, TextView tvTbMap, TextView tvTourism, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.flTop = flTop;
    this.llFeatures = llFeatures;
    this.nsv = nsv;
    this.rlBeauty = rlBeauty;
    this.rlFood = rlFood;
    this.rlTourism = rlTourism;
    this.tabLayout = tabLayout;
    this.tb = tb;
    this.tvBack = tvBack;
    this.tvBeauty = tvBeauty;
    this.tvFood = tvFood;
    this.tvMap = tvMap;
    this.tvSearch = tvSearch;
    this.tvTbBack = tvTbBack;
    this.tvTbMap = tvTbMap;
    this.tvTourism = tvTourism;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityBeautifulVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeautifulVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on R.layout.activity_beautiful_village building this binding type. root
    // receives the view only when attachToRoot is true; otherwise it only supplies layout
    // parameters.
    return (ActivityBeautifulVillageBinding)DataBindingUtil.<ActivityBeautifulVillageBinding>inflate(inflater, R.layout.activity_beautiful_village, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBeautifulVillageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeautifulVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy.
    return (ActivityBeautifulVillageBinding)DataBindingUtil.<ActivityBeautifulVillageBinding>inflate(inflater, R.layout.activity_beautiful_village, null, false, bindingComponent);
  }

  public static ActivityBeautifulVillageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBeautifulVillageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from activity_beautiful_village; passing a view from another layout
    // selects a different binding class, and the cast then fails.
    return (ActivityBeautifulVillageBinding)bind(bindingComponent, view, R.layout.activity_beautiful_village);
  }
}
