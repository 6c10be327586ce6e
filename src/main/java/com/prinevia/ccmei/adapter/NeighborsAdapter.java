/*
 * Renders each VillageListBean of a NeighborsBean as an item_neighbor row, relying wholly on the
 * layout's data binding; rows get no click handling or code-set fields.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.NeighborsBean;
import com.prinevia.ccmei.databinding.ItemNeighborBinding;

public class NeighborsAdapter extends BaseRecyclerViewAdapter<NeighborsBean.DataBean.VillageListBean> {
    private Context context;

    public NeighborsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_neighbor);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<NeighborsBean.DataBean.VillageListBean, ItemNeighborBinding> {
        ViewHolder(ViewGroup itemView, int layoutId) {
            super(itemView, layoutId);
        }

        @Override
        public void onBindViewHolder(NeighborsBean.DataBean.VillageListBean bean, final int position) {
            // Executing the pending bindings right after setting the bean makes a recycled row
            // show the new village on this pass rather than on the next frame.
            binding.setBean(bean);
            binding.executePendingBindings();
        }
    }
}
