/*
 * Abstract binding for the activity_my_message layout. Public fields expose the system and comment
 * rows and their two unread-count TextViews, and a bindable bean property holds a
 * NotReadBean.DataBean. The inflate and bind overloads all end in DataBindingUtil with
 * R.layout.activity_my_message, supplying the default DataBindingComponent when none is given. The
 * generated subclass passes the four views to the protected constructor and implements setBean,
 * which drives the text shown.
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
import com.prinevia.ccmei.bean.NotReadBean;

public abstract class ActivityMyMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llSystem;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvSystemNum;

  /**
   * The subclass's setBean writes this field and its executeBindings reads it; it is null until
   * set.
   */
  @Bindable
  protected NotReadBean.DataBean mBean;

  protected ActivityMyMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llComment, LinearLayout llSystem,
      TextView tvCommentNum, TextView tvSystemNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llComment = llComment;
    this.llSystem = llSystem;
    this.tvCommentNum = tvCommentNum;
    this.tvSystemNum = tvSystemNum;
  }

  /**
   * The subclass also flags a rebind, so a new bean reaches the views on the next binding pass.
   */
  public abstract void setBean(@Nullable NotReadBean.DataBean bean);

  @Nullable
  public NotReadBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters.
    return (ActivityMyMessageBinding)DataBindingUtil.<ActivityMyMessageBinding>inflate(inflater, R.layout.activity_my_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is detached; the caller places the root view itself.
    return (ActivityMyMessageBinding)DataBindingUtil.<ActivityMyMessageBinding>inflate(inflater, R.layout.activity_my_message, null, false, bindingComponent);
  }

  public static ActivityMyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an activity_my_message layout for this cast to hold.
    return (ActivityMyMessageBinding)bind(bindingComponent, view, R.layout.activity_my_message);
  }
}
