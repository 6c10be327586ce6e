/*
 * Wraps the item_wedding_photo_graphy layout in a typed holder with four public view references: a
 * TagFlowLayout, an ImageView and two TextViews. The protected constructor sets these references
 * once. The inflate overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() to the overloads that do. Those overloads inflate the
 * layout id through DataBindingUtil and cast the result to this type, and the bind overloads wrap
 * a view that is already inflated in the same way. The class is abstract, so the cast only
 * succeeds when DataBindingUtil maps this layout id to a concrete subclass.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ItemWeddingPhotoGraphyBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final ImageView imagePic;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textTitle;

  protected ItemWeddingPhotoGraphyBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TagFlowLayout flowlayout, ImageView imagePic, TextView textMoney,
      TextView textTitle) {
    // localFieldCount goes to ViewDataBinding unchanged, and the four views are stored before any
    // caller can reach the object.
    super(bindingComponent, root, localFieldCount);
    this.flowlayout = flowlayout;
    this.imagePic = imagePic;
    this.textMoney = textMoney;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemWeddingPhotoGraphyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeddingPhotoGraphyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root supplies the layout parameters and, only when attachToRoot is true, also receives the
    // inflated view as a child.
    return (ItemWeddingPhotoGraphyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_wedding_photo_graphy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWeddingPhotoGraphyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeddingPhotoGraphyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false mean the returned view is detached, so the caller must add
    // binding.getRoot() to a parent itself.
    return (ItemWeddingPhotoGraphyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_wedding_photo_graphy, null, false, bindingComponent);
  }

  public static ItemWeddingPhotoGraphyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWeddingPhotoGraphyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated item_wedding_photo_graphy layout, since the lookup
    // is done by that layout id.
    return (ItemWeddingPhotoGraphyBinding)bind(bindingComponent, view, R.layout.item_wedding_photo_graphy);
  }
}
