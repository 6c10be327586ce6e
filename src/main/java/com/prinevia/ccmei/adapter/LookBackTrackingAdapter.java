/*
 * Fills the rows of the look-back tracking list (item_look_back_tracking) with the same
 * LongDistanceTraveBean entries used by the long-distance list. Each bind sets the bean on the
 * binding and shows the timetable and midway stops exactly as stored. It then wires a phone icon
 * that calls the trip's number if a login token is stored and opens login otherwise.
 */
package com.prinevia.ccmei.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.LongDistanceTraveBean;
import com.prinevia.ccmei.databinding.ItemLookBackTrackingBinding;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.StringUtils;

public class LookBackTrackingAdapter extends BaseRecyclerViewAdapter<LongDistanceTraveBean.DataBean.ListBean> {
    private Context context;
    public LookBackTrackingAdapter(Context context){
        this.context=context;
    }
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_look_back_tracking);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<LongDistanceTraveBean.DataBean.ListBean, ItemLookBackTrackingBinding> {
        ViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(final LongDistanceTraveBean.DataBean.ListBean bean, int position) {
            binding.setBean(bean);
            // Runs the layout bindings immediately so the explicit setText calls that follow are
            // applied last.
            binding.executePendingBindings();

            // Unlike LongDistanceTraveAdapter, the timetable and stop strings are shown raw, with
            // their commas kept.
            binding.tvTime.setText(bean.getF_timetable());
            binding.tvAddress.setText(bean.getF_midway_address());


            //call phone
            binding.imgPhone.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // A null or empty stored token sends the user to NormalLoginActivity;
                    // otherwise the trip's mobile number is dialed. The adapter's context is cast
                    // to Activity in both branches, so it must be one.
                    if(TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))){
                        NormalLoginActivity.start((Activity) context);
                    }else{
                        StringUtils.CallPhone((Activity) context, bean.getF_mobile());
                    }
                }
            });


        }
    }
}
