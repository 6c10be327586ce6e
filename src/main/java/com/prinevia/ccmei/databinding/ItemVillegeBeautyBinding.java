/*
 * Declares the binding type for item_villege_beauty, which has no bindable variable. It only
 * exposes the layout's image view and five text views as public fields, so callers fill them
 * directly. The inflate and bind overloads locate the layout through DataBindingUtil, falling back
 * to the default DataBindingComponent.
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
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ItemVillegeBeautyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvAllImg;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvTime;

  /**
   * The fields are assigned once here, from views the subclass found by id, and are final
   * afterwards.
   */
  protected ItemVillegeBeautyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, TextView tvAllImg, TextView tvCommentNum,
      TextView tvContent, TextView tvReadNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvAllImg = tvAllImg;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvReadNum = tvReadNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemVillegeBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVillegeBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return (ItemVillegeBeautyBinding)DataBindingUtil.<ItemVillegeBeautyBinding>inflate(inflater, R.layout.item_villege_beauty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemVillegeBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVillegeBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent; the caller attaches the returned root itself.
    return (ItemVillegeBeautyBinding)DataBindingUtil.<ItemVillegeBeautyBinding>inflate(inflater, R.layout.item_villege_beauty, null, false, bindingComponent);
  }

  public static ItemVillegeBeautyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVillegeBeautyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_villege_beauty.
    return (ItemVillegeBeautyBinding)bind(bindingComponent, view, R.layout.item_villege_beauty);
  }
}
