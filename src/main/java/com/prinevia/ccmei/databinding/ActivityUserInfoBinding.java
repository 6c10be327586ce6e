/*
 * Gives typed access to the views of the activity_user_info layout and holds the user bean that
 * those views show. The static inflate and bind methods pass the layout to DataBindingUtil, which
 * builds the concrete subclass. That subclass hands each view to this constructor, which stores it
 * in a public final field. Callers then give a UserInfoBean.DataBean to setBean, which the
 * subclass implements, and can read it back through getBean.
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
import com.prinevia.ccmei.bean.UserInfoBean;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNikeName;

  @NonNull
  public final LinearLayout llPolitical;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llVillageName;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvPolitical;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected UserInfoBean.DataBean mBean;

  /**
   * The view arguments are matched by position with the subclass's super call, so reordering one
   * side without the other would put the wrong views in these fields.
   */
  protected ActivityUserInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDate, LinearLayout llHead, LinearLayout llId,
      LinearLayout llName, LinearLayout llNikeName, LinearLayout llPolitical, LinearLayout llSex,
      LinearLayout llStatus, LinearLayout llVillageName, TextView tvId, TextView tvPolitical,
      TextView tvSex, TextView tvState, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDate = llDate;
    this.llHead = llHead;
    this.llId = llId;
    this.llName = llName;
    this.llNikeName = llNikeName;
    this.llPolitical = llPolitical;
    this.llSex = llSex;
    this.llStatus = llStatus;
    this.llVillageName = llVillageName;
    this.tvId = tvId;
    this.tvPolitical = tvPolitical;
    this.tvSex = tvSex;
    this.tvState = tvState;
    this.tvStatus = tvStatus;
  }

  /**
   * The subclass stores the bean and schedules the views to be rewritten from it; null is accepted
   * and blanks the texts.
   */
  public abstract void setBean(@Nullable UserInfoBean.DataBean Bean);

  @Nullable
  public UserInfoBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component set through DataBindingUtil when the caller
    // gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Adds the inflated views to root only when attachToRoot is true; the returned object is the
    // subclass built for this layout.
    return DataBindingUtil.<ActivityUserInfoBinding>inflate(inflater, R.layout.activity_user_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attaches nothing, so the caller must add the root view itself.
    return DataBindingUtil.<ActivityUserInfoBinding>inflate(inflater, R.layout.activity_user_info, null, false, bindingComponent);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_user_info; the cast holds only for a view from
    // that layout.
    return (ActivityUserInfoBinding)bind(bindingComponent, view, R.layout.activity_user_info);
  }
}
