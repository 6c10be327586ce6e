/*
 * Exposes four views of the my-collection layout as typed fields: a MagicIndicator, a Toolbar, a
 * TextView and a ViewPager. Every static inflate and bind overload ends in a data binding library
 * call that carries R.layout.activity_my_collection, and that call returns the concrete subclass.
 * This abstract class only stores the views it receives.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinevia.ccmei.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyCollectionBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final Toolbar tbReleaseCar;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final ViewPager vpContent;

  /**
   * The subclass supplies the views already cast, in this parameter order. The local field count
   * goes to the base class.
   */
  protected ActivityMyCollectionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, Toolbar tbReleaseCar, TextView tvManage,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.tbReleaseCar = tbReleaseCar;
    this.tvManage = tvManage;
    this.vpContent = vpContent;
  }

  /**
   * Inflates under the given parent with the default component. attachToRoot decides whether the
   * root is added to that parent.
   */
  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil chooses the binding by layout id, and the cast only narrows the returned
    // type.
    return (ActivityMyCollectionBinding)DataBindingUtil.<ActivityMyCollectionBinding>inflate(inflater, R.layout.activity_my_collection, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and no attach, the root comes back detached, and the caller is responsible
    // for adding it.
    return (ActivityMyCollectionBinding)DataBindingUtil.<ActivityMyCollectionBinding>inflate(inflater, R.layout.activity_my_collection, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityMyCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyCollectionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Calls the base class helper with this layout's id.
    return (ActivityMyCollectionBinding)bind(bindingComponent, view, R.layout.activity_my_collection);
  }
}
