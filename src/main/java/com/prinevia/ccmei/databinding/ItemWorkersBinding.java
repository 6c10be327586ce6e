/*
 * Holds the item_workers layout together with one bindable worker list entry and exposes no view
 * references. Callers pass an entry to the abstract setBean, which a subclass implements, and read
 * it back through getBean. The inflate overloads that lack a DataBindingComponent supply
 * DataBindingUtil.getDefaultComponent(). They inflate R.layout.item_workers through
 * DataBindingUtil and cast the result to this type. The bind overloads cast a view that is already
 * inflated in the same way.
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

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.WorkerBean;

public abstract class ItemWorkersBinding extends ViewDataBinding {
  /**
   * Protected so the implementing subclass can assign it in setBean; it stays null until then.
   */
  @Bindable
  protected WorkerBean.DataBean.ListBean mBean;

  /**
   * No views are passed in, so mBean is the only per-instance state this class adds to
   * ViewDataBinding.
   */
  protected ItemWorkersBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * Null is allowed, so a row can be bound with no worker entry.
   */
  public abstract void setBean(@Nullable WorkerBean.DataBean.ListBean bean);

  @Nullable
  public WorkerBean.DataBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemWorkersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root gets the inflated row only when attachToRoot is true; otherwise it just supplies layout
    // parameters.
    return (ItemWorkersBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_workers, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWorkersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The row comes back detached, so the caller must add it to a parent.
    return (ItemWorkersBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_workers, null, false, bindingComponent);
  }

  public static ItemWorkersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWorkersBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only for a view inflated from item_workers, because the binding class is
    // chosen by that layout id.
    return (ItemWorkersBinding)bind(bindingComponent, view, R.layout.item_workers);
  }
}
