/*
 * Binds job postings to item_job rows and builds the salary text. A salary of "0" shows "面议" along
 * with the tvContent view. Any other value gets a per-day or per-month unit suffix picked by
 * f_unit.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.JobBean;
import com.prinevia.ccmei.databinding.ItemJobBinding;

public class JobAdapter extends BaseRecyclerViewAdapter<JobBean.DataBean.ListBean> {

    private Context context;

    public JobAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_job);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<JobBean.DataBean.ListBean, ItemJobBinding> {

        ViewHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void onBindViewHolder(JobBean.DataBean.ListBean bean, int position) {
            binding.setBean(bean);
            binding.executePendingBindings();
            // getF_salary must not be null, since equals is called on it directly.
            if (bean.getF_salary().equals("0")) {
                binding.tvContent.setVisibility(View.VISIBLE);
                binding.tvSalary.setText("面议");
            } else {
                binding.tvContent.setVisibility(View.GONE);
                // f_unit 1 gives the per-day suffix and any other value the per-month one, so
                // salary "3000" with unit 2 shows 3000元/月.
                binding.tvSalary.setText(bean.getF_salary()+(bean.getF_unit()==1?"元/天":"元/月"));

            }
        }
    }
}
