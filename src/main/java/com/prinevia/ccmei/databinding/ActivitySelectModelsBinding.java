/*
 * Typed view holder for the activity_select_models layout. It exposes that layout's single
 * XRecyclerView as xrvCommon and offers static factories to inflate the layout or wrap an existing
 * view. The inflate overloads end in DataBindingUtil.inflate and the bind overloads in
 * ViewDataBinding.bind, each keyed by R.layout.activity_select_models. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySelectModelsBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView xrvCommon;
  protected ActivitySelectModelsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView xrvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrvCommon = xrvCommon;
  }
  @NonNull
  public static ActivitySelectModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySelectModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return (ActivitySelectModelsBinding)DataBindingUtil.<ActivitySelectModelsBinding>inflate(inflater, R.layout.activity_select_models, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySelectModelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySelectModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached (null parent, attachToRoot false), so the caller must put getRoot() into
    // the view hierarchy itself.
    return (ActivitySelectModelsBinding)DataBindingUtil.<ActivitySelectModelsBinding>inflate(inflater, R.layout.activity_select_models, null, false, bindingComponent);
  }
  public static ActivitySelectModelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySelectModelsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_select_models. The layout id selects which
    // binding class the library creates.
    return (ActivitySelectModelsBinding)bind(bindingComponent, view, R.layout.activity_select_models);
  }
}
