/*
 * Lists ride-sharing posts, and one adapter serves two kinds of listing chosen by the type given
 * at construction. Type 1 shows a single departure time with the seats offered; any other value
 * shows a departure time window with the number of passengers. Each row also hides its via-address
 * line when that address is empty, and shows the post's age and remark. Tapping the phone icon
 * sends a user without a saved token to the login screen. Otherwise it asks for confirmation
 * before opening the dialer with the poster's number.
 */
package com.prinevia.ccmei.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.RideSharingBean;
import com.prinevia.ccmei.databinding.ItemRidesharingBinding;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.StringUtils;
import com.prinevia.ccmei.utils.TimeUtils;

public class RideSharingAdapter extends BaseRecyclerViewAdapter<RideSharingBean.DataBean.ListBean> {

    private Context context;
    /**
     * Listing mode, read on every bind: 1 selects the seats-offered wording, and all other values
     * select the passenger-request wording.
     */
    private int type;

    public RideSharingAdapter(Context context, int mType) {
        this.context = context;
        this.type = mType;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_ridesharing);
    }

    @SuppressLint("SetTextI18n")
    private class ViewHolder extends BaseRecyclerViewHolder<RideSharingBean.DataBean.ListBean, ItemRidesharingBinding> {

        ViewHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        public void onBindViewHolder(RideSharingBean.DataBean.ListBean bean, int position) {
            binding.textStartAddress.setText(bean.getF_begin_address());
            binding.textEndAddress.setText(bean.getF_end_address());
            binding.textApproach.setText(bean.getF_midway_address());
            binding.textName.setText(bean.getF_name());
            // With type 1 and three seats the line reads "<MM-dd HH:mm>出发  座位3个" (departs, 3
            // seats); otherwise it reads "<start> - <end>出发  乘客3人" (3 passengers). Both times show
            // month, day, hour and minute but no year.
            if (type == 1) {
                String start = TimeUtils.transferLongToDate("MM-dd HH:mm", bean.getF_min_time());
                binding.textStartTime.setText(start + "出发  座位" + bean.getF_person() + "个");
            } else {
                String start = TimeUtils.transferLongToDate("MM-dd HH:mm", bean.getF_min_time());
                String end = TimeUtils.transferLongToDate("MM-dd HH:mm", bean.getF_max_time());
                binding.textStartTime.setText(start + " - " + end + "出发  乘客" + bean.getF_person() + "人");
            }

            // Both branches set visibility because holders are recycled. Without the VISIBLE
            // branch, a row reused from one with no via-address would stay hidden.
            if (TextUtils.isEmpty(bean.getF_midway_address())) {
                binding.llAddress.setVisibility(View.GONE);
            } else {
                binding.llAddress.setVisibility(View.VISIBLE);
            }

            binding.textTimeContent.setText(StringUtils.friendlyDayTime(bean.getF_create_time()));
            binding.textRemark.setText("备注：" + bean.getF_remark());

            binding.imagePhone.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                        // The cast needs the adapter to be built with an Activity context; any
                        // other Context type throws ClassCastException here.
                        NormalLoginActivity.start((Activity) context);
                    } else {
                        new MaterialDialog.Builder(context)
                                .positiveText("确定")
                                .negativeText("取消")
                                .content("确定拨打电话吗？")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        // ACTION_DIAL only opens the dialer with the number filled
                                        // in, so the user still places the call.
                                        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when
                                        // the context is not an Activity.
                                        Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getF_mobile()));
                                        dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                                        context.startActivity(dialIntent);
                                    }
                                }).show();
                    }
                }
            });
        }
    }

}
