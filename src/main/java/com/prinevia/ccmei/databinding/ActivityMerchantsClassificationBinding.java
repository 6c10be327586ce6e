/*
 * Binds the activity_merchants_classification layout to two typed views, a TextView and an
 * XRecyclerView, and provides the entry points that produce that binding. The inflate overloads
 * create a new view tree from the layout resource, and the bind overloads wrap an existing one.
 * Both cast the data binding library's result to this abstract type, and overloads without a
 * component argument use DataBindingUtil's default component.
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
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;

public abstract class ActivityMerchantsClassificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOther;

  /**
   * Held as XRecyclerView rather than a plain view, so its own methods are usable without a cast.
   */
  @NonNull
  public final XRecyclerView xrvCommon;

  /**
   * localFieldCount is the number of observable fields the subclass will watch. Both views arrive
   * already resolved, so the constructor only stores them.
   */
  protected ActivityMerchantsClassificationBinding(DataBindingComponent bindingComponent,
      View root, int localFieldCount, TextView tvOther, XRecyclerView xrvCommon) {
    super(bindingComponent, root, localFieldCount);
    this.tvOther = tvOther;
    this.xrvCommon = xrvCommon;
  }

  @NonNull
  public static ActivityMerchantsClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMerchantsClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the binding the library builds for activity_merchants_classification
    // being a subtype of this class.
    return (ActivityMerchantsClassificationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_merchants_classification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMerchantsClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMerchantsClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and attachToRoot false, so the root comes back detached and without
    // container layout parameters.
    return (ActivityMerchantsClassificationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_merchants_classification, null, false, bindingComponent);
  }

  public static ActivityMerchantsClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMerchantsClassificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of activity_merchants_classification for the cast to hold.
    return (ActivityMerchantsClassificationBinding)bind(bindingComponent, view, R.layout.activity_merchants_classification);
  }
}
