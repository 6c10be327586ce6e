/*
 * Lists project sign entries, with data binding filling each row from one entry. A tap on a row
 * calls a listener that the owner registers with mSetOnItemClick. That listener is stored in a
 * field the base adapter declares, since this class declares none of its own.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.ProjectSignBean;
import com.prinevia.ccmei.databinding.ItemProjectSignBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;

public class ProjectSignAdapter extends BaseRecyclerViewAdapter<ProjectSignBean.DataBean.ListBean> {
    private Context context;

    public ProjectSignAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_project_sign);
    }

    /**
     * Writes the listener field inherited from the base adapter; the holders below read that same
     * field when a row is tapped.
     */
    public void mSetOnItemClick(OnItemClickListener<ProjectSignBean.DataBean.ListBean> listener) {
        this.listener = listener;
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ProjectSignBean.DataBean.ListBean, ItemProjectSignBinding> {

        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(ProjectSignBean.DataBean.ListBean bean, int position) {
            binding.setBean(bean);
            // Forces the bound values onto the views now, before the row is laid out.
            binding.executePendingBindings();
            // The whole item is the tap target; PerfectClickListener routes the tap to
            // onNoDoubleClick, which passes the entry and its bind-time position on.
            binding.llItem.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    listener.onClick(bean, position);
                }
            });
        }
    }
}
