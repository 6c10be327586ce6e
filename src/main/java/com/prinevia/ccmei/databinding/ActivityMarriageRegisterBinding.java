/*
 * Gives typed access to the views of the activity_marriage_register layout, plus the entry points
 * that create or attach that binding. Each of the 27 public final view fields is set once in the
 * constructor and never reassigned. The inflate overloads build a new view tree from the layout
 * resource, and the bind overloads wrap an existing tree. Both cast the result of the data binding
 * library to this abstract type, and overloads without a component argument fall back to
 * DataBindingUtil's default component.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.view.ClearEditText;
import com.prinevia.ccmei.view.ContainsEmojiEditText;

public abstract class ActivityMarriageRegisterBinding extends ViewDataBinding {
  /**
   * btnCode is held as a TextView, unlike btnConfirm, which is a Button, so code needing Button
   * methods on it must cast.
   */
  @NonNull
  public final TextView btnCode;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox cbState;

  /**
   * etCode, etIvCode and etPhone use the app's ClearEditText, and etNickName uses its
   * ContainsEmojiEditText, so the custom methods of those classes are reachable without casts.
   */
  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ClearEditText etIvCode;

  @NonNull
  public final ContainsEmojiEditText etNickName;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDomicile;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llHeight;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llWorkplace;

  /**
   * rbFemale and rbMale are separate fields, and this binding does not track which one is checked,
   * so callers must read each button's state themselves.
   */
  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDomicile;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvWorkplace;

  /**
   * localFieldCount is the number of observable fields the subclass watches, and the
   * implementation passes 0. All 27 views arrive already resolved from the mapped slots, so the
   * constructor only stores them in parameter order.
   */
  protected ActivityMarriageRegisterBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView btnCode, Button btnConfirm, CheckBox cbState,
      ClearEditText etCode, ClearEditText etIvCode, ContainsEmojiEditText etNickName,
      ClearEditText etPhone, ImageView ivCode, ImageView ivHead, LinearLayout llAgreement,
      LinearLayout llContent, LinearLayout llDate, LinearLayout llDomicile, LinearLayout llEducation,
      LinearLayout llHeight, LinearLayout llIncome, LinearLayout llWorkplace, RadioButton rbFemale,
      RadioButton rbMale, TextView tvArea, TextView tvDate, TextView tvDomicile,
      TextView tvEducation, TextView tvHeight, TextView tvIncome, TextView tvUserAgreement,
      TextView tvWorkplace) {
    super(bindingComponent, root, localFieldCount);
    this.btnCode = btnCode;
    this.btnConfirm = btnConfirm;
    this.cbState = cbState;
    this.etCode = etCode;
    this.etIvCode = etIvCode;
    this.etNickName = etNickName;
    this.etPhone = etPhone;
    this.ivCode = ivCode;
    this.ivHead = ivHead;
    this.llAgreement = llAgreement;
    this.llContent = llContent;
    this.llDate = llDate;
    this.llDomicile = llDomicile;
    this.llEducation = llEducation;
    this.llHeight = llHeight;
    this.llIncome = llIncome;
    this.llWorkplace = llWorkplace;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.tvArea = tvArea;
    this.tvDate = tvDate;
    this.tvDomicile = tvDomicile;
    this.tvEducation = tvEducation;
    this.tvHeight = tvHeight;
    this.tvIncome = tvIncome;
    this.tvUserAgreement = tvUserAgreement;
    this.tvWorkplace = tvWorkplace;
  }

  @NonNull
  public static ActivityMarriageRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil.getDefaultComponent(), so both
    // calls give the same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarriageRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates activity_marriage_register and returns the binding it builds for
    // it. The cast relies on that binding being a subtype of this class.
    return (ActivityMarriageRegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_marriage_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMarriageRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarriageRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and attachToRoot false, so the returned root is detached and gets no layout
    // parameters from a container; the caller attaches it.
    return (ActivityMarriageRegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_marriage_register, null, false, bindingComponent);
  }

  public static ActivityMarriageRegisterBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMarriageRegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of activity_marriage_register for the cast to hold, since the
    // layout id passed here selects which binding is built.
    return (ActivityMarriageRegisterBinding)bind(bindingComponent, view, R.layout.activity_marriage_register);
  }
}
