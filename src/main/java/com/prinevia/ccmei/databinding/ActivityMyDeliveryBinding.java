/*
 * Gives typed access to the two views of the my-delivery layout, a MagicIndicator and a ViewPager.
 * Every static inflate and bind overload ends in a data binding library call that carries
 * R.layout.activity_my_delivery, and that call returns the concrete subclass. This abstract class
 * only stores the two views it is given.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager vpContent;

  /**
   * The local field count goes to the base class, and each view is stored once in a final field.
   */
  protected ActivityMyDeliveryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.vpContent = vpContent;
  }

  /**
   * Inflates under the given parent with the default component. attachToRoot decides whether the
   * root joins that parent.
   */
  @NonNull
  public static ActivityMyDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil chooses the binding by layout id, and the cast only narrows the returned
    // type.
    return (ActivityMyDeliveryBinding)DataBindingUtil.<ActivityMyDeliveryBinding>inflate(inflater, R.layout.activity_my_delivery, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false return a detached root view for the caller to place.
    return (ActivityMyDeliveryBinding)DataBindingUtil.<ActivityMyDeliveryBinding>inflate(inflater, R.layout.activity_my_delivery, null, false, bindingComponent);
  }

  public static ActivityMyDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view through the base class helper, with this layout's id.
   */
  public static ActivityMyDeliveryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMyDeliveryBinding)bind(bindingComponent, view, R.layout.activity_my_delivery);
  }
}
