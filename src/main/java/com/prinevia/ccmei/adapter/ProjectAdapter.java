/*
 * Lists the project entries of a résumé. Data binding fills every field of a row from one entry.
 * Delete and detail taps go to a listener that the owner passes in through
 * setOnHouseSignItemClickListener. Each callback receives the bound entry together with the
 * position captured at bind time.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.ResumeDetailBean;
import com.prinevia.ccmei.databinding.ItemProjectBinding;
import com.prinevia.ccmei.utils.OnHouseSignItemClickListener;

public class ProjectAdapter extends BaseRecyclerViewAdapter<ResumeDetailBean.PjList> {

    private Context context;
    /**
     * Shared by all rows to receive delete and detail taps; it is assigned only through the setter
     * below.
     */
    private OnHouseSignItemClickListener<ResumeDetailBean.PjList> listener;

    public ProjectAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_project);
    }

    public void setOnHouseSignItemClickListener(OnHouseSignItemClickListener<ResumeDetailBean.PjList> listener) {
        this.listener = listener;
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ResumeDetailBean.PjList, ItemProjectBinding> {

        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(ResumeDetailBean.PjList bean, int position) {
            binding.setBean(bean);
            // Flushes the binding right away, so the row shows this entry before it is drawn
            // rather than one frame later.
            binding.executePendingBindings();
            // Both click listeners are set again on each bind, so a reused holder always reports
            // its current entry and position.
            binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onDeleteClick(bean, position);
                }
            });
            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onDetailClick(bean, position);
                }
            });

        }
    }
}
