/*
 * Renders a mixed list of missing-person and lost-item notices, choosing labels, field values and
 * icon from the bean's type. Type 1 fills the value fields with name, sex, age, loss date and
 * creation date. Type 2 reuses the same text views for item name, loss date, loss place and
 * contact name. Both types put the creation date in the last field.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.WantedAnyBean;
import com.prinevia.ccmei.databinding.ItemWantedanyBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.TimeUtils;
import com.prinevia.ccmei.utils.ValidUtil;

public class WantedAnyAdapter extends BaseRecyclerViewAdapter<WantedAnyBean.DataBean.ListBean> {


    private Context context;


    public WantedAnyAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_wantedany);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<WantedAnyBean.DataBean.ListBean, ItemWantedanyBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(WantedAnyBean.DataBean.ListBean bean, int position) {
            // Labels are set on every bind because the same views are shared by both types.
            if (bean.getType()==1){
                binding.imageType.setImageResource(R.mipmap.people_icon);
                binding.textTitlName.setText("姓         名：");
                binding.textTitleSex.setText("性         别：");
                binding.textTitlAge.setText("年         龄：");
                binding.textTitleLossTime.setText("失联时间：");
                binding.textName.setText(bean.getTitle());
                binding.textSex.setText(ValidUtil.setSex(bean.getSex()));
                // Age is shown as the number followed by a unit suffix, e.g. 7 becomes "7岁".
                binding.textAge.setText(bean.getAge()+"岁");
                // Times are passed through Long.valueOf and formatted as year-month-day dates by
                // TimeUtils.
                binding.textLossTime.setText(TimeUtils.transferLongToDate("yyyy-MM-dd",Long.valueOf(bean.getLossTime())));
                binding.textTime.setText(TimeUtils.transferLongToDate("yyyy-MM-dd",Long.valueOf(bean.getCreateTime())));
            }else if (bean.getType()==2){
                binding.imageType.setImageResource(R.mipmap.something_icon);
                binding.textTitlName.setText("物品名称：");
                binding.textTitleSex.setText("丢失时间：");
                binding.textTitlAge.setText("丢失地点：");
                binding.textTitleLossTime.setText("联系人：");
                binding.textName.setText(bean.getTitle());
                // The item branch formats the loss date with a different pattern than the creation
                // date below it.
                binding.textSex.setText(TimeUtils.transferLongToDate("yyyy年MM月dd",Long.valueOf(bean.getLossTime())));
                binding.textAge.setText(bean.getLossAddress());
                binding.textLossTime.setText(bean.getName());
                binding.textTime.setText(TimeUtils.transferLongToDate("yyyy-MM-dd",Long.valueOf(bean.getCreateTime())));
            }

            // With no images the placeholder icon is shown; otherwise only the first image path is
            // loaded.
            if (bean.getImgList()==null || bean.getImgList().size()==0){
                binding.imagePic.setImageResource(R.mipmap.phone_2_icon);
            }else {
                ImgLoadUtil.displayImage(binding.imagePic,bean.getImgList().get(0).getImgPath());
            }
        }
    }
}
