/*
 * Abstract binding for the activity_my_income layout. Public fields give the withdrawal Button and
 * two TextViews, and a bindable bean property holds an IncomeBean.DataBean. The static inflate and
 * bind overloads resolve to DataBindingUtil with R.layout.activity_my_income, using the default
 * DataBindingComponent when none is given. The generated subclass supplies the views to the
 * protected constructor and implements setBean.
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
import android.widget.Button;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.IncomeBean;

public abstract class ActivityMyIncomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWithdrawal;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvRedMoney;

  @Bindable
  protected IncomeBean.DataBean mBean;

  protected ActivityMyIncomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnWithdrawal, TextView tvMin, TextView tvRedMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdrawal = btnWithdrawal;
    this.tvMin = tvMin;
    this.tvRedMoney = tvRedMoney;
  }

  public abstract void setBean(@Nullable IncomeBean.DataBean bean);

  @Nullable
  public IncomeBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return (ActivityMyIncomeBinding)DataBindingUtil.<ActivityMyIncomeBinding>inflate(inflater, R.layout.activity_my_income, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root view comes back detached.
    return (ActivityMyIncomeBinding)DataBindingUtil.<ActivityMyIncomeBinding>inflate(inflater, R.layout.activity_my_income, null, false, bindingComponent);
  }

  public static ActivityMyIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyIncomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an activity_my_income layout for the result to be this binding.
    return (ActivityMyIncomeBinding)bind(bindingComponent, view, R.layout.activity_my_income);
  }
}
