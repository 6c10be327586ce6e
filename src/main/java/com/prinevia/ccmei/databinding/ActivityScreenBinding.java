/*
 * Typed view holder for the activity_screen layout. It exposes sixteen views of that layout as
 * final fields and offers static factories that either inflate the layout or wrap a view tree that
 * already exists. The inflate overloads end in DataBindingUtil.inflate, and the bind overloads end
 * in ViewDataBinding.bind. Both are keyed by R.layout.activity_screen, so the data binding library
 * picks the concrete binding to build from that id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityScreenBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flHousing;
  @NonNull
  public final TagFlowLayout flIncome;
  @NonNull
  public final LinearLayout llDomicile;
  @NonNull
  public final LinearLayout llWorkplace;
  @NonNull
  public final TextView tvConfirm;
  @NonNull
  public final TextView tvDomicile;
  @NonNull
  public final TextView tvWorkplace;
  @NonNull
  public final XRecyclerView xrvAge;
  @NonNull
  public final XRecyclerView xrvCertification;
  @NonNull
  public final XRecyclerView xrvEducation;
  @NonNull
  public final XRecyclerView xrvHeight;
  @NonNull
  public final XRecyclerView xrvHousing;
  @NonNull
  public final XRecyclerView xrvIncome;
  @NonNull
  public final XRecyclerView xrvMarriage;
  @NonNull
  public final XRecyclerView xrvSex;
  @NonNull
  public final XRecyclerView xrvWeight;
  /**
   * Stores each view reference supplied by the subclass. _localFieldCount goes to ViewDataBinding
   * and sets how many observable local fields it tracks; ActivityScreenBindingImpl passes 0.
   */
  protected ActivityScreenBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TagFlowLayout flHousing, TagFlowLayout flIncome,
      LinearLayout llDomicile, LinearLayout llWorkplace, TextView tvConfirm, TextView tvDomicile,
      TextView tvWorkplace, XRecyclerView xrvAge, XRecyclerView xrvCertification,
      XRecyclerView xrvEducation, XRecyclerView xrvHeight, XRecyclerView xrvHousing,
      XRecyclerView xrvIncome, XRecyclerView xrvMarriage, XRecyclerView xrvSex,
      XRecyclerView xrvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHousing = flHousing;
    this.flIncome = flIncome;
    this.llDomicile = llDomicile;
    this.llWorkplace = llWorkplace;
    this.tvConfirm = tvConfirm;
    this.tvDomicile = tvDomicile;
    this.tvWorkplace = tvWorkplace;
    this.xrvAge = xrvAge;
    this.xrvCertification = xrvCertification;
    this.xrvEducation = xrvEducation;
    this.xrvHeight = xrvHeight;
    this.xrvHousing = xrvHousing;
    this.xrvIncome = xrvIncome;
    this.xrvMarriage = xrvMarriage;
    this.xrvSex = xrvSex;
    this.xrvWeight = xrvWeight;
  }
  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the generic return of DataBindingUtil.inflate. With attachToRoot true, the
    // new tree is added to root. With false, root only supplies layout parameters.
    return (ActivityScreenBinding)DataBindingUtil.<ActivityScreenBinding>inflate(inflater, R.layout.activity_screen, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the tree is detached and gets no
    // parent layout parameters. The caller must place getRoot() in the hierarchy, for example
    // through setContentView.
    return (ActivityScreenBinding)DataBindingUtil.<ActivityScreenBinding>inflate(inflater, R.layout.activity_screen, null, false, bindingComponent);
  }
  public static ActivityScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityScreenBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses the bind(DataBindingComponent, View, int) inherited from ViewDataBinding to wrap a view
    // already inflated from activity_screen. The layout id tells the library which binding class
    // to create.
    return (ActivityScreenBinding)bind(bindingComponent, view, R.layout.activity_screen);
  }
}
