/*
 * Gives the item_weddingservice layout a typed holder exposing a TagFlowLayout, an ImageView and
 * two TextViews as public fields. The protected constructor fills these fields once. The inflate
 * overloads without a DataBindingComponent supply DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads with one. Those overloads inflate R.layout.item_weddingservice via
 * DataBindingUtil and cast the result. The bind overloads cast an existing view's binding in the
 * same way, which requires DataBindingUtil to map this layout id to a concrete subclass of this
 * abstract type.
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

public abstract class ItemWeddingserviceBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final ImageView imagePic;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textTitle;

  protected ItemWeddingserviceBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TagFlowLayout flowlayout, ImageView imagePic, TextView textMoney,
      TextView textTitle) {
    // The views arrive already located by the subclass, and this constructor only stores them.
    super(bindingComponent, root, localFieldCount);
    this.flowlayout = flowlayout;
    this.imagePic = imagePic;
    this.textMoney = textMoney;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemWeddingserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeddingserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only contributes layout parameters and the view is returned
    // unattached.
    return (ItemWeddingserviceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_weddingservice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWeddingserviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeddingserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent no layout parameters from a container are applied, and the caller must
    // attach the returned root itself.
    return (ItemWeddingserviceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_weddingservice, null, false, bindingComponent);
  }

  public static ItemWeddingserviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWeddingserviceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Fails the cast unless the view was inflated from item_weddingservice, because the layout id
    // selects the binding class.
    return (ItemWeddingserviceBinding)bind(bindingComponent, view, R.layout.item_weddingservice);
  }
}
