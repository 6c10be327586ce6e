/*
 * Connects SecondTypeAdapter.ViewHolder to its row view using ButterKnife. The constructor looks
 * up the name TextView and stores it in the holder, and unbind drops that reference and the
 * holder.
 */
package com.prinevia.ccmei.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinevia.ccmei.R;

public class SecondTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SecondTypeAdapter.ViewHolder target;

  @UiThread
  public SecondTypeAdapter$ViewHolder_ViewBinding(SecondTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.view_area_name = Utils.findRequiredViewAsType(source, R.id.view_area_name, "field 'view_area_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondTypeAdapter.ViewHolder target = this.target;
    // A second unbind call fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_area_name = null;
  }
}
