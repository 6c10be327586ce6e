/*
 * Binds the user's job applications into list rows through data binding. It then fills in a
 * location, education and experience summary, a viewed tag, a status label and a salary text built
 * from the minimum and maximum salary. One isRead flag, fixed at construction, decides the label
 * and the tag for every row.
 */
package com.prinevia.ccmei.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.DeliveryBean;
import com.prinevia.ccmei.databinding.ItemDeliveryBinding;

//我的投递
public class DeliveryAdapter extends BaseRecyclerViewAdapter<DeliveryBean.DataBean.ListBean> {
    private Context context;
    /**
     * When this is 1, rows are labelled as viewed and may show the tag. Any other value labels
     * them as delivered.
     */
    private int isRead;

    public DeliveryAdapter(Context context, int isRead) {
        this.context = context;
        this.isRead = isRead;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_delivery);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<DeliveryBean.DataBean.ListBean, ItemDeliveryBinding> {

        ViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }


        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(DeliveryBean.DataBean.ListBean bean, int position) {
            binding.setBean(bean);
            binding.executePendingBindings();
            // Education and experience are each added with a "|" separator only when they are
            // non-empty. For example, address A with empty education and experience B gives "A|B".
            binding.tvContent.setText(bean.getF_address() + (TextUtils.isEmpty(bean.getEducationName()) ? "" : "|" + bean.getEducationName()) + (TextUtils.isEmpty(bean.getExperience()) ? "" : "|" + bean.getExperience()));
            // The tag needs both the adapter flag and the row's status to equal 1. Otherwise it is
            // set GONE, so a recycled row does not keep it.
            if (isRead == 1 && bean.getStatus() == 1) {
                binding.ivTag.setVisibility(View.VISIBLE);
            } else {
                binding.ivTag.setVisibility(View.GONE);
            }
            binding.tv.setText(isRead == 1 ? "被查看" : "已投递");
            // Zero means the value is unset. Only max gives "max元以下/月". Only min gives "元/月" below
            // 10000 and "元以上/月" from 10000, so min 12000 gives "12000元以上/月". Both set gives a
            // range.
            if (bean.getMinSalary() == 0 && bean.getMaxSalary() == 0) {
                binding.tvSalary.setText("面议");
            } else if (bean.getMinSalary() == 0 && bean.getMaxSalary() != 0) {
                binding.tvSalary.setText(bean.getMaxSalary() + "元以下/月");
            } else if (bean.getMinSalary() != 0 && bean.getMaxSalary() == 0) {
                if (bean.getMinSalary() < 10000) {
                    binding.tvSalary.setText(bean.getMinSalary() + "元/月");
                } else {
                    binding.tvSalary.setText(bean.getMinSalary() + "元以上/月");
                }
            } else {
                binding.tvSalary.setText(bean.getMinSalary() + " - " + bean.getMaxSalary() + "元/月");
            }
        }
    }
}
