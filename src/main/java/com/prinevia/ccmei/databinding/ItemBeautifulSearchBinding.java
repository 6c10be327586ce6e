/*
 * Abstract binding for the item_beautiful_search row. It holds one directly exposed view, tvLoc,
 * and two bound variables: a Boolean flag and a ByResBean list entry. Both variables start null
 * and their getters return them as stored. Subclasses implement the setters so that each one also
 * schedules a refresh. The inflate and bind overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). The overloads with a component cast DataBindingUtil's
 * result for R.layout.item_beautiful_search.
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
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.ByResBean;

public abstract class ItemBeautifulSearchBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mFlag;
  @Bindable
  protected ByResBean.DataBean.ListBean mBean;
  @NonNull
  public final TextView tvLoc;

  /**
   * The single view is stored as given; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemBeautifulSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvLoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoc = tvLoc;
  }

  /**
   * Implementations store the value and schedule a refresh of the text that depends on it.
   */
  public abstract void setFlag(@Nullable Boolean Flag);

  @Nullable
  public Boolean getFlag() {
    return mFlag;
  }

  /**
   * Implementations store the entry and schedule a refresh of every view that shows its fields;
   * null is accepted.
   */
  public abstract void setBean(@Nullable ByResBean.DataBean.ListBean Bean);

  @Nullable
  public ByResBean.DataBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBeautifulSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBeautifulSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot is passed through: with true the row is added to root, with false root only
    // lends layout parameters.
    return (ItemBeautifulSearchBinding) DataBindingUtil.inflate(inflater, R.layout.item_beautiful_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBeautifulSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBeautifulSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the row has no parent layout parameters until it is added.
    return (ItemBeautifulSearchBinding) DataBindingUtil.inflate(inflater, R.layout.item_beautiful_search, null, false, component);
  }

  public static ItemBeautifulSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBeautifulSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from item_beautiful_search.
    return (ItemBeautifulSearchBinding)bind(component, view, com.prinevia.ccmei.R.layout.item_beautiful_search);
  }
}
