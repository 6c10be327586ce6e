/*
 * Declares the typed handle for the item_received_resume layout. Six views that carry ids, the
 * llContent container and the delete, look, note, refresh and status text views, are public final
 * fields. The bean variable of type ReceivedResumeBean.DataBean.ListBean lives in mBean behind the
 * abstract setBean. The inflate overloads call DataBindingUtil.inflate with
 * R.layout.item_received_resume, the bind overloads wrap an existing view, and overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.ReceivedResumeBean;

public abstract class ItemReceivedResumeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected ReceivedResumeBean.DataBean.ListBean mBean;

  /**
   * The parameters follow the field order, and five of them are TextViews, so a subclass must pass
   * each mapped view in exactly this position; a swap would still compile but wire the wrong view.
   */
  protected ItemReceivedResumeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tvDelete, TextView tvLook, TextView tvNote,
      TextView tvRefresh, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvDelete = tvDelete;
    this.tvLook = tvLook;
    this.tvNote = tvNote;
    this.tvRefresh = tvRefresh;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations store the bean and request a rebind.
   */
  public abstract void setBean(@Nullable ReceivedResumeBean.DataBean.ListBean Bean);

  @Nullable
  public ReceivedResumeBean.DataBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemReceivedResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReceivedResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast depends on DataBindingUtil building the binding class registered for
    // R.layout.item_received_resume.
    return (ItemReceivedResumeBinding) DataBindingUtil.inflate(inflater, R.layout.item_received_resume, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceivedResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReceivedResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses no parent and attachToRoot false, so the caller attaches the returned root view.
    return (ItemReceivedResumeBinding) DataBindingUtil.inflate(inflater, R.layout.item_received_resume, null, false, component);
  }

  public static ItemReceivedResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_received_resume instead of inflating a new one.
   */
  public static ItemReceivedResumeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemReceivedResumeBinding)bind(component, view, R.layout.item_received_resume);
  }
}
