/*
 * Lists local job postings. Data binding fills most of each row, while code builds the salary text
 * from the minimum and maximum values. Code also turns the entry's welfare list into tags in a
 * flow layout. The stored context supplies the inflater for those tag views.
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
import com.prinevia.ccmei.databinding.ItemRecruitBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RecruitAdapter extends BaseRecyclerViewAdapter<LocalRecruiTment.DataBean.ListBean> {

    private Context context;

    public RecruitAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(viewGroup, R.layout.item_recruit);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<LocalRecruiTment.DataBean.ListBean, ItemRecruitBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(LocalRecruiTment.DataBean.ListBean bean, int position) {
            binding.setBean(bean);
            binding.executePendingBindings();
            // Zero means "not given". Both zero shows "negotiable"; only a minimum, e.g. 3000,
            // shows "3000元以上/月"; only a maximum shows "…元以下/月"; and both, e.g. 3000 and 5000,
            // shows "3000~5000元/月".
            if (bean.getF_min_salary() == 0 && bean.getF_max_salary() == 0) {
                binding.tvSalary.setText("面议");
            } else if (bean.getF_min_salary() != 0 && bean.getF_max_salary() == 0) {
                binding.tvSalary.setText(bean.getF_min_salary() + "元以上/月");
            } else if (bean.getF_min_salary() == 0 && bean.getF_max_salary() != 0) {
                binding.tvSalary.setText(bean.getF_max_salary() + "元以下/月");
            } else {
                binding.tvSalary.setText(bean.getF_min_salary() + "~" + bean.getF_max_salary() + "元/月");
            }


            LayoutInflater mInflater = LayoutInflater.from(context);
            List<String> lable = new ArrayList<>();
            String s = "";
            // The welfare names are joined with a trailing comma each, e.g. "A,B,". split then
            // drops the final empty piece, which leaves the two tags A and B.
            for (int i = 0; i < bean.getWelFare().size(); i++) {
                s += bean.getWelFare().get(i).getF_name() + ",";
            }
            // An empty welfare list leaves the label list empty, so the flow layout gets an
            // adapter with no tags and a recycled row shows none.
            if (!s.isEmpty()) {
                lable = Arrays.asList(s.split(","));
            }
            binding.fl.setAdapter(new TagAdapter<String>(lable) {
                @Override
                public View getView(FlowLayout parent, int position, String o) {
                    // Each tag is inflated against the flow layout for its layout parameters but
                    // not attached, since the flow layout adds the returned view itself.
                    TextView tv = (TextView) mInflater.inflate(R.layout.item_flowlayout_lan, binding.fl, false);
                    tv.setText(o);
                    return tv;
                }
            });
        }
    }
}
