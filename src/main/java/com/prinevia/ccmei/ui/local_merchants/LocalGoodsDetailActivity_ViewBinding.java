/*
 * Wires the product screen's annotated view fields to real views: the constructor looks up each
 * view by id under a root view and assigns it, cast to the field's type, and unbind later sets
 * them all back to null. When no root is given, the activity window's decor view is searched. Each
 * binding serves one target, and a second unbind throws.
 */
package com.prinevia.ccmei.ui.local_merchants;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinevia.ccmei.R;
import com.youth.banner.Banner;

public class LocalGoodsDetailActivity_ViewBinding implements Unbinder {
    private LocalGoodsDetailActivity target;

    @UiThread
    public LocalGoodsDetailActivity_ViewBinding(LocalGoodsDetailActivity target) {
        // Searches the whole window. The activity instead binds against the header view, which
        // uses the two-argument constructor.
        this(target, target.getWindow().getDecorView());

    }

    @UiThread
    public LocalGoodsDetailActivity_ViewBinding(LocalGoodsDetailActivity target, View source) {
        this.target=target;
        // Each lookup is required, so a missing id or a view of the wrong type fails here with the
        // quoted field name in the error.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tvIntroduction'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvBrowseNum = Utils.findRequiredViewAsType(source, R.id.tv_browse_num, "field 'tvBrowseNum'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.ivRi = Utils.findRequiredViewAsType(source, R.id.iv_ri, "field 'ivRi'", ImageView.class);
        target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'tvContactName'", TextView.class);
        target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'tvContactPhone'", TextView.class);
        target.tvContactAddress = Utils.findRequiredViewAsType(source, R.id.tv_contact_address, "field 'tvContactAddress'", TextView.class);
        target.tvContentDetail = Utils.findRequiredViewAsType(source, R.id.tv_content_detail, "field 'tvContentDetail'", TextView.class);
        target.rlStoreName = Utils.findRequiredViewAsType(source, R.id.rl_store_name, "field 'rlStoreName'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LocalGoodsDetailActivity target = this.target;
        // The cleared target marks the binding as spent, so calling unbind twice is rejected
        // rather than silently ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each field releases the header views, so the activity must not touch these
        // fields after unbinding.
        target.banner = null;
        target.tvIntroduction = null;
        target.tvMoney = null;
        target.tvBrowseNum = null;
        target.tvName = null;
        target.ivRi = null;
        target.tvContactName = null;
        target.tvContactPhone = null;
        target.tvContactAddress = null;
        target.tvContentDetail = null;
        target.rlStoreName = null;
    }
}
