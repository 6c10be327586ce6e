/*
 * Binds the activity_beautiful_search layout to typed view references; it declares no data
 * variable, so it has no setter or getter. The constructor fills eight final view fields from
 * arguments passed in a fixed order. Every inflate overload ends in DataBindingUtil.inflate with
 * this layout id, and overloads without a component use the default one. The bind overloads attach
 * to a view already inflated from the same layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.view.ContainsEmojiEditText;

public abstract class ActivityBeautifulSearchBinding extends ViewDataBinding {

  @NonNull
  public final ContainsEmojiEditText etContent;

  @NonNull
  public final ImageView ivErr;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final LinearLayout llErrorRefresh;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final XRecyclerView xrvRecyclerView;

  /**
   * A subclass must pass the views in this parameter order; each argument is stored by position,
   * and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityBeautifulSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContainsEmojiEditText etContent, ImageView ivErr, ImageView ivMap,
      LinearLayout llErrorRefresh, TextView tv, TextView tvBack, TextView tvContent,
      XRecyclerView xrvRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivErr = ivErr;
    this.ivMap = ivMap;
    this.llErrorRefresh = llErrorRefresh;
    this.tv = tv;
    this.tvBack = tvBack;
    this.tvContent = tvContent;
    this.xrvRecyclerView = xrvRecyclerView;
  }

  @NonNull
  public static ActivityBeautifulSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeautifulSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on R.layout.activity_beautiful_search building this binding type. root
    // provides layout parameters and receives the view only when attachToRoot is true.
    return (ActivityBeautifulSearchBinding)DataBindingUtil.<ActivityBeautifulSearchBinding>inflate(inflater, R.layout.activity_beautiful_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBeautifulSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeautifulSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching; the caller must place getRoot() in a
    // hierarchy.
    return (ActivityBeautifulSearchBinding)DataBindingUtil.<ActivityBeautifulSearchBinding>inflate(inflater, R.layout.activity_beautiful_search, null, false, bindingComponent);
  }

  public static ActivityBeautifulSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBeautifulSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from activity_beautiful_search, since this layout id
    // selects the binding class.
    return (ActivityBeautifulSearchBinding)bind(bindingComponent, view, R.layout.activity_beautiful_search);
  }
}
