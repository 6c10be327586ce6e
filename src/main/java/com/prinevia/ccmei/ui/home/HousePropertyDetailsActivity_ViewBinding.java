/*
 * Binds the 81 view fields of HousePropertyDetailsActivity to views found under a root view, and
 * clears them again on unbind. A binding is built from the activity and, optionally, a root view.
 * The constructor looks up every id through Butter Knife's Utils.findRequiredViewAsType, which
 * throws an exception naming the field when a view is absent or of the wrong class. The object
 * keeps the activity as target until unbind, which drops that reference and nulls each bound
 * field, so unbind can succeed only once per binding.
 */
package com.prinevia.ccmei.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.youth.banner.Banner;

/**
 * Implementing Unbinder lets the activity keep this object and call unbind when its views should
 * be released; besides the constructors, that is the only public behavior.
 */
public class HousePropertyDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is non-null from construction until unbind and null
   * afterwards, which is how a second unbind is detected.
   */
  private HousePropertyDetailsActivity target;

  /**
   * Convenience entry point that uses the window's decor view as the search root, so any id in the
   * activity's whole window can be found; the content view must already be set, or the required
   * lookups throw.
   */
  @UiThread
  public HousePropertyDetailsActivity_ViewBinding(HousePropertyDetailsActivity target) {
    // getWindow().getDecorView() installs the decor if it does not exist yet, but that alone does
    // not inflate the activity's layout, so the lookups below still need it inflated beforehand.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Main constructor: source is the root searched for every id, which allows binding against a
   * view other than the window, such as a separately inflated layout.
   */
  @UiThread
  public HousePropertyDetailsActivity_ViewBinding(HousePropertyDetailsActivity target,
      View source) {
    // Storing target first matters because unbind reads this field to find the activity to clear.
    this.target = target;

    // Each lookup is required: if R.id.banner_img is missing under source or is not a Banner, the
    // lookup throws with a message that includes the quoted description field 'bannerImg'. A
    // removed or renamed layout id therefore fails when the binding is created, not later as a
    // NullPointerException in the activity.
    target.bannerImg = Utils.findRequiredViewAsType(source, R.id.banner_img, "field 'bannerImg'", Banner.class);
    target.text_price = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'text_price'", TextView.class);
    target.bannerTitle = Utils.findRequiredViewAsType(source, R.id.bannerTitle, "field 'bannerTitle'", TextView.class);
    target.img_counter = Utils.findRequiredViewAsType(source, R.id.img_counter, "field 'img_counter'", ImageView.class);
    target.flImg = Utils.findRequiredViewAsType(source, R.id.fl_img, "field 'flImg'", FrameLayout.class);
    target.textKpInfo = Utils.findRequiredViewAsType(source, R.id.text_kp_info, "field 'textKpInfo'", TextView.class);
    target.textJfInfo = Utils.findRequiredViewAsType(source, R.id.text_jf_info, "field 'textJfInfo'", TextView.class);
    target.butMapLocation = Utils.findRequiredViewAsType(source, R.id.but_map_location, "field 'butMapLocation'", ImageView.class);
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'textAddress'", TextView.class);
    target.textKfsInfo = Utils.findRequiredViewAsType(source, R.id.text_kfs_info, "field 'textKfsInfo'", TextView.class);
    target.textSlcAddress = Utils.findRequiredViewAsType(source, R.id.text_slc_address, "field 'textSlcAddress'", TextView.class);
    target.textProperty = Utils.findRequiredViewAsType(source, R.id.text_property, "field 'textProperty'", TextView.class);
    target.textJztype = Utils.findRequiredViewAsType(source, R.id.text_jztype, "field 'textJztype'", TextView.class);
    target.textZxInfo = Utils.findRequiredViewAsType(source, R.id.text_zx_info, "field 'textZxInfo'", TextView.class);
    target.textRjlInfo = Utils.findRequiredViewAsType(source, R.id.text_rjl_info, "field 'textRjlInfo'", TextView.class);
    target.textLhlInfo = Utils.findRequiredViewAsType(source, R.id.text_lhl_info, "field 'textLhlInfo'", TextView.class);
    target.textHsCount = Utils.findRequiredViewAsType(source, R.id.text_hs_count, "field 'textHsCount'", TextView.class);
    target.textCwCount = Utils.findRequiredViewAsType(source, R.id.text_cw_count, "field 'textCwCount'", TextView.class);
    target.textWytype = Utils.findRequiredViewAsType(source, R.id.text_wytype, "field 'textWytype'", TextView.class);
    target.textWycompany = Utils.findRequiredViewAsType(source, R.id.text_wycompany, "field 'textWycompany'", TextView.class);
    target.textWyprice = Utils.findRequiredViewAsType(source, R.id.text_wyprice, "field 'textWyprice'", TextView.class);
    target.textGnInfo = Utils.findRequiredViewAsType(source, R.id.text_gn_info, "field 'textGnInfo'", TextView.class);
    target.textSdrInfo = Utils.findRequiredViewAsType(source, R.id.text_sdr_info, "field 'textSdrInfo'", TextView.class);
    // Container layouts use the same required lookup as leaf views; because the lookup casts, the
    // declared class only has to match the real view's class or be one of its superclasses.
    target.layoutLpInfo = Utils.findRequiredViewAsType(source, R.id.layout_lp_info, "field 'layoutLpInfo'", LinearLayout.class);
    target.textHideSpread = Utils.findRequiredViewAsType(source, R.id.text_hide_spread, "field 'textHideSpread'", TextView.class);
    target.imgHideSpread = Utils.findRequiredViewAsType(source, R.id.img_hide_spread, "field 'imgHideSpread'", ImageView.class);
    target.hideSpread = Utils.findRequiredViewAsType(source, R.id.hide_spread, "field 'hideSpread'", RelativeLayout.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    target.layoutInformDepreciate = Utils.findRequiredViewAsType(source, R.id.layout_inform_depreciate, "field 'layoutInformDepreciate'", RelativeLayout.class);
    target.imageView11 = Utils.findRequiredViewAsType(source, R.id.imageView11, "field 'imageView11'", ImageView.class);
    target.layoutInformOpen = Utils.findRequiredViewAsType(source, R.id.layout_inform_open, "field 'layoutInformOpen'", RelativeLayout.class);
    target.pcCountFen = Utils.findRequiredViewAsType(source, R.id.pc_count_fen, "field 'pcCountFen'", TextView.class);
    target.unitFen = Utils.findRequiredViewAsType(source, R.id.unit_fen, "field 'unitFen'", TextView.class);
    target.pcArea = Utils.findRequiredViewAsType(source, R.id.pc_area, "field 'pcArea'", TextView.class);
    target.pcHouseType = Utils.findRequiredViewAsType(source, R.id.pc_house_type, "field 'pcHouseType'", TextView.class);
    target.pcPrice = Utils.findRequiredViewAsType(source, R.id.pc_price, "field 'pcPrice'", TextView.class);
    target.pcSupprot = Utils.findRequiredViewAsType(source, R.id.pc_supprot, "field 'pcSupprot'", TextView.class);
    target.pcCondition = Utils.findRequiredViewAsType(source, R.id.pc_condition, "field 'pcCondition'", TextView.class);
    target.layoutLppc = Utils.findRequiredViewAsType(source, R.id.layout_lppc, "field 'layoutLppc'", LinearLayout.class);
    target.djyhJoinCount = Utils.findRequiredViewAsType(source, R.id.djyh_join_count, "field 'djyhJoinCount'", TextView.class);
    target.favorableName = Utils.findRequiredViewAsType(source, R.id.favorable_name, "field 'favorableName'", TextView.class);
    target.remainingDays = Utils.findRequiredViewAsType(source, R.id.remaining_days, "field 'remainingDays'", TextView.class);
    target.remainingHours = Utils.findRequiredViewAsType(source, R.id.remaining_hours, "field 'remainingHours'", TextView.class);
    target.remainingMinutes = Utils.findRequiredViewAsType(source, R.id.remaining_minutes, "field 'remainingMinutes'", TextView.class);
    target.remainingSeconds = Utils.findRequiredViewAsType(source, R.id.remaining_seconds, "field 'remainingSeconds'", TextView.class);
    target.butGetFavorable = Utils.findRequiredViewAsType(source, R.id.but_get_favorable, "field 'butGetFavorable'", Button.class);
    target.layoutDjyh = Utils.findRequiredViewAsType(source, R.id.layout_djyh, "field 'layoutDjyh'", LinearLayout.class);
    target.imgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'imgMore'", ImageView.class);
    target.llDynamic = Utils.findRequiredViewAsType(source, R.id.ll_dynamic, "field 'llDynamic'", LinearLayout.class);
    target.dynamicName = Utils.findRequiredViewAsType(source, R.id.dynamic_name, "field 'dynamicName'", TextView.class);
    target.dynamicNum = Utils.findRequiredViewAsType(source, R.id.dynamic_num, "field 'dynamicNum'", TextView.class);
    target.dynamicDetail = Utils.findRequiredViewAsType(source, R.id.dynamic_detail, "field 'dynamicDetail'", TextView.class);
    target.layoutDynamic = Utils.findRequiredViewAsType(source, R.id.layout_dynamic, "field 'layoutDynamic'", LinearLayout.class);
    target.layoutButType = Utils.findRequiredViewAsType(source, R.id.layout_but_type, "field 'layoutButType'", LinearLayout.class);
    target.layoutTypes = Utils.findRequiredViewAsType(source, R.id.layout_types, "field 'layoutTypes'", LinearLayout.class);
    // Here the field and the id share the name mHorizontalScrollView; the description string uses
    // the Java field name rather than the id, as in every other lookup, and that is the name that
    // appears in a failure message.
    target.mHorizontalScrollView = Utils.findRequiredViewAsType(source, R.id.mHorizontalScrollView, "field 'mHorizontalScrollView'", HorizontalScrollView.class);
    target.layoutType = Utils.findRequiredViewAsType(source, R.id.layout_type, "field 'layoutType'", LinearLayout.class);
    target.childTitel = Utils.findRequiredViewAsType(source, R.id.child_titel, "field 'childTitel'", TextView.class);
    target.commentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'commentCount'", TextView.class);
    target.layoutButComment = Utils.findRequiredViewAsType(source, R.id.layout_but_comment, "field 'layoutButComment'", LinearLayout.class);
    // The rating widget is bound as RatingBar, so the view at rb_mratingbar in the layout must be
    // a RatingBar or a subclass for the cast to succeed.
    target.rbMratingbar = Utils.findRequiredViewAsType(source, R.id.rb_mratingbar, "field 'rbMratingbar'", RatingBar.class);
    target.pointArea = Utils.findRequiredViewAsType(source, R.id.point_area, "field 'pointArea'", TextView.class);
    target.pointHx = Utils.findRequiredViewAsType(source, R.id.point_hx, "field 'pointHx'", TextView.class);
    target.pointPrice = Utils.findRequiredViewAsType(source, R.id.point_price, "field 'pointPrice'", TextView.class);
    target.pointPt = Utils.findRequiredViewAsType(source, R.id.point_pt, "field 'pointPt'", TextView.class);
    target.pointHj = Utils.findRequiredViewAsType(source, R.id.point_hj, "field 'pointHj'", TextView.class);
    // XRecyclerView comes from an outside library; the layout must declare that class, or a
    // subclass, at list_comment, and the same holds for recyclerView further down.
    target.listComment = Utils.findRequiredViewAsType(source, R.id.list_comment, "field 'listComment'", XRecyclerView.class);
    target.butIssue = Utils.findRequiredViewAsType(source, R.id.but_issue, "field 'butIssue'", Button.class);
    target.layoutComment = Utils.findRequiredViewAsType(source, R.id.layout_comment, "field 'layoutComment'", LinearLayout.class);
    target.mapAddress = Utils.findRequiredViewAsType(source, R.id.map_address, "field 'mapAddress'", TextView.class);
    target.mstaticMap = Utils.findRequiredViewAsType(source, R.id.mstatic_map, "field 'mstaticMap'", ImageView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    target.layoutSupporting = Utils.findRequiredViewAsType(source, R.id.layout_supporting, "field 'layoutSupporting'", LinearLayout.class);
    target.layoutCurve = Utils.findRequiredViewAsType(source, R.id.layout_curve, "field 'layoutCurve'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    target.tvLookHouse = Utils.findRequiredViewAsType(source, R.id.tv_look_house, "field 'tvLookHouse'", TextView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.ll_location = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'll_location'", LinearLayout.class);
    // Last binding. unbind below nulls the same 81 fields in the same order, so a field added here
    // needs a matching line there.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field into a local so the shared reference can be cleared before the individual
    // fields are nulled.
    HousePropertyDetailsActivity target = this.target;
    // A second call fails fast with this exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means the binding no longer keeps the activity reachable and
    // marks this binding as used up.
    this.target = null;

    // Nulling each field releases the activity's hold on its views; code in the activity that
    // reads any of these fields after unbind gets null.
    target.bannerImg = null;
    target.text_price = null;
    target.bannerTitle = null;
    target.img_counter = null;
    target.flImg = null;
    target.textKpInfo = null;
    target.textJfInfo = null;
    target.butMapLocation = null;
    target.textAddress = null;
    target.textKfsInfo = null;
    target.textSlcAddress = null;
    target.textProperty = null;
    target.textJztype = null;
    target.textZxInfo = null;
    target.textRjlInfo = null;
    target.textLhlInfo = null;
    target.textHsCount = null;
    target.textCwCount = null;
    target.textWytype = null;
    target.textWycompany = null;
    target.textWyprice = null;
    target.textGnInfo = null;
    target.textSdrInfo = null;
    target.layoutLpInfo = null;
    target.textHideSpread = null;
    target.imgHideSpread = null;
    target.hideSpread = null;
    target.imageView1 = null;
    target.layoutInformDepreciate = null;
    target.imageView11 = null;
    target.layoutInformOpen = null;
    target.pcCountFen = null;
    target.unitFen = null;
    target.pcArea = null;
    target.pcHouseType = null;
    target.pcPrice = null;
    target.pcSupprot = null;
    target.pcCondition = null;
    target.layoutLppc = null;
    target.djyhJoinCount = null;
    target.favorableName = null;
    target.remainingDays = null;
    target.remainingHours = null;
    target.remainingMinutes = null;
    target.remainingSeconds = null;
    target.butGetFavorable = null;
    target.layoutDjyh = null;
    target.imgMore = null;
    target.llDynamic = null;
    target.dynamicName = null;
    target.dynamicNum = null;
    target.dynamicDetail = null;
    target.layoutDynamic = null;
    target.layoutButType = null;
    target.layoutTypes = null;
    target.mHorizontalScrollView = null;
    target.layoutType = null;
    target.childTitel = null;
    target.commentCount = null;
    target.layoutButComment = null;
    target.rbMratingbar = null;
    target.pointArea = null;
    target.pointHx = null;
    target.pointPrice = null;
    target.pointPt = null;
    target.pointHj = null;
    target.listComment = null;
    target.butIssue = null;
    target.layoutComment = null;
    target.mapAddress = null;
    target.mstaticMap = null;
    target.textContent = null;
    target.layoutSupporting = null;
    target.layoutCurve = null;
    target.recyclerView = null;
    target.scrollView = null;
    target.llPhone = null;
    target.tvLookHouse = null;
    target.rlContent = null;
    target.ll_location = null;
    target.webView = null;
  }
}
