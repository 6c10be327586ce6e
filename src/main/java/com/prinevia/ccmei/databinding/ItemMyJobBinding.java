/*
 * Declares the binding contract for a job list item. It keeps the job bean assigned to the row and
 * six views: a content LinearLayout and text views for the yuan label, delete, edit, refresh and
 * state. setBean is left to the implementing class. The static inflate and bind overloads connect
 * the class to the item_my_job layout, using DataBindingUtil's default component when none is
 * passed.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.JobBean;

public abstract class ItemMyJobBinding extends android.databinding.ViewDataBinding {
  @Bindable
  protected JobBean.DataBean.ListBean mBean;
  @NonNull
  public final android.widget.LinearLayout llContent;
  @NonNull
  public final android.widget.TextView textYuan;
  @NonNull
  public final android.widget.TextView tvDelete;
  @NonNull
  public final android.widget.TextView tvEditor;
  @NonNull
  public final android.widget.TextView tvRefresh;
  @NonNull
  public final android.widget.TextView tvState;

  /**
   * The six views are stored in the order they are passed, so callers must supply them in the
   * order of the parameters listed here.
   */
  protected ItemMyJobBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    , android.widget.LinearLayout llContent
    , android.widget.TextView textYuan
    , android.widget.TextView tvDelete
    , android.widget.TextView tvEditor
    , android.widget.TextView tvRefresh
    , android.widget.TextView tvState
    ) {
        super(bindingComponent, root, localFieldCount);
        this.llContent = llContent;
        this.textYuan = textYuan;
        this.tvDelete = tvDelete;
        this.tvEditor = tvEditor;
        this.tvRefresh = tvRefresh;
        this.tvState = tvState;
  }

  public abstract void setBean(@Nullable JobBean.DataBean.ListBean Bean);
  @Nullable
  public JobBean.DataBean.ListBean getBean() {
      return mBean;
    }

  @NonNull
  public static ItemMyJobBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMyJobBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // attachToRoot decides whether the inflated row is added to root right away; root may be
      // null.
      return (ItemMyJobBinding)android.databinding.DataBindingUtil.<ItemMyJobBinding>inflate(inflater, R.layout.item_my_job, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMyJobBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMyJobBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Inflates with no parent and detached, so no container layout params are applied and the
      // caller adds the view itself.
      return (ItemMyJobBinding)android.databinding.DataBindingUtil.<ItemMyJobBinding>inflate(inflater, R.layout.item_my_job, null, false, bindingComponent);
  }
  public static ItemMyJobBinding bind(@NonNull android.view.View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemMyJobBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Only valid for a view inflated from item_my_job; the result is cast to this type.
      return (ItemMyJobBinding)bind(bindingComponent, view, R.layout.item_my_job);
  }
}
