/*
 * Shows dropdown menu options (item_merchants_type) from DownMenuBean entries. Each bind hands the
 * bean to the data binding, then marks the name view as selected according to the entry's flag.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.databinding.ItemMerchantsTypeBinding;

public class MerchantsTypeAdapter extends BaseRecyclerViewAdapter<DownMenuBean.DataBean> {
    private Context context;
    public MerchantsTypeAdapter(Context context){
        this.context=context;
    }
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_merchants_type);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<DownMenuBean.DataBean, ItemMerchantsTypeBinding> {
        ViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(final DownMenuBean.DataBean bean, final int position) {
            binding.setBean(bean);
            binding.executePendingBindings();

            // Selected state follows the bean's flag on every bind, so recycled rows never keep an
            // earlier selection; changing a flag shows only after the row is rebound.
            binding.tvName.setSelected(bean.isFlag());
        }
    }
}
