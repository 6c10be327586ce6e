/*
 * Binds honor-roll items into RecyclerView rows inflated from item_honorroll. Each row gets a
 * title, a joined place name, the supplies text, the content text and an image loaded through
 * ImgLoadUtil.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.HonorRollBean;
import com.prinevia.ccmei.databinding.ItemHonorrollBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;

public class HonorRollAdapter extends BaseRecyclerViewAdapter<HonorRollBean.DataBean.ListBean> {

    private Context context;

    public HonorRollAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_honorroll);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<HonorRollBean.DataBean.ListBean, ItemHonorrollBinding> {

        private ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(HonorRollBean.DataBean.ListBean data, int position) {
            binding.tvName.setText(data.getF_title());
            // The three region names are joined with no separator. For example, parts "A", "B" and
            // "C" show as "ABC".
            binding.tvAddress.setText(data.getProvince_name() + data.getCity_name() + data.getCounty_name());
            binding.tvMoney.setText(data.getF_supplies());
            binding.tvContent.setText(data.getF_content());
            // The image is loaded from the item's show path by ImgLoadUtil, so it may appear after
            // the text.
            ImgLoadUtil.displayImage(binding.image, data.getShowImgPath());
        }
    }

}
