/*
 * Shows flash-sale header entries as rows built from item_header_campaign, each with a title and
 * an image loaded through ImgLoadUtil. The base adapter keeps the data list and passes each bean
 * with its position to the holder's bind method.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.HeadBean;
import com.prinevia.ccmei.databinding.ItemHeaderCampaignBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;

/**
 * 头部抢购
 */

public class HeaderCampaignAdapter  extends BaseRecyclerViewAdapter<HeadBean.DataBean.ListBean> {

    private Context context;

    public HeaderCampaignAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HeaderCampaignAdapter.ViewHolder(parent,
                R.layout.item_header_campaign);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<HeadBean.DataBean.ListBean, ItemHeaderCampaignBinding> {
        ViewHolder(ViewGroup parent, int itemLayoutId) {
            super(parent, itemLayoutId);
        }

        /**
         * Only the title and the image path are bound. No click listener is set in this holder.
         */
        @Override
        public void onBindViewHolder(HeadBean.DataBean.ListBean data, int position) {
            binding.textName.setText(data.getF_title());
            ImgLoadUtil.displayImage(binding.imgIcon, data.getImgPath());
        }

    }


}
