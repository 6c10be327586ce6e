/*
 * Declares the abstract binding for the item_my_recruit layout, with one bindable variable and
 * seven view references. The bindable variable is a LocalRecruiTment.DataBean.ListBean held in
 * mBean. One of the views is a TagFlowLayout from com.zhy.view.flowlayout. setBean is abstract and
 * getBean returns the stored reference, which is null until a bean is set. The static inflate and
 * bind overloads without a DataBindingComponent substitute DataBindingUtil.getDefaultComponent().
 * They then call DataBindingUtil.inflate or ViewDataBinding's bind with R.layout.item_my_recruit
 * and cast the result to this type.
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
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.LocalRecruiTment;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ItemMyRecruitBinding extends ViewDataBinding {
  @Bindable
  protected LocalRecruiTment.DataBean.ListBean mBean;

  /**
   * A TagFlowLayout rather than a platform widget. The bean's contents are not pushed into it by
   * this class.
   */
  @NonNull
  public final TagFlowLayout fl;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEditor;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvStatus;

  /**
   * Assigns the seven views in parameter order. Which view fills each parameter is decided by the
   * subclass.
   */
  protected ItemMyRecruitBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TagFlowLayout fl, LinearLayout llContent, TextView tvDelete,
      TextView tvEditor, TextView tvRefresh, TextView tvSalary, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.llContent = llContent;
    this.tvDelete = tvDelete;
    this.tvEditor = tvEditor;
    this.tvRefresh = tvRefresh;
    this.tvSalary = tvSalary;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations must store the bean and schedule a rebind. null is accepted by the annotation.
   */
  public abstract void setBean(@Nullable LocalRecruiTment.DataBean.ListBean bean);

  @Nullable
  public LocalRecruiTment.DataBean.ListBean getBean() {
    return mBean;
  }

  /**
   * attachToRoot true adds the new view to root at once. False only uses root for layout
   * parameters, and a null root leaves them unset.
   */
  @NonNull
  public static ItemMyRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds as long as DataBindingUtil returns a binding of this type for
    // R.layout.item_my_recruit.
    return (ItemMyRecruitBinding)DataBindingUtil.<ItemMyRecruitBinding>inflate(inflater, R.layout.item_my_recruit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return (ItemMyRecruitBinding)DataBindingUtil.<ItemMyRecruitBinding>inflate(inflater, R.layout.item_my_recruit, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from item_my_recruit, using the default component.
   */
  public static ItemMyRecruitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyRecruitBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to ViewDataBinding's protected static bind with this layout's id, which picks the
    // binding class for the existing view.
    return (ItemMyRecruitBinding)bind(bindingComponent, view, R.layout.item_my_recruit);
  }
}
