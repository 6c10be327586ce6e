/*
 * Assigns HonorRollActivity.headerRecyclerView by finding the view with id recyclerView under a
 * root view, which defaults to the window's decor view. HonorRollActivity passes its inflated
 * header as that root. unbind clears the field.
 */
package com.prinevia.ccmei.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinevia.ccmei.R;

public class HonorRollActivity_ViewBinding implements Unbinder {
  private HonorRollActivity target;

  @UiThread
  public HonorRollActivity_ViewBinding(HonorRollActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HonorRollActivity_ViewBinding(HonorRollActivity target, View source) {
    this.target = target;
    
    target.headerRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'headerRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HonorRollActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    
    target.headerRecyclerView = null;
  }
}
