/*
 * Connects WantedAnyFragment's annotated fields to views in its inflated layout and releases them
 * again. The constructor looks up each id in the source view and assigns it, cast to the field's
 * type, to the fragment. unbind nulls the same eight fields and drops the fragment, so a bound
 * instance can be unbound once.
 */
package com.prinevia.ccmei.ui.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.utils.MyRadioButton;

public class WantedAnyFragment_ViewBinding implements Unbinder {
  private WantedAnyFragment target;

  @UiThread
  public WantedAnyFragment_ViewBinding(WantedAnyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message, so binding fails at once rather than leaving a null field.
    target.tabAll = Utils.findRequiredViewAsType(source, R.id.tab_all, "field 'tabAll'", MyRadioButton.class);
    target.tabPeople = Utils.findRequiredViewAsType(source, R.id.tab_people, "field 'tabPeople'", MyRadioButton.class);
    target.tabSomething = Utils.findRequiredViewAsType(source, R.id.tab_something, "field 'tabSomething'", MyRadioButton.class);
    target.mainRadiogroup = Utils.findRequiredViewAsType(source, R.id.main_radiogroup, "field 'mainRadiogroup'", RadioGroup.class);
    target.xrvRecyclerView = Utils.findRequiredViewAsType(source, R.id.xrv_recyclerView, "field 'xrvRecyclerView'", XRecyclerView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.textHintContent = Utils.findRequiredViewAsType(source, R.id.text_hint_content, "field 'textHintContent'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WantedAnyFragment target = this.target;
    // A second unbind throws because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabAll = null;
    target.tabPeople = null;
    target.tabSomething = null;
    target.mainRadiogroup = null;
    target.xrvRecyclerView = null;
    target.ivEmpty = null;
    target.textHintContent = null;
    target.llEmpty = null;
  }
}
