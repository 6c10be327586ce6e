/*
 * Gives typed access to fourteen views of the activity_village_beauty layout, among them an
 * XRecyclerView, and declares no bindable variables, so it only locates views. The static inflate
 * and bind methods pass the layout to DataBindingUtil, which creates the concrete subclass. That
 * subclass hands each view to this constructor, which stores it in a public final field for
 * callers to use directly.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;

public abstract class ActivityVillageBeautyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivErr;

  @NonNull
  public final ImageView ivProvince;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llErrorRefresh;

  @NonNull
  public final LinearLayout llProvince;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewLine;

  @NonNull
  public final XRecyclerView xrvRecyclerView;

  /**
   * The view arguments are matched by position with the subclass's super call, so reordering one
   * side without the other would put the wrong views in these fields.
   */
  protected ActivityVillageBeautyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArea, ImageView ivErr, ImageView ivProvince, ImageView ivType,
      LinearLayout llArea, LinearLayout llErrorRefresh, LinearLayout llProvince, LinearLayout llType,
      TextView tvArea, TextView tvContent, TextView tvProvince, TextView tvType, View viewLine,
      XRecyclerView xrvRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArea = ivArea;
    this.ivErr = ivErr;
    this.ivProvince = ivProvince;
    this.ivType = ivType;
    this.llArea = llArea;
    this.llErrorRefresh = llErrorRefresh;
    this.llProvince = llProvince;
    this.llType = llType;
    this.tvArea = tvArea;
    this.tvContent = tvContent;
    this.tvProvince = tvProvince;
    this.tvType = tvType;
    this.viewLine = viewLine;
    this.xrvRecyclerView = xrvRecyclerView;
  }

  @NonNull
  public static ActivityVillageBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVillageBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Adds the inflated views to root only when attachToRoot is true; the returned object is the
    // subclass built for this layout.
    return DataBindingUtil.<ActivityVillageBeautyBinding>inflate(inflater, R.layout.activity_village_beauty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVillageBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVillageBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attaches nothing, so the caller must add the root view itself.
    return DataBindingUtil.<ActivityVillageBeautyBinding>inflate(inflater, R.layout.activity_village_beauty, null, false, bindingComponent);
  }

  public static ActivityVillageBeautyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVillageBeautyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_village_beauty; the cast holds only for a view
    // from that layout.
    return (ActivityVillageBeautyBinding)bind(bindingComponent, view, R.layout.activity_village_beauty);
  }
}
