/*
 * Binds money record entries to item_money_record; the layout bindings show all fields, and the
 * row has no listeners.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.MoneyRecordBean;
import com.prinevia.ccmei.databinding.ItemMoneyRecordBinding;

public class MoneyRecordAdapter extends BaseRecyclerViewAdapter<MoneyRecordBean.DataBean.ListBean> {

    private Context context;

    public MoneyRecordAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_money_record);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MoneyRecordBean.DataBean.ListBean, ItemMoneyRecordBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(MoneyRecordBean.DataBean.ListBean bean, int position) {
            binding.setBean(bean);
            // Applies the pending bindings right away so a reused holder does not briefly show the
            // previous record.
            binding.executePendingBindings();
        }
    }
}
