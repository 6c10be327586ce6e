/*
 * Binds the activity_beautiful_detail layout to typed view references and a detail bean. Each view
 * field is final and is filled once by the constructor, in the order a concrete subclass passes
 * them. Every inflate overload ends in DataBindingUtil.inflate with this layout id, and overloads
 * that take no component use DataBindingUtil's default component. The bind overloads attach to a
 * view that was already inflated from this layout. setBean is left abstract, so storing the bean
 * and scheduling a rebind happen in the subclass; getBean just returns what was stored last.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.BeautifulDetailBean;
import com.prinevia.ccmei.view.MyNestedScrollView;
import com.prinevia.ccmei.view.expandablelistview.MyExpandableListView;

public abstract class ActivityBeautifulDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView etComment;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final MyNestedScrollView nsvComment;

  /**
   * Typed as LinearLayout despite its prefix; the concrete binding fills it from slot 0, the
   * layout root.
   */
  @NonNull
  public final LinearLayout rlCommon;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final MyExpandableListView xrvContent;

  /**
   * Holds the bean last given to setBean and is null until then; null is accepted and binds
   * default values.
   */
  @Bindable
  protected BeautifulDetailBean.DataBean mBean;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields. A subclass
   * must pass the views in exactly this parameter order, because each argument is stored by
   * position.
   */
  protected ActivityBeautifulDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView etComment, FrameLayout flImg, ImageView iv,
      ImageView ivPraise, LinearLayout llComment, LinearLayout llHead, LinearLayout llPraise,
      MyNestedScrollView nsvComment, LinearLayout rlCommon, RelativeLayout rlContent,
      RecyclerView rvImg, TextView tvCommentNum, TextView tvHead, TextView tvName,
      TextView tvPraiseNum, TextView tvRead, TextView tvRelease,
      MyExpandableListView xrvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.flImg = flImg;
    this.iv = iv;
    this.ivPraise = ivPraise;
    this.llComment = llComment;
    this.llHead = llHead;
    this.llPraise = llPraise;
    this.nsvComment = nsvComment;
    this.rlCommon = rlCommon;
    this.rlContent = rlContent;
    this.rvImg = rvImg;
    this.tvCommentNum = tvCommentNum;
    this.tvHead = tvHead;
    this.tvName = tvName;
    this.tvPraiseNum = tvPraiseNum;
    this.tvRead = tvRead;
    this.tvRelease = tvRelease;
    this.xrvContent = xrvContent;
  }

  /**
   * Implementations must store the bean in mBean and mark it dirty so the next binding pass reads
   * it.
   */
  public abstract void setBean(@Nullable BeautifulDetailBean.DataBean bean);

  @Nullable
  public BeautifulDetailBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityBeautifulDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload behave like the four-argument one without
    // a custom adapter provider.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeautifulDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil building a binding of this type for
    // R.layout.activity_beautiful_detail. With attachToRoot true the inflated view is added to
    // root; with false, root only supplies layout parameters.
    return (ActivityBeautifulDetailBinding)DataBindingUtil.<ActivityBeautifulDetailBinding>inflate(inflater, R.layout.activity_beautiful_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBeautifulDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeautifulDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller has to add binding.getRoot() to
    // a hierarchy itself.
    return (ActivityBeautifulDetailBinding)DataBindingUtil.<ActivityBeautifulDetailBinding>inflate(inflater, R.layout.activity_beautiful_detail, null, false, bindingComponent);
  }

  public static ActivityBeautifulDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBeautifulDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from this same layout, since the layout id passed here selects which
    // binding class is built.
    return (ActivityBeautifulDetailBinding)bind(bindingComponent, view, R.layout.activity_beautiful_detail);
  }
}
