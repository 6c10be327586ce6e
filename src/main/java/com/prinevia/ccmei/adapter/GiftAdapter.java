/*
 * Binds each GiftMeBean list record into an R.layout.item_gift row, showing its name and content
 * text and loading its image path into headimage through ImgLoadUtil; the rows have no click
 * handling.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.GiftMeBean;
import com.prinevia.ccmei.databinding.ItemGiftBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;

public class GiftAdapter extends BaseRecyclerViewAdapter<GiftMeBean.DataBean.ListBean> {

    private Context context;

    public GiftAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses item_gift.
        return new ViewHolder(parent, R.layout.item_gift);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<GiftMeBean.DataBean.ListBean, ItemGiftBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final GiftMeBean.DataBean.ListBean bean, int position) {
            binding.name.setText(bean.getName());
            binding.textContent.setText(bean.getContent());
            // The image is loaded on every bind, so a recycled row's previous picture is replaced
            // by this record's.
            ImgLoadUtil.displayImage(binding.headimage,bean.getImgPath());
        }
    }




}
