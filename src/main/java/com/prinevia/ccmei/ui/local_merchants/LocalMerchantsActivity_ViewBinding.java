/*
 * Binds the five header views into LocalMerchantsActivity's fields by id, and clears those fields
 * again on unbind.
 */
package com.prinevia.ccmei.ui.local_merchants;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinevia.ccmei.R;
import com.youth.banner.Banner;

public class LocalMerchantsActivity_ViewBinding implements Unbinder {
  private LocalMerchantsActivity target;

  @UiThread
  public LocalMerchantsActivity_ViewBinding(LocalMerchantsActivity target) {
    // The activity-only constructor looks the views up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocalMerchantsActivity_ViewBinding(LocalMerchantsActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from source or the view has a
    // different type.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.imgBusiness = Utils.findRequiredViewAsType(source, R.id.imgBusiness, "field 'imgBusiness'", ImageView.class);
    target.imgSettled = Utils.findRequiredViewAsType(source, R.id.imgSettled, "field 'imgSettled'", ImageView.class);
    target.ivMoneyBusiness = Utils.findRequiredViewAsType(source, R.id.iv_money_business, "field 'ivMoneyBusiness'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalMerchantsActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.recyclerView = null;
    target.imgBusiness = null;
    target.imgSettled = null;
    target.ivMoneyBusiness = null;
  }
}
