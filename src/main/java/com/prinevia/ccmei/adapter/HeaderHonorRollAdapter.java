/*
 * Binds honor-roll entries into item_header_honorroll rows, each with a title, a combined address,
 * a supplies text and an image loaded from the show-image path.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.HonorRollBean;
import com.prinevia.ccmei.databinding.ItemHeaderHonorrollBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;

public class HeaderHonorRollAdapter extends BaseRecyclerViewAdapter<HonorRollBean.DataBean.ListBean> {
    private Context context;

    public HeaderHonorRollAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HeaderHonorRollAdapter.ViewHolder(parent,
                R.layout.item_header_honorroll);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<HonorRollBean.DataBean.ListBean, ItemHeaderHonorrollBinding> {
        ViewHolder(ViewGroup parent, int itemLayoutId) {
            super(parent, itemLayoutId);
        }

        @Override
        public void onBindViewHolder(HonorRollBean.DataBean.ListBean data, int position) {
            binding.tvName.setText(data.getF_title());
            // Province, city and county names are joined with no separator. A null part shows up
            // as the text null, because Java string concatenation renders null that way.
            binding.tvAddress.setText(data.getProvince_name()+data.getCity_name()+data.getCounty_name());
            binding.tvMoney.setText(data.getF_supplies());
            ImgLoadUtil.displayImage(binding.image, data.getShowImgPath());
        }
    }
}
