/*
 * Fills item_blinddate rows from HeadBean list entries by setting each view directly instead of
 * through a bound variable: title, image, village name and formatted creation time. ImgLoadUtil
 * loads the image and TimeUtils turns the timestamp into text.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.HeadBean;
import com.prinevia.ccmei.databinding.ItemBlinddateBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.TimeUtils;

public class BlindDateAdapter extends BaseRecyclerViewAdapter<HeadBean.DataBean.ListBean>{

    private Context context;
    public BlindDateAdapter(Context context) {
        this.context=context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_blinddate);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<HeadBean.DataBean.ListBean, ItemBlinddateBinding> {
        ViewHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        public void onBindViewHolder(final HeadBean.DataBean.ListBean bean, int position) {
            // Every view is set on each bind, so a recycled row never keeps text or an image from
            // its previous entry.
            binding.textTitle.setText(bean.getF_title());
            ImgLoadUtil.displayImage(binding.imgIcon,bean.getImgPath());
            binding.textAddress.setText(bean.getVillage_name());
            // The creation time is converted with Long.valueOf and shown with the pattern
            // yyyy-MM-dd HH:mm, i.e. year-month-day hour:minute.
            binding.textTime.setText(TimeUtils.transferLongToDate("yyyy-MM-dd HH:mm",Long.valueOf(bean.getF_create_time())));
        }
    }
}
