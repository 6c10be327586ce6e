/*
 * Shows resume entries in a RecyclerView. Each row's title, desired salary and creation date are
 * filled directly from the list item rather than through a layout binding variable.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.ResumeListBean;
import com.prinevia.ccmei.databinding.ItemResumeBinding;
import com.prinevia.ccmei.utils.TimeUtils;

public class ResumeListAdapter extends BaseRecyclerViewAdapter<ResumeListBean.DataBean.ListBean> {

    private Context context;

    public ResumeListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_resume);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ResumeListBean.DataBean.ListBean, ItemResumeBinding> {

        ViewHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        public void onBindViewHolder(ResumeListBean.DataBean.ListBean bean, int position) {
            binding.textName.setText(bean.getF_title());
            binding.textContent.setText(bean.getLikeSalary());
            // The stored creation time goes through Long.valueOf and is then formatted with the
            // pattern yyyy-MM-dd, so the row shows only the day and not the time of day.
            binding.textTime.setText(TimeUtils.transferLongToDate("yyyy-MM-dd", Long.valueOf(bean.getF_create_time())));
        }
    }

}
