/*
 * Binds the local-merchants release screen's views onto the activity's fields and clears them
 * again. The one-argument constructor searches under the window's decor view. The two-argument one
 * resolves each id under the given root and casts it to the field's type. unbind then nulls every
 * field, so the activity stops holding the views.
 */
package com.prinevia.ccmei.ui.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinevia.ccmei.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class MyReleaseLocalMerchantsActivity_ViewBinding implements Unbinder {
  private MyReleaseLocalMerchantsActivity target;

  @UiThread
  public MyReleaseLocalMerchantsActivity_ViewBinding(MyReleaseLocalMerchantsActivity target) {
    // Uses the decor view as the search root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyReleaseLocalMerchantsActivity_ViewBinding(MyReleaseLocalMerchantsActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted string
    // names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", TagFlowLayout.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvNumMoney = Utils.findRequiredViewAsType(source, R.id.tv_num_money, "field 'tvNumMoney'", TextView.class);
    target.tvRemainMoney = Utils.findRequiredViewAsType(source, R.id.tv_remain_money, "field 'tvRemainMoney'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyReleaseLocalMerchantsActivity target = this.target;
    // A second unbind call fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind trips the guard above.
    this.target = null;

    target.tvTitle = null;
    target.flowlayout = null;
    target.tvRecord = null;
    target.tvTotalMoney = null;
    target.tvNumMoney = null;
    target.tvRemainMoney = null;
    target.tvAddress = null;
  }
}
