/*
 * Binds drop-down menu options to item_multi_select rows, with each row's selected look taken from
 * the option's own flag.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.databinding.ItemMultiSelectBinding;

public class MultiSelectAdapter extends BaseRecyclerViewAdapter<DownMenuBean.DataBean> {

    private Context context;

    public MultiSelectAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_multi_select);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<DownMenuBean.DataBean, ItemMultiSelectBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(DownMenuBean.DataBean bean, int position) {
            binding.setBean(bean);
            binding.executePendingBindings();
            // The selected state is reset from the bean on every bind, so a recycled row never
            // keeps another option's selection; toggling the flag takes effect only after the row
            // is bound again.
            binding.tvName.setSelected(bean.isFlag());
        }
    }
}
