/*
 * Binds job postings into rows: a title, a salary line chosen from the minimum and maximum salary,
 * a line of county, sex label and job name, the store name, and a flow of welfare tags. The text
 * views are set in code first, and then the bean is handed to the data binding and applied at once
 * with executePendingBindings. A new TagAdapter on every bind rebuilds the welfare tags for the
 * current posting.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.LocalRecruiTment;
import com.prinevia.ccmei.databinding.ItemLocalrecruitmentBinding;
import com.prinevia.ccmei.utils.BingData;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

public class LocalRecruiTmentAdapter extends BaseRecyclerViewAdapter<LocalRecruiTment.DataBean.ListBean> {

    private Context context;

    public LocalRecruiTmentAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_localrecruitment);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<LocalRecruiTment.DataBean.ListBean, ItemLocalrecruitmentBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(LocalRecruiTment.DataBean.ListBean bean, int position) {
            binding.textName.setText(bean.getF_title());
            // Both salaries at 0 means no figure is given, and the row shows "面议".
            if (bean.getF_min_salary() == 0 && bean.getF_max_salary() == 0) {
                binding.textSalary.setText("面议");
            } else if (bean.getF_min_salary() == 0 && bean.getF_max_salary() != 0) {
                binding.textSalary.setText(bean.getF_max_salary() + "元以下/月");
            } else if (bean.getF_min_salary() != 0 && bean.getF_max_salary() == 0) {
                // Only a minimum: below 10000 it shows the plain figure, from 10000 up it adds 以上.
                // For example, 9999 gives "9999元/月" and 10000 gives "10000元以上/月".
                if (bean.getF_min_salary() < 10000) {
                    binding.textSalary.setText(bean.getF_min_salary() + "元/月");
                } else {
                    binding.textSalary.setText(bean.getF_min_salary() + "元以上/月");
                }
            } else {
                // Both set gives a range, e.g. 3000 and 6000 show "3000 - 6000元/月".
                binding.textSalary.setText(bean.getF_min_salary() + " - " + bean.getF_max_salary() + "元/月");
            }
            // The sex code is turned into text by BingData.getSex before it is joined with " | "
            // between the three parts.
            binding.textContent.setText(bean.getCounty_name() + " | " + BingData.getSex(bean.getF_sex()) + " | " + bean.getJobName());
            binding.textAddress.setText(bean.getStoreName());

            // 创建对象并且绑定布局
            LayoutInflater mInflater = LayoutInflater.from(context);
            // The welfare list is passed straight to the TagAdapter, and each tag shows that
            // entry's getF_name.
            binding.flowlayout.setAdapter(new TagAdapter<LocalRecruiTment.DataBean.ListBean.WelFareBean>(bean.getWelFare()) {

                @Override
                public View getView(FlowLayout parent, int position, LocalRecruiTment.DataBean.ListBean.WelFareBean s) {
                    // The cast requires the root view of item_flowlayout_lan to be a TextView; it
                    // is inflated unattached so the flow layout adds it.
                    TextView tv = (TextView) mInflater.inflate(R.layout.item_flowlayout_lan, binding.flowlayout, false);
                    tv.setText(s.getF_name());
                    return tv;
                }
            });

            binding.setBean(bean);
            binding.executePendingBindings();
        }
    }
}
