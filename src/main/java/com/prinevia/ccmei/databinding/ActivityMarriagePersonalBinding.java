/*
 * Gives typed access to the views of the activity_marriage_personal layout, plus the entry points
 * that create or attach that binding. Each public final field holds one view with an id. Each is
 * set once in the constructor and never reassigned, so callers can read the fields directly after
 * inflation. The inflate overloads build a new view tree from the layout resource, and the bind
 * overloads wrap a tree that already exists. Both return the concrete binding for this layout,
 * cast to this abstract type, and overloads without a component argument use DataBindingUtil's
 * default component.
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
import com.prinevia.ccmei.view.CircleImageView;

public abstract class ActivityMarriagePersonalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView imgBack;

  /**
   * Held as the app's CircleImageView rather than a plain ImageView, so callers reach that
   * subclass's methods without a cast.
   */
  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final LinearLayout llEntrust;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llLikeMe;

  @NonNull
  public final LinearLayout llLikeYouMe;

  @NonNull
  public final LinearLayout llLookMe;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llToobar;

  @NonNull
  public final LinearLayout llYouLikeMe;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textEdit;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textolc;

  /**
   * localFieldCount is the number of observable fields the subclass will watch, and the
   * implementation passes 0. The views arrive already resolved, so this constructor only stores
   * them.
   */
  protected ActivityMarriagePersonalBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView img1, ImageView img2, ImageView img3, ImageView img4,
      ImageView imgBack, CircleImageView imgHead, LinearLayout llAnswer, LinearLayout llAuth,
      LinearLayout llEntrust, LinearLayout llGift, LinearLayout llHelp, LinearLayout llLikeMe,
      LinearLayout llLikeYouMe, LinearLayout llLookMe, LinearLayout llRecord, LinearLayout llToobar,
      LinearLayout llYouLikeMe, TextView textContent, TextView textEdit, TextView textName,
      TextView textolc) {
    super(bindingComponent, root, localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.imgBack = imgBack;
    this.imgHead = imgHead;
    this.llAnswer = llAnswer;
    this.llAuth = llAuth;
    this.llEntrust = llEntrust;
    this.llGift = llGift;
    this.llHelp = llHelp;
    this.llLikeMe = llLikeMe;
    this.llLikeYouMe = llLikeYouMe;
    this.llLookMe = llLookMe;
    this.llRecord = llRecord;
    this.llToobar = llToobar;
    this.llYouLikeMe = llYouLikeMe;
    this.textContent = textContent;
    this.textEdit = textEdit;
    this.textName = textName;
    this.textolc = textolc;
  }

  @NonNull
  public static ActivityMarriagePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil.getDefaultComponent(), so both
    // calls give the same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarriagePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout resource and returns the binding it builds for it. The
    // cast relies on that binding being a subtype of this class.
    return (ActivityMarriagePersonalBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_marriage_personal, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMarriagePersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarriagePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and attachToRoot false, so the returned root is detached and gets no layout
    // parameters from a container; the caller must add it to a parent itself.
    return (ActivityMarriagePersonalBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_marriage_personal, null, false, bindingComponent);
  }

  public static ActivityMarriagePersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMarriagePersonalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses ViewDataBinding's static bind with this layout id. The view must be the root of
    // activity_marriage_personal for the cast to hold.
    return (ActivityMarriagePersonalBinding)bind(bindingComponent, view, R.layout.activity_marriage_personal);
  }
}
