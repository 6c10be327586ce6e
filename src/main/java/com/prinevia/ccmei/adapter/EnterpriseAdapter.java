/*
 * Displays enterprise list entries by handing each bean to the item_enterprise layout through data
 * binding. The layout's binding expressions decide which fields appear.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.EnterpriseBean;
import com.prinevia.ccmei.databinding.ItemEnterpriseBinding;

public class EnterpriseAdapter extends BaseRecyclerViewAdapter<EnterpriseBean.DataBean.ListBean> {
    private Context context;

    public EnterpriseAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_enterprise);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<EnterpriseBean.DataBean.ListBean, ItemEnterpriseBinding> {

        ViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(EnterpriseBean.DataBean.ListBean bean, int position) {
            // executePendingBindings applies the values right away rather than on the next frame,
            // so a recycled row shows the new entry as soon as it is bound.
            binding.setBean(bean);
            binding.executePendingBindings();
        }
    }
}
