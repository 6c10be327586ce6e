/*
 * Binds the views of the help and pairing screen to the matching fields of PairingSupportActivity,
 * and later clears them. The constructor looks up each view by resource id and type in a source
 * view and assigns it to the activity. unbind drops the activity reference first, so a second call
 * fails, and then nulls every field it set.
 */
package com.prinevia.ccmei.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinevia.ccmei.R;
import com.youth.banner.Banner;

public class PairingSupportActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value marks the bindings as already cleared.
   */
  private PairingSupportActivity target;

  @UiThread
  public PairingSupportActivity_ViewBinding(PairingSupportActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set or the required lookups will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PairingSupportActivity_ViewBinding(PairingSupportActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or has another type; the quoted
    // field name is used in that error message.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rlHelp = Utils.findRequiredViewAsType(source, R.id.rlHelp, "field 'rlHelp'", RelativeLayout.class);
    target.rlHelpList = Utils.findRequiredViewAsType(source, R.id.rlHelpList, "field 'rlHelpList'", RelativeLayout.class);
    target.rlLovingHeart = Utils.findRequiredViewAsType(source, R.id.rlLovingHeart, "field 'rlLovingHeart'", RelativeLayout.class);
    target.rlHonorRoll = Utils.findRequiredViewAsType(source, R.id.rlHonorRoll, "field 'rlHonorRoll'", RelativeLayout.class);
    target.iv_caring_people = Utils.findRequiredViewAsType(source, R.id.iv_caring_people, "field 'iv_caring_people'", ImageView.class);
    target.iv_help_for_help = Utils.findRequiredViewAsType(source, R.id.iv_help_for_help, "field 'iv_help_for_help'", ImageView.class);
    target.iv_honor_rollz = Utils.findRequiredViewAsType(source, R.id.iv_honor_rollz, "field 'iv_honor_rollz'", ImageView.class);
    target.iv_help_seeker = Utils.findRequiredViewAsType(source, R.id.iv_help_seeker, "field 'iv_help_seeker'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PairingSupportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeated unbind reaches the null check and
    // throws instead of clearing twice.
    this.target = null;

    target.banner = null;
    target.rlHelp = null;
    target.rlHelpList = null;
    target.rlLovingHeart = null;
    target.rlHonorRoll = null;
    target.iv_caring_people = null;
    target.iv_help_for_help = null;
    target.iv_honor_rollz = null;
    target.iv_help_seeker = null;
  }
}
