/*
 * Fills each row from a bean, showing its title, description, creation time and image in a single
 * fixed item layout. All views are set directly in the holder rather than through the binding's
 * bean variable.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.AgrotepageBean;
import com.prinevia.ccmei.databinding.ItemDatingSiteBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.TimeUtils;

public class DatingSiteAdapter
        extends BaseRecyclerViewAdapter<AgrotepageBean.DataBean.ListBean> {
    private Context context;

    public DatingSiteAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_dating_site);
    }

    private class ViewHolder
            extends BaseRecyclerViewHolder<AgrotepageBean.DataBean.ListBean, ItemDatingSiteBinding> {

        ViewHolder(ViewGroup parent, @LayoutRes int resId) {
            super(parent, resId);
        }

        public void onBindViewHolder(AgrotepageBean.DataBean.ListBean bean, int position) {
            binding.textName.setText(bean.getF_title());
            binding.textContent.setText(bean.getF_description());
            // The creation time goes through Long.valueOf and is formatted with the pattern
            // yyyy-MM-dd HH:mm, so the row shows the time to the minute, without seconds.
            binding.textTime.setText(TimeUtils.transferLongToDate("yyyy-MM-dd HH:mm",Long.valueOf(bean.getF_create_time())));
            // The image path is handed to ImgLoadUtil, which loads it into imgIcon on each bind.
            ImgLoadUtil.displayImage(binding.imgIcon, bean.getImgPath());
        }
    }
}
