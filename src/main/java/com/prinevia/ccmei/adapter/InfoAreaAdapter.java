/*
 * Fills item_info_area rows from DownMenuConvenient.DataBean items: each row gets its bean through
 * data binding, and the layout's own expressions produce everything it shows.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.DownMenuConvenient;
import com.prinevia.ccmei.databinding.ItemInfoAreaBinding;

public class InfoAreaAdapter extends BaseRecyclerViewAdapter<DownMenuConvenient.DataBean> {

    private Context context;

    public InfoAreaAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_info_area);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<DownMenuConvenient.DataBean, ItemInfoAreaBinding> {

        ViewHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void onBindViewHolder(DownMenuConvenient.DataBean bean, int position) {
            binding.setBean(bean);
            // Forces the binding to run at once so a reused holder shows this bean straight away.
            binding.executePendingBindings();
        }
    }
}
