/*
 * Gives typed, final references to the views of the inclund_details_introduce layout, together
 * with static inflate and bind helpers. Each helper without a component looks up DataBindingUtil's
 * default component and delegates to the overload that takes one. The data binding library creates
 * the concrete subclass, and the result is cast back to this type. Besides the plain platform
 * widgets, the content field is typed as the app's own ExpandTextView.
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

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.view.ExpandTextView;

public abstract class InclundDetailsIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView infoIntroduce;

  /**
   * Declared as com.prinevia.ccmei.view.ExpandTextView. A different class in the layout would make
   * the subclass's cast fail.
   */
  @NonNull
  public final ExpandTextView infoTvContent;

  @NonNull
  public final TextView infoTvTitl;

  @NonNull
  public final TextView introduceEdit;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final View view1;

  /**
   * Subclasses pass the root, the observed-field count and the six views. Each view is kept as-is
   * in its matching field.
   */
  protected InclundDetailsIntroduceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView infoIntroduce, ExpandTextView infoTvContent,
      TextView infoTvTitl, TextView introduceEdit, LinearLayout ll, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoIntroduce = infoIntroduce;
    this.infoTvContent = infoTvContent;
    this.infoTvTitl = infoTvTitl;
    this.introduceEdit = introduceEdit;
    this.ll = ll;
    this.view1 = view1;
  }

  @NonNull
  public static InclundDetailsIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates inclund_details_introduce. With attachToRoot true the hierarchy is added to root;
   * otherwise root, if not null, only provides layout params.
   */
  @NonNull
  public static InclundDetailsIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (InclundDetailsIntroduceBinding)DataBindingUtil.<InclundDetailsIntroduceBinding>inflate(inflater, R.layout.inclund_details_introduce, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InclundDetailsIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attachment, leaving the caller to place getRoot() into a container.
   */
  @NonNull
  public static InclundDetailsIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (InclundDetailsIntroduceBinding)DataBindingUtil.<InclundDetailsIntroduceBinding>inflate(inflater, R.layout.inclund_details_introduce, null, false, bindingComponent);
  }

  public static InclundDetailsIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view that was already inflated from inclund_details_introduce rather than
   * creating new views.
   */
  public static InclundDetailsIntroduceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (InclundDetailsIntroduceBinding)bind(bindingComponent, view, R.layout.inclund_details_introduce);
  }
}
