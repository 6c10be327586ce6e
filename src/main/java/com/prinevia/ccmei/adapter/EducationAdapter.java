/*
 * Shows the education entries of a resume through data binding and forwards two taps to an
 * OnHouseSignItemClickListener. The delete icon calls onDeleteClick and the content area calls
 * onDetailClick, each with the entry and its position.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.ResumeDetailBean;
import com.prinevia.ccmei.databinding.ItemEducationBinding;
import com.prinevia.ccmei.utils.OnHouseSignItemClickListener;

//教育经历
public class EducationAdapter extends BaseRecyclerViewAdapter<ResumeDetailBean.EduList> {
    private Context context;
    /**
     * Set this through setOnHouseSignItemClickListener before any row is tapped, because both
     * click handlers call it directly.
     */
    private OnHouseSignItemClickListener<ResumeDetailBean.EduList> listener;

    public EducationAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_education);
    }

    public void setOnHouseSignItemClickListener(OnHouseSignItemClickListener<ResumeDetailBean.EduList> listener) {
        this.listener = listener;
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ResumeDetailBean.EduList, ItemEducationBinding> {

        ViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ResumeDetailBean.EduList bean, int position) {
            binding.setBean(bean);
            // Applies the bound bean at once rather than on the next frame, so a recycled row does
            // not briefly show the previous entry's values.
            binding.executePendingBindings();
            binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is the one passed when the row was bound.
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
