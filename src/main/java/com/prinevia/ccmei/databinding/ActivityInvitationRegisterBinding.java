/*
 * Declares the typed binding for the invitation register layout, which exposes one WebView, along
 * with the static entry points that create it. The inflate overloads inflate
 * R.layout.activity_invitation_register through DataBindingUtil, either into a given parent or
 * detached. The bind overloads wrap a view that is already inflated. Overloads that take no
 * component use the default DataBindingComponent.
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
import android.webkit.WebView;

import com.prinevia.ccmei.R;

public abstract class ActivityInvitationRegisterBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the concrete binding found in the layout.
   */
  @NonNull
  public final WebView wvDetail;

  protected ActivityInvitationRegisterBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, WebView wvDetail) {
    super(bindingComponent, root, localFieldCount);
    this.wvDetail = wvDetail;
  }

  @NonNull
  public static ActivityInvitationRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvitationRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityInvitationRegisterBinding>inflate(inflater, R.layout.activity_invitation_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvitationRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityInvitationRegisterBinding>inflate(inflater, R.layout.activity_invitation_register, null, false, component);
  }

  public static ActivityInvitationRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInvitationRegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from activity_invitation_register; a view from
    // another layout would not yield this binding type.
    return (ActivityInvitationRegisterBinding)bind(component, view, R.layout.activity_invitation_register);
  }
}
