/*
 * Fills support-record rows (item_lovingheart) from PairingSupportBean entries. Each bind sets
 * title, amount, donor name and avatar, a date and the content text. Both the amount and the donor
 * display vary with fields of the entry.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.PairingSupportBean;
import com.prinevia.ccmei.databinding.ItemLovingheartBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.TimeUtils;

public class LovingHeartAdapter extends BaseRecyclerViewAdapter<PairingSupportBean.DataBean.ListBean> {
    private Context context;
    public LovingHeartAdapter(Context context){
        this.context=context;
    }
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_lovingheart);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<PairingSupportBean.DataBean.ListBean, ItemLovingheartBinding> {
        ViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(PairingSupportBean.DataBean.ListBean bean, int position) {
            binding.textName.setText(bean.getF_title());
            // Only type 772 gets the 元 suffix, e.g. supplies "50" shows as "50元"; any other type
            // shows supplies as given.
            if(bean.getF_type()==772){
                binding.textMoney.setText(bean.getF_supplies() +"元");
            }else{
                binding.textMoney.setText(bean.getF_supplies());
            }

            // An anonymous entry shows 匿名 and hides the avatar. Both branches set visibility
            // because rows are recycled, so a hidden avatar must be made visible again for a named
            // entry.
            if(bean.getF_is_anonymous()==1){
                binding.textNickName.setText("匿名");
                binding.image.setVisibility(View.GONE);
            }else{
                binding.textNickName.setText(bean.getF_name());
                binding.image.setVisibility(View.VISIBLE);
                ImgLoadUtil.displayImage(binding.image, bean.getHeadImg());
            }

            // The creation time goes through Long.valueOf, which throws NumberFormatException if
            // it is not numeric, and is formatted as year-month-day.
            binding.textTime.setText(TimeUtils.transferLongToDate("yyyy-MM-dd",Long.valueOf(bean.getF_create_time())));
            binding.textContent.setText(bean.getF_content());

        }
    }
}
