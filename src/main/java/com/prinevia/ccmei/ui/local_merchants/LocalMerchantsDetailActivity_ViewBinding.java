/*
 * Connects the activity's @BindView fields to views found in a source view and clears them again.
 * The one-argument constructor searches the activity's decor view, while the two-argument one
 * accepts any view, such as the inflated header the activity binds. unbind sets every bound field
 * to null and fails if it is called a second time.
 */
package com.prinevia.ccmei.ui.local_merchants;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinevia.ccmei.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class LocalMerchantsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null to mark the bindings as cleared.
   */
  private LocalMerchantsDetailActivity target;

  @UiThread
  public LocalMerchantsDetailActivity_ViewBinding(LocalMerchantsDetailActivity target) {
    // Searches the whole window, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocalMerchantsDetailActivity_ViewBinding(LocalMerchantsDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view has another type, and names the field
    // in the message, so a header missing any of these ids fails at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", TagFlowLayout.class);
    target.hRecyclerView = Utils.findRequiredViewAsType(source, R.id.hRecyclerView, "field 'hRecyclerView'", RecyclerView.class);
    target.tvConsume = Utils.findRequiredViewAsType(source, R.id.tvConsume, "field 'tvConsume'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tvContact, "field 'tvContact'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvMi = Utils.findRequiredViewAsType(source, R.id.tvMi, "field 'tvMi'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.vRecyclerView = Utils.findRequiredViewAsType(source, R.id.vRecyclerView, "field 'vRecyclerView'", RecyclerView.class);
    target.imgPhone = Utils.findRequiredViewAsType(source, R.id.imgPhone, "field 'imgPhone'", ImageView.class);
    target.llLocation = Utils.findRequiredViewAsType(source, R.id.llLocation, "field 'llLocation'", LinearLayout.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tvSize, "field 'tvSize'", TextView.class);
    // The underscore ids ll_time and ll_consume go to the camel-case fields llTime and llConsume.
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.llConsume = Utils.findRequiredViewAsType(source, R.id.ll_consume, "field 'llConsume'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalMerchantsDetailActivity target = this.target;
    // Because target is cleared on the next line, a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be collected even if the activity object is
    // still held.
    target.tvTitle = null;
    target.flowlayout = null;
    target.hRecyclerView = null;
    target.tvConsume = null;
    target.tvTime = null;
    target.tvContact = null;
    target.tvAddress = null;
    target.tvMi = null;
    target.tvContent = null;
    target.vRecyclerView = null;
    target.imgPhone = null;
    target.llLocation = null;
    target.tvSize = null;
    target.llTime = null;
    target.llConsume = null;
  }
}
