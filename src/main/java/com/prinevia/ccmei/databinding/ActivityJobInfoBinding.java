/*
 * Declares the typed binding for the job info layout and holds its one bound variable, a
 * ResumeDetailBean.DataBean. The constructor stores five row containers, three RadioButtons for
 * work status and four TextViews. setBean is left to the concrete binding, which also rebinds the
 * views, while getBean reads the field it writes. Static inflate and bind overloads create the
 * binding for R.layout.activity_job_info, using the default DataBindingComponent when none is
 * given.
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
import android.widget.RadioButton;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.ResumeDetailBean;

public abstract class ActivityJobInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llIndustryType;

  @NonNull
  public final LinearLayout llJobState;

  @NonNull
  public final LinearLayout llJobType;

  @NonNull
  public final LinearLayout llSalaryType;

  /**
   * The three RadioButtons are checked by the concrete binding according to the bean's
   * f_work_status value.
   */
  @NonNull
  public final RadioButton rbDeparture;

  @NonNull
  public final RadioButton rbFresh;

  @NonNull
  public final RadioButton rbOnJob;

  /**
   * Unlike the other three TextViews, tvAddress is not given text by the concrete binding; it is
   * only found by id.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvIndustryType;

  @NonNull
  public final TextView tvJobType;

  @NonNull
  public final TextView tvSalaryType;

  /**
   * Written by setBean in the concrete binding; may be null, in which case the bound texts become
   * null and no status button is checked.
   */
  @Bindable
  protected ResumeDetailBean.DataBean mBean;

  protected ActivityJobInfoBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout llAddress, LinearLayout llIndustryType,
      LinearLayout llJobState, LinearLayout llJobType, LinearLayout llSalaryType,
      RadioButton rbDeparture, RadioButton rbFresh, RadioButton rbOnJob, TextView tvAddress,
      TextView tvIndustryType, TextView tvJobType, TextView tvSalaryType) {
    super(bindingComponent, root, localFieldCount);
    this.llAddress = llAddress;
    this.llIndustryType = llIndustryType;
    this.llJobState = llJobState;
    this.llJobType = llJobType;
    this.llSalaryType = llSalaryType;
    this.rbDeparture = rbDeparture;
    this.rbFresh = rbFresh;
    this.rbOnJob = rbOnJob;
    this.tvAddress = tvAddress;
    this.tvIndustryType = tvIndustryType;
    this.tvJobType = tvJobType;
    this.tvSalaryType = tvSalaryType;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind rather than updating views
   * at once.
   */
  public abstract void setBean(@Nullable ResumeDetailBean.DataBean Bean);

  @Nullable
  public ResumeDetailBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityJobInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJobInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Both inflate paths that take a parent end here, so they share the same layout resource.
    return DataBindingUtil.<ActivityJobInfoBinding>inflate(inflater, R.layout.activity_job_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJobInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation: no parent and attachToRoot false, so the caller attaches the root view.
    return DataBindingUtil.<ActivityJobInfoBinding>inflate(inflater, R.layout.activity_job_info, null, false, component);
  }

  public static ActivityJobInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityJobInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from activity_job_info.
    return (ActivityJobInfoBinding)bind(component, view, R.layout.activity_job_info);
  }
}
