/*
 * Lists the sights of a tourism detail, binding each through data binding with an optional
 * three-column picture grid below it. Rows without images hide the grid. Otherwise a new
 * AttractionsImgAdapter receives the image count and the pictures, and tapping any picture opens
 * AttractionsBigImgActivity with the whole sight bean.
 */
package com.prinevia.ccmei.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.TourismDetailBean;
import com.prinevia.ccmei.databinding.ItemAttractionsBinding;
import com.prinevia.ccmei.ui.home.AttractionsBigImgActivity;

/**
 * 景点详情列表适配器
 */

public class AttractionsAdapter extends BaseRecyclerViewAdapter<TourismDetailBean.DataBean.SightsListBean> {

    private Context context;
    /**
     * Refers only to the grid adapter of the row bound last, because every row with images
     * replaces it.
     */
    private AttractionsImgAdapter imgAdapter;

    public AttractionsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_attractions);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<TourismDetailBean.DataBean.SightsListBean, ItemAttractionsBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(TourismDetailBean.DataBean.SightsListBean bean, int position) {
            binding.setBean(bean);
            binding.executePendingBindings();

            // A null list and an empty list are treated alike, and hiding the grid here also
            // clears pictures a recycled row showed before.
            if (bean.getImgList() == null || bean.getImgList().size() == 0) {
                binding.xrvImg.setVisibility(View.GONE);
            } else {
                binding.xrvImg.setVisibility(View.VISIBLE);
                // The total count is passed in so the first cell can show how many pictures the
                // sight has.
                imgAdapter = new AttractionsImgAdapter(context, bean.getImgList().size());
                binding.xrvImg.setLayoutManager(new GridLayoutManager(context, 3) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                // The grid shows a fixed set of pictures, so pull-to-refresh and load-more are
                // switched off.
                binding.xrvImg.setLoadingMoreEnabled(false);
                binding.xrvImg.setPullRefreshEnabled(false);
                binding.xrvImg.setAdapter(imgAdapter);

                imgAdapter.addAll(bean.getImgList());
                imgAdapter.notifyDataSetChanged();
                imgAdapter.setOnItemClickListener(new OnItemClickListener<TourismDetailBean.DataBean.SightsListBean.ImgListBean>() {
                    @Override
                    public void onClick(TourismDetailBean.DataBean.SightsListBean.ImgListBean bean1, int position1) {
                        // The tapped picture and its position are ignored and the viewer receives
                        // the whole sight bean; the context must be an Activity for this cast.
                        AttractionsBigImgActivity.start((Activity) context,bean);
                    }
                });
            }
        }

    }

}
