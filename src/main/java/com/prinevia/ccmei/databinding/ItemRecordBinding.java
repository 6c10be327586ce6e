/*
 * Exposes the views of the item_record layout as twelve public final fields. Callers reach the
 * day, time, name, content and year texts, the headimage, image and xin image views, the llYear
 * and rlItem containers, view and viewKong without a findViewById call. No bindable variable is
 * declared, so any content must be set on the views through these fields. The inflate overloads
 * call DataBindingUtil.inflate with R.layout.item_record, and the bind overloads wrap an already
 * inflated view, with the default component used where none is passed.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ItemRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  @NonNull
  public final ImageView headimage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textYear;

  @NonNull
  public final TextView time;

  @NonNull
  public final View view;

  @NonNull
  public final TextView viewKong;

  @NonNull
  public final ImageView xin;

  /**
   * The views arrive in the same alphabetical order as the fields. Several parameters share the
   * type TextView or ImageView, so a subclass that swapped two would still compile but wire the
   * wrong view to a field.
   */
  protected ItemRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView day, ImageView headimage, ImageView image, LinearLayout llYear,
      RelativeLayout rlItem, TextView textContent, TextView textName, TextView textYear,
      TextView time, View view, TextView viewKong, ImageView xin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.headimage = headimage;
    this.image = image;
    this.llYear = llYear;
    this.rlItem = rlItem;
    this.textContent = textContent;
    this.textName = textName;
    this.textYear = textYear;
    this.time = time;
    this.view = view;
    this.viewKong = viewKong;
    this.xin = xin;
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast depends on DataBindingUtil creating the binding class registered for
    // R.layout.item_record.
    return (ItemRecordBinding) DataBindingUtil.inflate(inflater, R.layout.item_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, leaving it to the caller to add the root
    // view.
    return (ItemRecordBinding) DataBindingUtil.inflate(inflater, R.layout.item_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_record, using the default component.
   */
  public static ItemRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The result is cast to ItemRecordBinding, the type registered for R.layout.item_record.
    return (ItemRecordBinding)bind(component, view, R.layout.item_record);
  }
}
