/*
 * Abstract binding for the activity_my_footprint layout that exposes its RecyclerView as a public
 * field and provides static factories. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_my_footprint, and the shorter ones fill in the default DataBindingComponent.
 * The bind overloads wrap a view that was already inflated. The generated subclass finds the
 * RecyclerView and passes it to the protected constructor.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;

public abstract class ActivityMyFootprintBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView xrvRecyclerView;

  protected ActivityMyFootprintBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView xrvRecyclerView) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.xrvRecyclerView = xrvRecyclerView;
  }

  @NonNull
  public static ActivityMyFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return (ActivityMyFootprintBinding)DataBindingUtil.<ActivityMyFootprintBinding>inflate(inflater, R.layout.activity_my_footprint, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // There is no parent, so the result comes back detached for the caller to place in a view
    // tree.
    return (ActivityMyFootprintBinding)DataBindingUtil.<ActivityMyFootprintBinding>inflate(inflater, R.layout.activity_my_footprint, null, false, bindingComponent);
  }

  public static ActivityMyFootprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyFootprintBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMyFootprintBinding)bind(bindingComponent, view, R.layout.activity_my_footprint);
  }
}
