/*
 * Abstract binding type for the activity_international_recruitment layout. It exposes three
 * LinearLayout, TextView and ImageView groups named area, jobs and salary, along with a plain View
 * named viewLine and an XRecyclerView. All of these are final fields that the constructor sets
 * once from views that a subclass has already located. The static inflate and bind overloads get
 * the binding for this layout through DataBindingUtil and cast it. The overloads that take no
 * component use the default one.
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
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;

public abstract class ActivityInternationalRecruitmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivJobs;

  @NonNull
  public final ImageView ivSalary;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llJobs;

  @NonNull
  public final LinearLayout llSalary;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvJobs;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final View viewLine;

  @NonNull
  public final XRecyclerView xrvRecyclerView;

  /**
   * The constructor assigns the views in the order of its parameters, so a subclass must pass each
   * view in the position of the field that is meant to receive it.
   */
  protected ActivityInternationalRecruitmentBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView ivArea, ImageView ivJobs, ImageView ivSalary,
      LinearLayout llArea, LinearLayout llJobs, LinearLayout llSalary, TextView tvArea,
      TextView tvJobs, TextView tvSalary, View viewLine, XRecyclerView xrvRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArea = ivArea;
    this.ivJobs = ivJobs;
    this.ivSalary = ivSalary;
    this.llArea = llArea;
    this.llJobs = llJobs;
    this.llSalary = llSalary;
    this.tvArea = tvArea;
    this.tvJobs = tvJobs;
    this.tvSalary = tvSalary;
    this.viewLine = viewLine;
    this.xrvRecyclerView = xrvRecyclerView;
  }

  @NonNull
  public static ActivityInternationalRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInternationalRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The view is added to root only when attachToRoot is true, and the result is cast to this
    // abstract type.
    return (ActivityInternationalRecruitmentBinding)DataBindingUtil.inflate(inflater, R.layout.activity_international_recruitment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInternationalRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInternationalRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy.
    return (ActivityInternationalRecruitmentBinding)DataBindingUtil.inflate(inflater, R.layout.activity_international_recruitment, null, false, component);
  }

  public static ActivityInternationalRecruitmentBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component when the caller does not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInternationalRecruitmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that was already inflated from activity_international_recruitment instead of
    // inflating a new one.
    return (ActivityInternationalRecruitmentBinding)bind(component, view, R.layout.activity_international_recruitment);
  }
}
