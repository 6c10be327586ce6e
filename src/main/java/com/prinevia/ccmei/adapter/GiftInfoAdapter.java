/*
 * Binds each GiftInfoBean.DataBean into an R.layout.item_giftinfo cell that shows a gift image and
 * how many of that gift there are.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.GiftInfoBean;
import com.prinevia.ccmei.databinding.ItemGiftinfoBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;

public class GiftInfoAdapter extends BaseRecyclerViewAdapter<GiftInfoBean.DataBean> {

    private Context context;

    public GiftInfoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_giftinfo);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<GiftInfoBean.DataBean, ItemGiftinfoBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final GiftInfoBean.DataBean bean, int position) {
            // The total gets an "x" prefix by string concatenation; for example, a total of 3
            // shows as "x3".
            binding.textSize.setText("x"+bean.getGiftTotal());
            // Loaded on every bind so a recycled cell does not keep the previous gift's image.
            ImgLoadUtil.displayImage(binding.headimage,bean.getGiftImg());
        }
    }




}
