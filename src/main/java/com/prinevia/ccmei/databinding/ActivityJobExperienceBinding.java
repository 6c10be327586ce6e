/*
 * Declares the typed binding for the job experience layout, exposing its add Button and its
 * XRecyclerView, along with static factories that create it. The inflate overloads inflate
 * R.layout.activity_job_experience through DataBindingUtil, either into a given parent or
 * detached. The bind overloads wrap an existing view of that layout. Overloads that take no
 * component use the default DataBindingComponent.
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

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;

public abstract class ActivityJobExperienceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final XRecyclerView xrvCommon;

  protected ActivityJobExperienceBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button btnAdd, XRecyclerView xrvCommon) {
    super(bindingComponent, root, localFieldCount);
    this.btnAdd = btnAdd;
    this.xrvCommon = xrvCommon;
  }

  @NonNull
  public static ActivityJobExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJobExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Every overload ends here or in the detached overload below, so all of them inflate the same
    // layout resource.
    return DataBindingUtil.<ActivityJobExperienceBinding>inflate(inflater, R.layout.activity_job_experience, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJobExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false gives a root view that is not yet attached; the caller
    // must add it.
    return DataBindingUtil.<ActivityJobExperienceBinding>inflate(inflater, R.layout.activity_job_experience, null, false, component);
  }

  public static ActivityJobExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityJobExperienceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view came from activity_job_experience.
    return (ActivityJobExperienceBinding)bind(component, view, R.layout.activity_job_experience);
  }
}
