/*
 * Binds each commodity list entry to an item_commodity row by setting it as the binding's bean. No
 * click handling is attached to the rows.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.CommodityListBean;
import com.prinevia.ccmei.databinding.ItemCommodityBinding;

public class CommodityAdapter extends BaseRecyclerViewAdapter<CommodityListBean.DataBean.ListBean> {

    private Context context;

    public CommodityAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_commodity);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<CommodityListBean.DataBean.ListBean, ItemCommodityBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final CommodityListBean.DataBean.ListBean bean, final int position) {
            // Without executePendingBindings, data binding applies the bean on its next scheduled
            // frame rather than at once.
            binding.setBean(bean);
        }
    }
}
