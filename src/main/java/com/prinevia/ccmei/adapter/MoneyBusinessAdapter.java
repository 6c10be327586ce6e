/*
 * Binds local merchant entries to item_money_business and picks the row icon by whether the
 * merchant still has bonus left.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.LocalMerchantsListBean;
import com.prinevia.ccmei.databinding.ItemMoneyBusinessBinding;

public class MoneyBusinessAdapter extends BaseRecyclerViewAdapter<LocalMerchantsListBean.DataBean.ListBean> {

    private Context context;

    public MoneyBusinessAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_money_business);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<LocalMerchantsListBean.DataBean.ListBean, ItemMoneyBusinessBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(LocalMerchantsListBean.DataBean.ListBean bean, int position) {
            binding.setBean(bean);
            binding.executePendingBindings();
            // Only a remaining bonus of exactly 0 picks ic_n_money; any other value, negative
            // included, picks ic_y_money, e.g. 0 gives ic_n_money and 5 gives ic_y_money.
            binding.iv.setImageResource(bean.getF_bonus_remain() == 0 ? R.mipmap.ic_n_money : R.mipmap.ic_y_money);
        }
    }
}
