/*
 * Binds article-style items into item_header_house_property rows. Each row shows the title wrapped
 * in 【】 brackets, a summary and an image loaded by ImgLoadUtil from the item's show path.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.HousePropertyHeaderBean;
import com.prinevia.ccmei.databinding.ItemHeaderHousePropertyBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;

public class HousePropertyHeaderAdapter extends BaseRecyclerViewAdapter<HousePropertyHeaderBean.DataBean.ListBean> {

    private Context context;

    public HousePropertyHeaderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_header_house_property);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<HousePropertyHeaderBean.DataBean.ListBean, ItemHeaderHousePropertyBinding> {

        private ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(HousePropertyHeaderBean.DataBean.ListBean data, int position) {
            // For example, a title "News" is shown as "【News】". The brackets are added on every
            // bind.
            binding.textTitle.setText("【" + data.getF_title() + "】");
            binding.textContent.setText(data.getF_summary());
            ImgLoadUtil.displayImage(binding.imageIcon,data.getShowImgPath());
        }
    }

}
