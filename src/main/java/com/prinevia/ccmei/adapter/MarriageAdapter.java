/*
 * Fills marriage article rows (item_marriage) from AgrotepageBean entries. Each bind sets the
 * title, the description, a formatted creation time and an icon loaded through ImgLoadUtil.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.AgrotepageBean;
import com.prinevia.ccmei.databinding.ItemMarriageBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.TimeUtils;

public class MarriageAdapter extends BaseRecyclerViewAdapter<AgrotepageBean.DataBean.ListBean> {
    private Context context;
    public MarriageAdapter(Context context){
        this.context=context;
    }
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_marriage);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<AgrotepageBean.DataBean.ListBean, ItemMarriageBinding> {
        ViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(AgrotepageBean.DataBean.ListBean bean, int position) {
            binding.textTitle.setText(bean.getF_title());
            binding.textContent.setText(bean.getF_description());
            // Creation time is parsed with Long.valueOf, which throws NumberFormatException on
            // non-numeric text, and shown with date plus hours and minutes.
            binding.textTime.setText(TimeUtils.transferLongToDate("yyyy-MM-dd HH:mm",Long.valueOf(bean.getF_create_time())));

            // The image is loaded from the entry's path each bind, replacing any image left by a
            // recycled row.
            ImgLoadUtil.displayImage(binding.imgIcon, bean.getImgPath());
        }
    }
}
