/*
 * Lists the work-experience entries of a resume and passes taps to an
 * OnHouseSignItemClickListener: the delete icon calls onDeleteClick, and the content area calls
 * onDetailClick. Both receive the entry and its position.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.ResumeDetailBean;
import com.prinevia.ccmei.databinding.ItemJobExperienceBinding;
import com.prinevia.ccmei.utils.OnHouseSignItemClickListener;

public class JobExperienceAdapter extends BaseRecyclerViewAdapter<ResumeDetailBean.WorkList> {

    private Context context;
    /**
     * Read when a click happens rather than when a row is bound, so it must be set through
     * setOnHouseSignItemClickListener before the user taps any row, but it may be set after the
     * list is filled.
     */
    private OnHouseSignItemClickListener<ResumeDetailBean.WorkList> listener;

    public JobExperienceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_job_experience);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ResumeDetailBean.WorkList, ItemJobExperienceBinding> {

        ViewHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void onBindViewHolder(final ResumeDetailBean.WorkList bean, final int position) {
            binding.setBean(bean);
            binding.executePendingBindings();
            // bean and position are captured at bind time, so a click reports the position this
            // row had when it was last bound.
            binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onDeleteClick(bean, position);
                }
            });

            // A tap on the content area opens the entry's details, separately from the delete icon
            // above.
            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onDetailClick(bean, position);
                }
            });

        }
    }

    /**
     * Replaces any earlier listener, so only one receiver gets both the delete and detail
     * callbacks.
     */
    public void setOnHouseSignItemClickListener(OnHouseSignItemClickListener<ResumeDetailBean.WorkList> listener) {
        this.listener = listener;
    }

}
