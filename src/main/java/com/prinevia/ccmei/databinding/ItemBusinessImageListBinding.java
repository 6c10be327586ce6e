/*
 * Abstract binding for the item_business_image_list row with no bound variables. It exposes two
 * ImageViews, ivImg and ivDelete, which callers fill and wire directly. The inflate and bind
 * overloads without a component forward with DataBindingUtil.getDefaultComponent(). The overloads
 * with a component cast DataBindingUtil's result for R.layout.item_business_image_list, so a view
 * passed to bind must come from that layout.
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

import com.prinevia.ccmei.R;

public abstract class ItemBusinessImageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;
  @NonNull
  public final ImageView ivImg;

  protected ItemBusinessImageListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, ImageView ivImg) {
    // _localFieldCount goes unchanged to ViewDataBinding, and both views are kept as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemBusinessImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBusinessImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot is passed through: with true the row is added to root, with false root only
    // lends layout parameters.
    return (ItemBusinessImageListBinding) DataBindingUtil.inflate(inflater, R.layout.item_business_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBusinessImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so no parent layout parameters are applied until the row is added.
    return (ItemBusinessImageListBinding) DataBindingUtil.inflate(inflater, R.layout.item_business_image_list, null, false, component);
  }

  public static ItemBusinessImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBusinessImageListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from item_business_image_list.
    return (ItemBusinessImageListBinding)bind(component, view, com.prinevia.ccmei.R.layout.item_business_image_list);
  }
}
