/*
 * Abstract binding for the R.layout.item_beautiful row. It holds the two views a caller reaches
 * directly, ivHead and tv, plus the bound list entry mBean. The inflate and bind overloads that
 * take no component forward to their siblings with DataBindingUtil.getDefaultComponent(). Those
 * siblings cast the result of DataBindingUtil.inflate or ViewDataBinding.bind for this layout.
 * Subclasses implement setBean so that storing a bean also schedules a view refresh. getBean only
 * returns the stored field, which stays null until setBean runs.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.Bindable;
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
import com.prinevia.ccmei.bean.BeautifulBean;

public abstract class ItemBeautifulBinding extends ViewDataBinding {
  @Bindable
  protected BeautifulBean.DataBean.ListBean mBean;
  @NonNull
  public final ImageView ivHead;
  @NonNull
  public final TextView tv;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and the two views are kept as final
   * fields for direct access.
   */
  protected ItemBeautifulBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tv = tv;
  }

  /**
   * Implementations store the bean in mBean and mark the binding dirty so the views are rewritten
   * on the next pass; null is accepted.
   */
  public abstract void setBean(@Nullable BeautifulBean.DataBean.ListBean Bean);

  @Nullable
  public BeautifulBean.DataBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBeautifulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBeautifulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot is passed through. With true the inflated row is added to root at once; with
    // false root only supplies layout parameters.
    return (ItemBeautifulBinding) DataBindingUtil.inflate(inflater, R.layout.item_beautiful, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBeautifulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBeautifulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the row has no parent layout parameters until it is added
    // somewhere.
    return (ItemBeautifulBinding) DataBindingUtil.inflate(inflater, R.layout.item_beautiful, null, false, component);
  }

  public static ItemBeautifulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBeautifulBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated view; the cast holds only for a view inflated from item_beautiful.
    return (ItemBeautifulBinding)bind(component, view, com.prinevia.ccmei.R.layout.item_beautiful);
  }
}
