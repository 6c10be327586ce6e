/*
 * Holds the views of item_withdrawal_record and one bindable withdrawal list entry. The protected
 * constructor sets three TextView references once. A caller passes an entry to the abstract
 * setBean, and the subclass stores it in mBean and schedules the row's text updates; getBean just
 * returns what was stored. The inflate overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent(), then inflate R.layout.item_withdrawal_record via
 * DataBindingUtil and cast the result. The bind overloads do the same for an existing view.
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
import com.prinevia.ccmei.bean.WithdrawalRecordBean;

public abstract class ItemWithdrawalRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWx;

  /**
   * Protected so the subclass can write it in setBean and read it when it applies bindings; it
   * stays null until setBean is called.
   */
  @Bindable
  protected WithdrawalRecordBean.DataBean.ListBean mBean;

  protected ItemWithdrawalRecordBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView tvCopy, TextView tvStatus, TextView tvWx) {
    super(bindingComponent, root, localFieldCount);
    this.tvCopy = tvCopy;
    this.tvStatus = tvStatus;
    this.tvWx = tvWx;
  }

  /**
   * Null is accepted, and the subclass then renders default values: time 0, amount 0 and status 0.
   */
  public abstract void setBean(@Nullable WithdrawalRecordBean.DataBean.ListBean bean);

  @Nullable
  public WithdrawalRecordBean.DataBean.ListBean getBean() {
    // Returns the entry as last set, without copying it.
    return mBean;
  }

  @NonNull
  public static ItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Passing attachToRoot true adds the inflated row to root immediately.
    return (ItemWithdrawalRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_withdrawal_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The returned row has no parent, so the caller must attach it.
    return (ItemWithdrawalRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_withdrawal_record, null, false, bindingComponent);
  }

  public static ItemWithdrawalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWithdrawalRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from item_withdrawal_record, or the cast to this type fails.
    return (ItemWithdrawalRecordBinding)bind(bindingComponent, view, R.layout.item_withdrawal_record);
  }
}
