/*
 * Displays worker list entries whose content comes from the bean set on the item_workers binding.
 * Each holder sets the bean on its binding and runs pending bindings at once, so the row shows the
 * new values before it is drawn.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.WorkerBean;
import com.prinevia.ccmei.databinding.ItemWorkersBinding;

public class WorkersAdapter extends BaseRecyclerViewAdapter<WorkerBean.DataBean.ListBean>{


    private Context context;


    public WorkersAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_workers);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<WorkerBean.DataBean.ListBean, ItemWorkersBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(WorkerBean.DataBean.ListBean bean, int position) {
            binding.setBean(bean);
            // Running pending bindings now avoids a frame that still shows the recycled row's old
            // bean.
            binding.executePendingBindings();
        }
    }
}
