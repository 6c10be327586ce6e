/*
 * Shows each NearHotBean.DataBean as an item_near_hot row whose content comes entirely from the
 * layout's data binding, with no click handling added in code.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.NearHotBean;
import com.prinevia.ccmei.databinding.ItemNearHotBinding;

public class NearHotAdapter extends BaseRecyclerViewAdapter<NearHotBean.DataBean> {
    private Context context;

    public NearHotAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_near_hot);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<NearHotBean.DataBean, ItemNearHotBinding> {
        ViewHolder(ViewGroup itemView, int layoutId) {
            super(itemView, layoutId);
        }

        @Override
        public void onBindViewHolder(NearHotBean.DataBean bean, final int position) {
            // Setting the bean and executing the pending bindings at once fills every bound field
            // before the row is drawn; nothing else is set in code.
            binding.setBean(bean);
            binding.executePendingBindings();
        }
    }
}
