/*
 * Shows one image entry per cell by loading its path into the cell's ImageView.
 * PairingSupportAdapter creates one of these per row and feeds it up to three entries laid out in
 * a three-column grid.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.PairingSupportBean;
import com.prinevia.ccmei.databinding.ItemPairingsupportPicBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;

/**
 * 项目名称：CCMei
 * 类描述：图片
 */
public class PairingSupportPicAdapter extends BaseRecyclerViewAdapter<PairingSupportBean.DataBean.ListBean.ImgListBean> {

    public PairingSupportPicAdapter(Context context) {
        this.context = context;
    }

    private Context context;

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is a single view type, so every cell comes from item_pairingsupport_pic.
        return new ViewHolder(parent, R.layout.item_pairingsupport_pic);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<PairingSupportBean.DataBean.ListBean.ImgListBean, ItemPairingsupportPicBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final PairingSupportBean.DataBean.ListBean.ImgListBean bean, final int position) {
            // Only imgPath is read from the bean, which matches the entries PairingSupportAdapter
            // builds.
            ImgLoadUtil.displayImage(binding.image, bean.getImgPath());
        }
    }
}
