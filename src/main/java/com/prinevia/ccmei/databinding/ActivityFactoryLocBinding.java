/*
 * Typed handle for the activity_factory_loc layout. It holds final references to a bottom linear
 * layout, a map view and two text views. Its static inflate and bind methods either inflate that
 * layout or attach to a view tree already built from it, and return the binding cast to this type.
 * The layout declares no variables, so callers use only the view fields.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.prinevia.ccmei.R;

public abstract class ActivityFactoryLocBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final MapView map;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * Only subclasses call this; the views arrive already resolved from the inflated tree, and
   * _localFieldCount goes straight to the base class.
   */
  protected ActivityFactoryLocBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBottom, MapView map, TextView tvAddress,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.map = map;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityFactoryLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice; the
    // four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFactoryLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFactoryLocBinding)DataBindingUtil.<ActivityFactoryLocBinding>inflate(inflater, R.layout.activity_factory_loc, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFactoryLocBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFactoryLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFactoryLocBinding)DataBindingUtil.<ActivityFactoryLocBinding>inflate(inflater, R.layout.activity_factory_loc, null, false, bindingComponent);
  }

  public static ActivityFactoryLocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFactoryLocBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from activity_factory_loc; the layout id selects which
    // concrete binding the runtime creates for it.
    return (ActivityFactoryLocBinding)bind(bindingComponent, view, R.layout.activity_factory_loc);
  }
}
