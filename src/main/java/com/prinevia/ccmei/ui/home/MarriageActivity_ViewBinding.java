/*
 * Binds eleven views of MarriageActivity, looked up by resource id under one root view, into the
 * activity's fields, and clears them again on unbind. The constructor fills the fields. unbind()
 * empties the target reference and then nulls the same eleven fields, so the activity stops
 * referring to its views.
 */
package com.prinevia.ccmei.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.youth.banner.Banner;

public class MarriageActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between construction and unbind(); its being null is what marks the
   * bindings as already cleared.
   */
  private MarriageActivity target;

  @UiThread
  public MarriageActivity_ViewBinding(MarriageActivity target) {
    // Uses the window's decor view as the lookup root, so every id below must exist somewhere in
    // the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarriageActivity_ViewBinding(MarriageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found or the view is not of the given class;
    // the quoted field name only appears in that error message.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.llPredestination = Utils.findRequiredViewAsType(source, R.id.ll_predestination, "field 'llPredestination'", LinearLayout.class);
    target.llPredestinationMe = Utils.findRequiredViewAsType(source, R.id.ll_predestination_me, "field 'llPredestinationMe'", LinearLayout.class);
    target.llCampaign = Utils.findRequiredViewAsType(source, R.id.ll_campaign, "field 'llCampaign'", LinearLayout.class);
    target.llEncyclopedia = Utils.findRequiredViewAsType(source, R.id.ll_encyclopedia, "field 'llEncyclopedia'", LinearLayout.class);
    target.textVipOther = Utils.findRequiredViewAsType(source, R.id.text_vip_other, "field 'textVipOther'", TextView.class);
    target.headerVipRecyclerView = Utils.findRequiredViewAsType(source, R.id.header_vip_recyclerView, "field 'headerVipRecyclerView'", XRecyclerView.class);
    target.textCampaignOther = Utils.findRequiredViewAsType(source, R.id.text_campaign_other, "field 'textCampaignOther'", TextView.class);
    target.headerCampaignRecyclerView = Utils.findRequiredViewAsType(source, R.id.header_campaign_recyclerView, "field 'headerCampaignRecyclerView'", XRecyclerView.class);
    target.textStoryOther = Utils.findRequiredViewAsType(source, R.id.text_story_other, "field 'textStoryOther'", TextView.class);
    target.llEvent = Utils.findRequiredViewAsType(source, R.id.ll_event, "field 'llEvent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarriageActivity target = this.target;
    // A second call to unbind() fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so a call that re-enters during the
    // clearing already sees the bindings as gone.
    this.target = null;

    target.banner = null;
    target.llPredestination = null;
    target.llPredestinationMe = null;
    target.llCampaign = null;
    target.llEncyclopedia = null;
    target.textVipOther = null;
    target.headerVipRecyclerView = null;
    target.textCampaignOther = null;
    target.headerCampaignRecyclerView = null;
    target.textStoryOther = null;
    target.llEvent = null;
  }
}
