/*
 * Binds each worker record into an item_my_workers row through data binding and wires five
 * tappable views to the matching callbacks of the listener given to setOnJobsItemClickListener.
 * The adapter keeps no per-row state; every callback gets the bound bean and its bind-time
 * position.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.WorkerBean;
import com.prinevia.ccmei.databinding.ItemMyWorkersBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.view.OnJobsItemClickListener;

public class MyWorkersAdapter extends BaseRecyclerViewAdapter<WorkerBean.DataBean.ListBean> {
    private Context context;
    /**
     * Receives all row taps; each click handler calls it directly, so it has to be set before the
     * first tap.
     */
    private OnJobsItemClickListener<WorkerBean.DataBean.ListBean> listener;

    public MyWorkersAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_my_workers);
    }

    /**
     * @param listener 设置监听器
     */
    public void setOnJobsItemClickListener(OnJobsItemClickListener<WorkerBean.DataBean.ListBean> listener) {
        this.listener = listener;
    }

    private class ViewHolder extends BaseRecyclerViewHolder<WorkerBean.DataBean.ListBean, ItemMyWorkersBinding> {
        ViewHolder(ViewGroup itemView, int layoutId) {
            super(itemView, layoutId);
        }

        @Override
        public void onBindViewHolder(final WorkerBean.DataBean.ListBean bean, final int position) {
            binding.setBean(bean);
            // Applies the new bean to the views right away instead of at the next frame, so a
            // recycled row does not briefly show the previous worker.
            binding.executePendingBindings();
            // Delete, edit, refresh, state and the content area map one-to-one onto onDeleteClick,
            // onEditorClick, onRefreshClick, onStateClick and onDetailClick. The position passed
            // is the one captured when this row was bound.
            binding.tvDelete.setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    listener.onDeleteClick(bean, position);
                }
            });
            binding.tvEditor.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    listener.onEditorClick(bean, position);
                }
            });
            binding.tvRefresh.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    listener.onRefreshClick(bean, position);
                }
            });
            binding.tvState.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    listener.onStateClick(bean, position);
                }
            });
            binding.llContent.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    listener.onDetailClick(bean, position);
                }
            });
        }
    }
}
