/*
 * Lists the user's posted jobs, one item_my_job row per JobBean.DataBean.ListBean. Binding a row
 * first writes the salary text, then applies data binding, then attaches five click handlers that
 * pass the bean and its position to the adapter's single OnJobsItemClickListener.
 * setOnJobsItemClickListener must be called before any row is tapped, since the handlers read that
 * field only when clicked.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.JobBean;
import com.prinevia.ccmei.databinding.ItemMyJobBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.view.OnJobsItemClickListener;

/**
 * 我的职位
 */

public class MyJobAdapter extends BaseRecyclerViewAdapter<JobBean.DataBean.ListBean> {

    private Context context;
    /**
     * Shared by all rows and read only when a click fires.
     */
    private OnJobsItemClickListener<JobBean.DataBean.ListBean> listener;

    public MyJobAdapter(Context context) {
            super();
            this.context = context;
        }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(parent, R.layout.item_my_job);
        }

    private class ViewHolder extends BaseRecyclerViewHolder<JobBean.DataBean.ListBean, ItemMyJobBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
                super(parent, layoutId);
            }

        @Override
        public void onBindViewHolder(final JobBean.DataBean.ListBean bean, final int position) {

            // f_unit picks the salary suffix: 1 means per day (元/天) and 2 means per month (元/月),
            // while a salary of "0" shows 面议 for either unit. For example, unit 2 with salary
            // "3000" shows "3000元/月". Any other unit value sets nothing in this step. getF_salary
            // must not return null, because equals is called on it.
            if(bean.getF_unit()==1){
                    binding.textYuan.setText(bean.getF_salary().equals("0")?"面议":bean.getF_salary()+"元/天");
                }else if(bean.getF_unit()==2){
                    binding.textYuan.setText(bean.getF_salary().equals("0")?"面议":bean.getF_salary()+"元/月");
                }

            // executePendingBindings applies the bean's bound values now rather than on the next
            // frame.
            binding.setBean(bean);
            binding.executePendingBindings();

            //删除
            binding.tvDelete.setOnClickListener(new PerfectClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    listener.onDeleteClick(bean,position);
                }
            });
            //编辑
            binding.tvEditor.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    listener.onEditorClick(bean,position);
                }
            });
            //刷新
            binding.tvRefresh.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    listener.onRefreshClick(bean,position);
                }
            });
            //状态
            binding.tvState.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    // The state button has its own callback, separate from edit and refresh.
                    listener.onStateClick(bean,position);
                }
            });
            //详情
            binding.llContent.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    listener.onDetailClick(bean,position);
                }
            });

        }
    }
    public void setOnJobsItemClickListener(OnJobsItemClickListener<JobBean.DataBean.ListBean> listener) {
            this.listener = listener;
        }
}
