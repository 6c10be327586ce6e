/*
 * Fills each long-distance trip row (item_long_distance_trave) from a LongDistanceTraveBean list
 * entry. Each bind sets the row through data binding and reformats the timetable and midway-stop
 * text. It also wires two taps: one opens LookBackTrackingActivity with the trip's start and end
 * addresses, the other calls the trip's number or sends the user to login.
 */
package com.prinevia.ccmei.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.LongDistanceTraveBean;
import com.prinevia.ccmei.databinding.ItemLongDistanceTraveBinding;
import com.prinevia.ccmei.ui.home.LookBackTrackingActivity;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.StringUtils;

public class LongDistanceTraveAdapter extends BaseRecyclerViewAdapter<LongDistanceTraveBean.DataBean.ListBean> {
    private Context context;
    public LongDistanceTraveAdapter(Context context){
        this.context=context;
    }
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_long_distance_trave);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<LongDistanceTraveBean.DataBean.ListBean, ItemLongDistanceTraveBinding> {
        ViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(final LongDistanceTraveBean.DataBean.ListBean bean, int position) {
            binding.setBean(bean);
            // Flushes the layout bindings at once, so the setText calls below run after them and
            // their values are the ones shown.
            binding.executePendingBindings();

            // Commas become two spaces in the timetable and " - " between stops, e.g.
            // "08:00,14:00" shows as "08:00  14:00" and "A,B" as "A - B"; both getters must return
            // non-null because replaceAll is called on them.
            binding.tvTime.setText(bean.getF_timetable().replaceAll(",", "  "));
            binding.tvAddress.setText(bean.getF_midway_address().replaceAll(",", " - "));


            //query route
            binding.tvBackTracking.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Intent intent=new Intent(context, LookBackTrackingActivity.class);
                    intent.putExtra("start", bean.getF_begin_address());
                    intent.putExtra("end", bean.getF_end_address());
                    context.startActivity(intent);
                }
            });


            //call phone
            binding.imgPhone.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // TextUtils.isEmpty is true for null and "" alike, so a missing or blank token
                    // opens login instead of dialing; the adapter's context must be an Activity
                    // for both branches to cast.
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
