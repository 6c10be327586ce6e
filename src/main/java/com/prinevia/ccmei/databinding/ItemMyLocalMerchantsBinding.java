/*
 * Declares the abstract view binding for the item_my_local_merchants layout, with four Buttons,
 * two ImageViews and four TextViews held as final public fields. A concrete subclass fills those
 * fields through the protected constructor. Callers reach an instance only through the static
 * factories. Each inflate overload that lacks a DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload calls
 * DataBindingUtil.inflate with the layout id and casts the result. The bind overloads do the same
 * for a view that has already been inflated. No variables are declared, so the binding only gives
 * typed access to views.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ItemMyLocalMerchantsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDel;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnPutaway;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are stored as the given references, in parameter order, and are never reassigned
   * afterwards. _localFieldCount is passed on to ViewDataBinding as the number of observable
   * fields it should track.
   */
  protected ItemMyLocalMerchantsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnDel, Button btnEdit, Button btnPutaway, Button btnRefresh,
      ImageView imgIcon, ImageView imgStatus, TextView tvId, TextView tvMoney, TextView tvOrder,
      TextView tvTitle) {
    // Java requires the superclass constructor to run first. The view fields are final, so this
    // constructor is the only place they can be set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.btnEdit = btnEdit;
    this.btnPutaway = btnPutaway;
    this.btnRefresh = btnRefresh;
    this.imgIcon = imgIcon;
    this.imgStatus = imgStatus;
    this.tvId = tvId;
    this.tvMoney = tvMoney;
    this.tvOrder = tvOrder;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, LayoutInflater adds the new view to root. With false, root only
   * supplies layout parameters, and a null root leaves the parameters of the layout's top element
   * unresolved.
   */
  @NonNull
  public static ItemMyLocalMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyLocalMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds as long as DataBindingUtil returns a binding of this type for
    // R.layout.item_my_local_merchants.
    return (ItemMyLocalMerchantsBinding)DataBindingUtil.<ItemMyLocalMerchantsBinding>inflate(inflater, R.layout.item_my_local_merchants, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyLocalMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ItemMyLocalMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMyLocalMerchantsBinding)DataBindingUtil.<ItemMyLocalMerchantsBinding>inflate(inflater, R.layout.item_my_local_merchants, null, false, bindingComponent);
  }

  public static ItemMyLocalMerchantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyLocalMerchantsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to ViewDataBinding's protected static bind with the layout id, so the library can
    // choose the binding class for this layout.
    return (ItemMyLocalMerchantsBinding)bind(bindingComponent, view, R.layout.item_my_local_merchants);
  }
}
