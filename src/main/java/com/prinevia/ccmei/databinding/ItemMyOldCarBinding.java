/*
 * Declares the abstract binding for the item_my_old_car layout, with one bindable variable and ten
 * view references. The bindable variable is an OldCarBean.DataBean.ListBean held in mBean. setBean
 * is abstract, so the subclass decides how a new bean marks views for rebinding. getBean returns
 * whatever reference was last stored, or null before any set. The static inflate and bind
 * factories fill in DataBindingUtil.getDefaultComponent() when no component is given. They pass
 * R.layout.item_my_old_car to DataBindingUtil or ViewDataBinding and cast the result to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.OldCarBean;

public abstract class ItemMyOldCarBinding extends ViewDataBinding {
  @Bindable
  protected OldCarBean.DataBean.ListBean mBean;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEditor;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWan;

  /**
   * Only assigns the ten views in parameter order. Which view fills each parameter is decided by
   * the subclass.
   */
  protected ItemMyOldCarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, LinearLayout llContent, TextView tv1, TextView tvDelete,
      TextView tvEditor, TextView tvPrice, TextView tvRefresh, TextView tvStatus, TextView tvTime,
      TextView tvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llContent = llContent;
    this.tv1 = tv1;
    this.tvDelete = tvDelete;
    this.tvEditor = tvEditor;
    this.tvPrice = tvPrice;
    this.tvRefresh = tvRefresh;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvWan = tvWan;
  }

  /**
   * Implementations must store the bean and schedule a rebind. Passing null is allowed and leaves
   * the bound views empty or at default values.
   */
  public abstract void setBean(@Nullable OldCarBean.DataBean.ListBean bean);

  @Nullable
  public OldCarBean.DataBean.ListBean getBean() {
    return mBean;
  }

  /**
   * attachToRoot true adds the inflated view to root at once. False only uses root for layout
   * parameters.
   */
  @NonNull
  public static ItemMyOldCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyOldCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds as long as DataBindingUtil returns a binding of this type for
    // R.layout.item_my_old_car.
    return (ItemMyOldCarBinding)DataBindingUtil.<ItemMyOldCarBinding>inflate(inflater, R.layout.item_my_old_car, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyOldCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyOldCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and attachToRoot false: the caller must add the returned root view to a
    // hierarchy.
    return (ItemMyOldCarBinding)DataBindingUtil.<ItemMyOldCarBinding>inflate(inflater, R.layout.item_my_old_car, null, false, bindingComponent);
  }

  /**
   * Binds an item_my_old_car view that was inflated elsewhere, using the default component.
   */
  public static ItemMyOldCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyOldCarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses ViewDataBinding's protected static bind, which attaches a binding of the class chosen
    // for this layout to the existing view.
    return (ItemMyOldCarBinding)bind(bindingComponent, view, R.layout.item_my_old_car);
  }
}
