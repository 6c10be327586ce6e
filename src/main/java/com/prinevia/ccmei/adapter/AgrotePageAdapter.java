/*
 * Binds each list entry to a row showing its title, description and creation date. The base
 * RecyclerView adapter calls onCreateViewHolder to inflate item_agrotepage for a row. The inner
 * holder's onBindViewHolder then fills the three text views straight from the bean, with no
 * data-binding variable involved.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.AgrotepageBean;
import com.prinevia.ccmei.databinding.ItemAgrotepageBinding;
import com.prinevia.ccmei.utils.TimeUtils;

public class AgrotePageAdapter extends BaseRecyclerViewAdapter<AgrotepageBean.DataBean.ListBean> {

    private Context context;

    public AgrotePageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_agrotepage);
    }

    /**
     * Each holder owns one item_agrotepage binding, whose views are written field by field on
     * every bind.
     */
    private class ViewHolder extends BaseRecyclerViewHolder<AgrotepageBean.DataBean.ListBean, ItemAgrotepageBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(AgrotepageBean.DataBean.ListBean bean, int
                position) {
            binding.textName.setText(bean.getF_title());
            binding.textContent.setText(bean.getF_description());
            // Long.valueOf wraps the creation time for TimeUtils, which formats it with the
            // pattern yyyy-MM-dd, so only the date part is shown.
            binding.textTime.setText(TimeUtils.transferLongToDate("yyyy-MM-dd", Long.valueOf(bean.getF_create_time())));


        }


    }


}
