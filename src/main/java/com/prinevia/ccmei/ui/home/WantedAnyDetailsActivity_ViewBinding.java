/*
 * Butter Knife view binding for WantedAnyDetailsActivity: the constructor fills fifteen view
 * fields of the activity from a source view, and unbind() sets each of them back to null. Bind
 * once, then unbind once; a second unbind throws.
 */
package com.prinevia.ccmei.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinevia.ccmei.R;
import com.youth.banner.Banner;

/**
 * Binds the header's views into the activity's fields. The activity passes the inflated header as
 * source, so every id is looked up in that header and is required.
 */
public class WantedAnyDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the bindings as already released.
   */
  private WantedAnyDetailsActivity target;

  @UiThread
  public WantedAnyDetailsActivity_ViewBinding(WantedAnyDetailsActivity target) {
    // This form binds against the window's decor view, so each id must then be found somewhere in
    // the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WantedAnyDetailsActivity_ViewBinding(WantedAnyDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the stated class;
    // the quoted field name goes into that error message.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textSex = Utils.findRequiredViewAsType(source, R.id.text_sex, "field 'textSex'", TextView.class);
    target.textAge = Utils.findRequiredViewAsType(source, R.id.text_age, "field 'textAge'", TextView.class);
    target.textHeight = Utils.findRequiredViewAsType(source, R.id.text_height, "field 'textHeight'", TextView.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    target.textLostTime = Utils.findRequiredViewAsType(source, R.id.text_lost_time, "field 'textLostTime'", TextView.class);
    target.textLostAddress = Utils.findRequiredViewAsType(source, R.id.text_lost_address, "field 'textLostAddress'", TextView.class);
    target.textContact = Utils.findRequiredViewAsType(source, R.id.text_contact, "field 'textContact'", TextView.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'textPhone'", TextView.class);
    target.textIssuer = Utils.findRequiredViewAsType(source, R.id.text_issuer, "field 'textIssuer'", TextView.class);
    // btnType is bound as a TextView, so the btn_type view may be a TextView or any subclass, such
    // as a Button.
    target.btnType = Utils.findRequiredViewAsType(source, R.id.btn_type, "field 'btnType'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WantedAnyDetailsActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // activity.
    this.target = null;

    // After unbind every bound field reads null, so code touching these views later must not
    // assume they are set.
    target.banner = null;
    target.textName = null;
    target.textSex = null;
    target.textAge = null;
    target.textHeight = null;
    target.llLayout = null;
    target.textLostTime = null;
    target.textLostAddress = null;
    target.textContact = null;
    target.textPhone = null;
    target.textIssuer = null;
    target.btnType = null;
    target.textContent = null;
    target.tvAddress = null;
    target.tvType = null;
  }
}
