/*
 * Fills the picture cells of one sight, binding each image through data binding. The total picture
 * count comes from AttractionsAdapter through the constructor rather than from this adapter's own
 * list. Only the cell at position 0 shows that count as a label.
 */
package com.prinevia.ccmei.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.TourismDetailBean;
import com.prinevia.ccmei.databinding.ItemAttractionsImgBinding;

/**
 * 景点详情图片列表适配器
 */
public class AttractionsImgAdapter extends BaseRecyclerViewAdapter<TourismDetailBean.DataBean.SightsListBean.ImgListBean> {

    private Context context;
    /**
     * Count shown in the label; it is set once and does not change if more items are added later.
     */
    private int size;

    public AttractionsImgAdapter(Context context, int size) {
        this.context = context;
        this.size = size;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_attractions_img);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<TourismDetailBean.DataBean.SightsListBean.ImgListBean, ItemAttractionsImgBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(TourismDetailBean.DataBean.SightsListBean.ImgListBean bean, int position) {
            binding.setBean(bean);
            binding.executePendingBindings();

            // Other positions hide the label explicitly because a recycled holder may have shown
            // it. For example, with a size of 5 the first cell reads 共5张 and the other cells show
            // no label.
            if (position == 0) {
                binding.tvNum.setVisibility(View.VISIBLE);
                binding.tvNum.setText("共" + size + "张");
            } else {
                binding.tvNum.setVisibility(View.GONE);
            }


        }

    }

}
