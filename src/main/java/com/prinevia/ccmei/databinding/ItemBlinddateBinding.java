/*
 * Abstract binding for the item_blinddate row with no bound variables. It exposes five views by
 * id: two images (icon and status) and three texts (address, time and title), which callers fill
 * directly. The inflate and bind overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). The overloads with a component cast DataBindingUtil's
 * result for R.layout.item_blinddate.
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

public abstract class ItemBlinddateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;
  @NonNull
  public final ImageView imgStatus;
  @NonNull
  public final TextView textAddress;
  @NonNull
  public final TextView textTime;
  @NonNull
  public final TextView textTitle;

  protected ItemBlinddateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIcon, ImageView imgStatus, TextView textAddress,
      TextView textTime, TextView textTitle) {
    // _localFieldCount is passed on unchanged; the five views are kept as final fields, in the
    // order the subclass supplies them.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.imgStatus = imgStatus;
    this.textAddress = textAddress;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemBlinddateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlinddateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot is passed through: with true the row is added to root, with false root only
    // lends layout parameters.
    return (ItemBlinddateBinding) DataBindingUtil.inflate(inflater, R.layout.item_blinddate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlinddateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlinddateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return (ItemBlinddateBinding) DataBindingUtil.inflate(inflater, R.layout.item_blinddate, null, false, component);
  }

  public static ItemBlinddateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBlinddateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from item_blinddate.
    return (ItemBlinddateBinding)bind(component, view, com.prinevia.ccmei.R.layout.item_blinddate);
  }
}
