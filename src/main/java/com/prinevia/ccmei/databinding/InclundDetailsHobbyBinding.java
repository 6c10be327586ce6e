/*
 * Exposes the views of the inclund_details_hobby layout as final typed fields and supplies static
 * inflate and bind entry points for it. The inflate overloads without a component forward
 * DataBindingUtil's default component. Inflation and binding are both delegated to the data
 * binding library, and the returned object is cast to this type. The constructor is the only place
 * the fields are assigned, so every instance keeps the same views for its lifetime.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class InclundDetailsHobbyBinding extends ViewDataBinding {
  /**
   * Typed as TagFlowLayout from the com.zhy.view.flowlayout library, so the layout must use that
   * class for the subclass's cast to succeed.
   */
  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final TextView hobbyEdit;

  @NonNull
  public final ImageView infoHobby;

  @NonNull
  public final TextView infoHobbyTvContent;

  @NonNull
  public final TextView infoHobbyTvTitl;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final View view4;

  /**
   * Protected, so only a subclass supplies the views. The order of the view parameters is the
   * order the subclass must pass them in.
   */
  protected InclundDetailsHobbyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TagFlowLayout flowlayout, TextView hobbyEdit, ImageView infoHobby,
      TextView infoHobbyTvContent, TextView infoHobbyTvTitl, LinearLayout lin,
      RelativeLayout rel, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayout = flowlayout;
    this.hobbyEdit = hobbyEdit;
    this.infoHobby = infoHobby;
    this.infoHobbyTvContent = infoHobbyTvContent;
    this.infoHobbyTvTitl = infoHobbyTvTitl;
    this.lin = lin;
    this.rel = rel;
    this.view4 = view4;
  }

  @NonNull
  public static InclundDetailsHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout is resolved through R.layout.inclund_details_hobby. A null root gives the top view
   * no parent layout params.
   */
  @NonNull
  public static InclundDetailsHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (InclundDetailsHobbyBinding)DataBindingUtil.<InclundDetailsHobbyBinding>inflate(inflater, R.layout.inclund_details_hobby, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InclundDetailsHobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a detached hierarchy; the caller must attach getRoot() to a container itself.
   */
  @NonNull
  public static InclundDetailsHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (InclundDetailsHobbyBinding)DataBindingUtil.<InclundDetailsHobbyBinding>inflate(inflater, R.layout.inclund_details_hobby, null, false, bindingComponent);
  }

  public static InclundDetailsHobbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that already exists instead of inflating one. The view must come from
   * inclund_details_hobby.
   */
  public static InclundDetailsHobbyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (InclundDetailsHobbyBinding)bind(bindingComponent, view, R.layout.inclund_details_hobby);
  }
}
