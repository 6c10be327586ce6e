/*
 * Binds album pictures to grid cells, each with a checkbox overlay that is visible only while
 * showDel is true. Tapping the checkbox flips the bean's select flag and redraws the grid. The
 * selection therefore lives in the beans and survives rebinding, and setShowDel shows or hides
 * every checkbox at once.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.PhotoHeadBean;
import com.prinevia.ccmei.databinding.GirdItemClassAlbmPicBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;

/**
 * 专辑详情图片适配器
 */

public class AlbumImgAdapter extends BaseRecyclerViewAdapter<PhotoHeadBean.ImgListBean> {

    private Context context;
    /**
     * Starts false, but the constructor always overwrites it with the caller's value.
     */
    private boolean showDel = false;

    public AlbumImgAdapter(Context context, boolean showDel) {
        this.context = context;
        this.showDel = showDel;
    }

    public boolean isShowDel() {
        return showDel;
    }

    public void setShowDel(boolean showDel) {
        this.showDel = showDel;
        // Redraws all cells so every checkbox's visibility follows the new flag.
        notifyDataSetChanged();
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.gird_item_class_albm_pic);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<PhotoHeadBean.ImgListBean, GirdItemClassAlbmPicBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(PhotoHeadBean.ImgListBean bean, int position) {
            binding.setBean(bean);
            binding.executePendingBindings();
            binding.ivSelect.setVisibility(showDel ? View.VISIBLE : View.GONE);
            // The icon is chosen from the bean on each bind, so a recycled cell never keeps an
            // earlier picture's checked state.
            binding.ivSelect.setImageResource(bean.isSelect() ? R.mipmap.checkbox_pressed : R.mipmap.checkbox_normal);

            binding.ivSelect.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The new state is stored on the bean before the redraw, which is what makes
                    // the icon change.
                    bean.setSelect(!bean.isSelect());
                    notifyDataSetChanged();
                }
            });

        }

    }

    /**
     * Callback carrying a bean and its position for a delete action.
     */
    public interface OnMyTransferClickListener<T> {
        void onDeleteClick(T bean, int position);
    }
}
