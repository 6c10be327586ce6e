/*
 * Finds the five header views by id within a source view, casts each to its field type and stores
 * it on the activity, then clears them again in unbind.
 */
package com.prinevia.ccmei.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.youth.banner.Banner;

public class HousePropertyActivity_ViewBinding implements Unbinder {
  private HousePropertyActivity target;

  @UiThread
  public HousePropertyActivity_ViewBinding(HousePropertyActivity target) {
    // Searches the whole window; the activity instead binds with its inflated header view through
    // the two-argument form.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HousePropertyActivity_ViewBinding(HousePropertyActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.llNewHouse = Utils.findRequiredViewAsType(source, R.id.ll_new_house, "field 'llNewHouse'", LinearLayout.class);
    target.llInformation = Utils.findRequiredViewAsType(source, R.id.ll_information, "field 'llInformation'", LinearLayout.class);
    target.llHouseTool = Utils.findRequiredViewAsType(source, R.id.ll_house_tool, "field 'llHouseTool'", LinearLayout.class);
    target.recyclerViewHeader = Utils.findRequiredViewAsType(source, R.id.recyclerViewHeader, "field 'recyclerViewHeader'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HousePropertyActivity target = this.target;
    // A second unbind fails rather than passing silently; the target is cleared first so any later
    // call sees null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.llNewHouse = null;
    target.llInformation = null;
    target.llHouseTool = null;
    target.recyclerViewHeader = null;
  }
}
