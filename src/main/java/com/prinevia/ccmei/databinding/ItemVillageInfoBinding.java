/*
 * Declares the binding type for the item_village_info layout. It exposes two ContainsEmojiEditText
 * fields, a LinearLayout and a plain View, and holds one bindable DetailListBean that a subclass
 * pushes into the views. The static inflate and bind overloads go through DataBindingUtil with
 * either the default or a given DataBindingComponent, then cast the result to this type.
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
import android.widget.LinearLayout;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.VillageBean;
import com.prinevia.ccmei.view.ContainsEmojiEditText;

public abstract class ItemVillageInfoBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setBean; getBean returns whatever was last set, or null before
   * the first call.
   */
  @Bindable
  protected VillageBean.DataBean.VillageIntroductionBean.DetailListBean mBean;

  @NonNull
  public final ContainsEmojiEditText etContent;

  @NonNull
  public final ContainsEmojiEditText etTitle;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final View view;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  protected ItemVillageInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContainsEmojiEditText etContent, ContainsEmojiEditText etTitle,
      LinearLayout llDel, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.llDel = llDel;
    this.view = view;
  }

  /**
   * ItemVillageInfoBindingImpl implements this by storing the bean and requesting a rebind.
   */
  public abstract void setBean(@Nullable VillageBean.DataBean.VillageIntroductionBean.DetailListBean Bean);

  @Nullable
  public VillageBean.DataBean.VillageIntroductionBean.DetailListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemVillageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVillageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout parameters to the inflated view, and attachToRoot decides whether that
    // view is also added to root.
    return (ItemVillageInfoBinding)DataBindingUtil.<ItemVillageInfoBinding>inflate(inflater, R.layout.item_village_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemVillageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVillageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return (ItemVillageInfoBinding)DataBindingUtil.<ItemVillageInfoBinding>inflate(inflater, R.layout.item_village_info, null, false, bindingComponent);
  }

  public static ItemVillageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVillageInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from item_village_info; the cast relies on that layout id.
    return (ItemVillageInfoBinding)bind(bindingComponent, view, R.layout.item_village_info);
  }
}
