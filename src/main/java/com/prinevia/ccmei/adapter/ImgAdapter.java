/*
 * Binds each ImgListBean of a car listing to an item_img row through data binding, then loads the
 * bean's image path as a bitmap with Glide into an ImgLoadUtil.TransformationUtils target that
 * wraps the row's image view.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.OldCarBean;
import com.prinevia.ccmei.databinding.ItemImgBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;

public class ImgAdapter extends BaseRecyclerViewAdapter<OldCarBean.DataBean.ListBean.ImgListBean> {

    private Context context;

    public ImgAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_img);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<OldCarBean.DataBean.ListBean.ImgListBean, ItemImgBinding> {

        ViewHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void onBindViewHolder(final OldCarBean.DataBean.ListBean.ImgListBean bean, final int position) {
            binding.setBean(bean);
            // Applies the bean to the views now rather than on the next frame, so a recycled row
            // doesn't briefly show the previous item's bound values.
            binding.executePendingBindings();
           Glide.with(context)
                   .load(bean.getImgPath())
                   .asBitmap()
                   .into(new ImgLoadUtil.TransformationUtils(binding.iv));
        }
    }
}
