/*
 * Declares the binding type for item_village_tourism. It exposes the FlowRadioGroup frgContent as
 * a public field and keeps one bindable VillageTourismBean.DataBean.ListBean for a subclass to
 * display. The inflate and bind overloads resolve the layout through DataBindingUtil, using the
 * default DataBindingComponent when none is given.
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

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.VillageTourismBean;
import com.prinevia.ccmei.utils.FlowRadioGroup;

public abstract class ItemVillageTourismBinding extends ViewDataBinding {
  /**
   * Set only through the subclass setBean; null until the first call.
   */
  @Bindable
  protected VillageTourismBean.DataBean.ListBean mBean;

  @NonNull
  public final FlowRadioGroup frgContent;

  /**
   * frgContent is the only public view; the layout's other views stay private to the subclass.
   */
  protected ItemVillageTourismBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FlowRadioGroup frgContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frgContent = frgContent;
  }

  public abstract void setBean(@Nullable VillageTourismBean.DataBean.ListBean Bean);

  @Nullable
  public VillageTourismBean.DataBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemVillageTourismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVillageTourismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout parameters, and when attachToRoot is true it also receives the inflated
    // view as a child.
    return (ItemVillageTourismBinding)DataBindingUtil.<ItemVillageTourismBinding>inflate(inflater, R.layout.item_village_tourism, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemVillageTourismBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVillageTourismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent: the caller adds the returned root view to a container itself.
    return (ItemVillageTourismBinding)DataBindingUtil.<ItemVillageTourismBinding>inflate(inflater, R.layout.item_village_tourism, null, false, bindingComponent);
  }

  public static ItemVillageTourismBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVillageTourismBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from item_village_tourism.
    return (ItemVillageTourismBinding)bind(bindingComponent, view, R.layout.item_village_tourism);
  }
}
