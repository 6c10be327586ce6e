/*
 * Binds goods into cards that show an image, a title and a price, and gives each card its margins
 * according to its position. Cards at even and odd positions get mirrored left and right margins.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.CommodityListBean;
import com.prinevia.ccmei.databinding.ItemLocalGoodsListBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.ValidUtil;

public class LocalGoodsDetailListAdapter extends BaseRecyclerViewAdapter<CommodityListBean.DataBean.ListBean> {

    private Context context;

    public LocalGoodsDetailListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_local_goods_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<CommodityListBean.DataBean.ListBean, ItemLocalGoodsListBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(CommodityListBean.DataBean.ListBean bean, int position) {
            // A new LayoutParams is built on every bind and replaces the one the recycled view
            // held, so a view reused at the other parity still gets the right margins.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Positions count from zero. Position 1 (the second card) gives left 5dp and right
            // 15dp, while position 0 gives left 15dp and right 5dp. The bottom margin of 18 is
            // passed as raw pixels, not through dip2px.
            if ((position + 1) % 2 == 0) {
                layoutParams.setMargins(ValidUtil.dip2px(context, 5), 0, ValidUtil.dip2px(context, 15), 18);
            } else {
                layoutParams.setMargins(ValidUtil.dip2px(context, 15), 0, ValidUtil.dip2px(context, 5), 18);
            }
            binding.llItem.setLayoutParams(layoutParams);

            ImgLoadUtil.displayImage(binding.ivImg, bean.getShowImgPath());
            binding.tvTitle.setText(bean.getF_title());
            // The price text is shown as getF_price returns it, with no formatting added here.
            binding.tvMoney.setText(bean.getF_price());
        }
    }
}
