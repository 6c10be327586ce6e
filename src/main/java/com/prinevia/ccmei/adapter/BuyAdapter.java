/*
 * Binds OldCarBean list entries into item_buy rows purely through data binding; the layout reads
 * every shown value from the bean variable.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.OldCarBean;
import com.prinevia.ccmei.databinding.ItemBuyBinding;

public class BuyAdapter extends BaseRecyclerViewAdapter<OldCarBean.DataBean.ListBean> {

    private Context context;

    public BuyAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_buy);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<OldCarBean.DataBean.ListBean, ItemBuyBinding> {
        ViewHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        public void onBindViewHolder(final OldCarBean.DataBean.ListBean bean, int position) {
            // Executing at once makes a recycled row show the new bean before it is drawn, rather
            // than after the next frame.
            binding.setBean(bean);
            binding.executePendingBindings();
        }
    }
}
