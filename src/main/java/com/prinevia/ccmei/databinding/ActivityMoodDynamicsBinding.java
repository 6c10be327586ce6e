/*
 * Holds direct references to twelve views of the mood dynamics layout: the comment field, the
 * avatar, the text labels, the image RecyclerView and the MyExpandableListView. Callers reach
 * these views as fields. Every static inflate and bind overload ends in a data binding library
 * call that carries R.layout.activity_mood_dynamics, and that call returns the concrete subclass.
 * This abstract type only stores the views it is handed.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.view.expandablelistview.MyExpandableListView;

public abstract class ActivityMoodDynamicsBinding extends ViewDataBinding {
  @NonNull
  public final TextView etComment;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvMoodDetailImg;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final MyExpandableListView xrvContent;

  /**
   * The subclass passes each view already cast, and the local field count goes to the base class.
   * Each field is final and is assigned only here.
   */
  protected ActivityMoodDynamicsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView etComment, ImageView ivHead, LinearLayout llComment,
      RelativeLayout rlContent, RecyclerView rvMoodDetailImg, TextView tvCommentNum,
      TextView tvContent, TextView tvDelete, TextView tvName, TextView tvRelease, TextView tvTime,
      MyExpandableListView xrvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.ivHead = ivHead;
    this.llComment = llComment;
    this.rlContent = rlContent;
    this.rvMoodDetailImg = rvMoodDetailImg;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvRelease = tvRelease;
    this.tvTime = tvTime;
    this.xrvContent = xrvContent;
  }

  /**
   * Inflates under the given parent with the default component. attachToRoot decides whether the
   * new root is added to that parent.
   */
  @NonNull
  public static ActivityMoodDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoodDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil chooses the binding by layout id, and the cast only narrows the returned
    // type to this class.
    return (ActivityMoodDynamicsBinding)DataBindingUtil.<ActivityMoodDynamicsBinding>inflate(inflater, R.layout.activity_mood_dynamics, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMoodDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoodDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root view is returned unattached, and the
    // caller must add it to a hierarchy.
    return (ActivityMoodDynamicsBinding)DataBindingUtil.<ActivityMoodDynamicsBinding>inflate(inflater, R.layout.activity_mood_dynamics, null, false, bindingComponent);
  }

  /**
   * Wraps a view that has already been inflated from this layout, instead of inflating a new one.
   */
  public static ActivityMoodDynamicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMoodDynamicsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Calls the base class helper with this layout's id, so the view is bound as
    // activity_mood_dynamics.
    return (ActivityMoodDynamicsBinding)bind(bindingComponent, view, R.layout.activity_mood_dynamics);
  }
}
