/*
 * Lists leadership contacts. An entry whose position id matches the village id saved in SPUtils
 * shows its full phone number and a call button; every other entry shows a masked number and hides
 * the button. The saved id is read again on each bind, so a change to it shows on rows bound
 * afterwards. The call button passes the number to StringUtils.CallPhone with the adapter's
 * context cast to Activity, so the adapter must be built with an Activity.
 */
package com.prinevia.ccmei.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.LeadershipBean;
import com.prinevia.ccmei.databinding.ItemLeadershipBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.StringUtils;

public class LeadershipAdapter extends BaseRecyclerViewAdapter<LeadershipBean.DataBean.ListBean> {

    private Context context;
    private String position;

    public void setPosition(String position) {
        this.position = position;
    }

    public LeadershipAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_leadership);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<LeadershipBean.DataBean.ListBean, ItemLeadershipBinding> {


        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);

        }

        @Override
        public void onBindViewHolder(LeadershipBean.DataBean.ListBean bean, final int position) {
            binding.setBean(bean);
            binding.executePendingBindings();

            String villageId = SPUtils.getString(Constants.INFO_VILLAGE_ID, "");

            String moble = bean.getMobile();

            // Appending "" turns the position id into text so it can be compared with the stored
            // id; the match is exact.
            if (villageId.equals(bean.getPositionId() + "")) {
                binding.ivMobile.setVisibility(View.VISIBLE);
                binding.tvMoble.setText(moble);
            } else {
                // Keeps all but the last four characters and puts four asterisks in their place,
                // e.g. "13812345678" becomes "1381234****".
                String mobil = moble.substring(0, moble.length() - 4);
                binding.tvMoble.setText(mobil + "****");
                // INVISIBLE, unlike GONE, keeps the button's space in the layout.
                binding.ivMobile.setVisibility(View.INVISIBLE);
            }

            // The number is read from the bean when the tap happens.
            binding.ivMobile.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    StringUtils.CallPhone((Activity) context, bean.getMobile());
                }
            });
        }
    }
}
