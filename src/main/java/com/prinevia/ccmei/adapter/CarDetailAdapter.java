/*
 * Shows the feature list of a NewCarDetailBean as item_car_detail rows: text comes through the
 * bound bean, while each feature's picture is loaded separately with Glide.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.NewCarDetailBean;
import com.prinevia.ccmei.databinding.ItemCarDetailBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;

public class CarDetailAdapter extends BaseRecyclerViewAdapter<NewCarDetailBean.DataBean.FeatureListBean> {
    private Context context;

    public CarDetailAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_car_detail);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<NewCarDetailBean.DataBean.FeatureListBean, ItemCarDetailBinding> {
        ViewHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        public void onBindViewHolder(NewCarDetailBean.DataBean.FeatureListBean bean, int position) {
            binding.setBean(bean);
            binding.executePendingBindings();

            // Glide decodes the picture as a Bitmap and hands it to
            // ImgLoadUtil.TransformationUtils, built with binding.ivImg, rather than loading
            // straight into the ImageView.
            Glide.with(context).load(bean.getShowImgPath()).asBitmap()
                    .into(new ImgLoadUtil.TransformationUtils(binding.ivImg));
        }
    }
}
