/*
 * Gives typed access to the single XRecyclerView in the more-villages layout. Every static inflate
 * and bind overload ends in a data binding library call that carries
 * R.layout.activity_more_villages, and that call builds the concrete subclass. This abstract class
 * only keeps the list view it is handed.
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

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;

public abstract class ActivityMoreVillagesBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView xrvCommon;

  /**
   * The local field count goes to the base class, and the list view is stored once in a final
   * field.
   */
  protected ActivityMoreVillagesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView xrvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrvCommon = xrvCommon;
  }

  /**
   * Inflates under the given parent with the default component. attachToRoot decides whether the
   * root is added to that parent.
   */
  @NonNull
  public static ActivityMoreVillagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreVillagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil chooses the binding by layout id, and the cast only narrows the returned
    // type.
    return (ActivityMoreVillagesBinding)DataBindingUtil.<ActivityMoreVillagesBinding>inflate(inflater, R.layout.activity_more_villages, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMoreVillagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreVillagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached root view for the caller to place.
    return (ActivityMoreVillagesBinding)DataBindingUtil.<ActivityMoreVillagesBinding>inflate(inflater, R.layout.activity_more_villages, null, false, bindingComponent);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  public static ActivityMoreVillagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMoreVillagesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Calls the base class helper with this layout's id.
    return (ActivityMoreVillagesBinding)bind(bindingComponent, view, R.layout.activity_more_villages);
  }
}
