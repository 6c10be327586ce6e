/*
 * Shows sign-in records in item_house_sign rows through data binding. Row taps go to an external
 * listener. Each bind sets the bean and runs executePendingBindings, so a reused holder updates at
 * once instead of briefly showing the previous record. The delete box and the content area each
 * report the item and its bind-time position to the listener. setOnHouseSignItemClickListener must
 * be called before any row is tapped.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.HouseSignBean;
import com.prinevia.ccmei.databinding.ItemHouseSignBinding;
import com.prinevia.ccmei.utils.OnHouseSignItemClickListener;

public class HouseSignAdapter extends BaseRecyclerViewAdapter<HouseSignBean.DataBean.ListBean> {

    private Context context;
    /**
     * This receives both delete and detail clicks. It is shared by all rows.
     */
    private OnHouseSignItemClickListener<HouseSignBean.DataBean.ListBean> listener;

    public HouseSignAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_house_sign);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<HouseSignBean.DataBean.ListBean, ItemHouseSignBinding> {

        private ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final HouseSignBean.DataBean.ListBean data, final int position) {
            binding.setBean(data);
            // The binding is forced to apply now instead of on the next frame, so the row is
            // correct before it is drawn.
            binding.executePendingBindings();
            binding.cbDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position passed is the one captured at bind time.
                    listener.onDeleteClick(data, position);
                }
            });
            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onDetailClick(data, position);
                }
            });
        }
    }

    public void setOnHouseSignItemClickListener(OnHouseSignItemClickListener<HouseSignBean.DataBean.ListBean> listener) {
        this.listener = listener;
    }

}
