/*
 * Connects the activity's annotated TextView and TagFlowLayout fields to views found by id under a
 * given root, and clears them again on unbind. The one-argument constructor searches the window's
 * decor view. The activity instead binds against its inflated header view, which goes through the
 * two-argument form.
 */
package com.prinevia.ccmei.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinevia.ccmei.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class LocalRecruiTmentDetailsActivity_ViewBinding implements Unbinder {
  private LocalRecruiTmentDetailsActivity target;

  @UiThread
  public LocalRecruiTmentDetailsActivity_ViewBinding(LocalRecruiTmentDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocalRecruiTmentDetailsActivity_ViewBinding(LocalRecruiTmentDetailsActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type; the quoted
    // text names the field in that error.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textSalary = Utils.findRequiredViewAsType(source, R.id.text_salary, "field 'textSalary'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    target.tvRequire = Utils.findRequiredViewAsType(source, R.id.tv_require, "field 'tvRequire'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.textQuarters = Utils.findRequiredViewAsType(source, R.id.text_quarters, "field 'textQuarters'", TextView.class);
    target.textCompanyProfile = Utils.findRequiredViewAsType(source, R.id.text_company_profile, "field 'textCompanyProfile'", TextView.class);
    target.text_comp_name = Utils.findRequiredViewAsType(source, R.id.text_comp_name, "field 'text_comp_name'", TextView.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of passing silently. Every bound
    // field is then set to null so the views are no longer held by the activity.
    LocalRecruiTmentDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.textSalary = null;
    target.textTime = null;
    target.tvContact = null;
    target.tvJob = null;
    target.tvRequire = null;
    target.tvAddress = null;
    target.tvDescribe = null;
    target.textQuarters = null;
    target.textCompanyProfile = null;
    target.text_comp_name = null;
    target.flowlayout = null;
  }
}
