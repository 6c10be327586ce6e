/*
 * A RecyclerView adapter that inflates item_house_property for each HousePropertyDetailsBean.
 * onBindViewHolder sets no views, so each row shows the layout as it was inflated, or whatever a
 * reused holder last held.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.HousePropertyDetailsBean;
import com.prinevia.ccmei.databinding.ItemHousePropertyBinding;

public class HousePropertyDetailsAdapter extends BaseRecyclerViewAdapter<HousePropertyDetailsBean> {

    private Context context;

    public HousePropertyDetailsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This is the same row layout that HousePropertyAdapter fills.
        return new ViewHolder(parent, R.layout.item_house_property);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<HousePropertyDetailsBean, ItemHousePropertyBinding> {

        private ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(HousePropertyDetailsBean data, int position) {

        }
    }

}
