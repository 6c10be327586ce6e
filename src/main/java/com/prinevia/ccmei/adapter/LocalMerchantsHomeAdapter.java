/*
 * Shows menu entries in grid cells. All display work is left to the data binding in
 * item_lo_gridview: each bind hands over the bean, and no view is set in code.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.databinding.ItemLoGridviewBinding;

public class LocalMerchantsHomeAdapter extends BaseRecyclerViewAdapter<DownMenuBean.DataBean> {

    private Context context;

    public LocalMerchantsHomeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_lo_gridview);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<DownMenuBean.DataBean, ItemLoGridviewBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(DownMenuBean.DataBean bean, int position) {
            // executePendingBindings applies the bean's values right away instead of on the next
            // frame, so a recycled cell does not briefly show the previous entry.
            binding.setBean(bean);
            binding.executePendingBindings();

        }
    }
}
