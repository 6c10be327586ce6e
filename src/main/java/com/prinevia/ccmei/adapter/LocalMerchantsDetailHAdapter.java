/*
 * Shows one picture for each entry of a merchant detail's image list, loading each bean's image
 * path through ImgLoadUtil into the item_h_loca layout. It keeps no state besides the context
 * given to the constructor.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.LocalMerchantsDetailBean;
import com.prinevia.ccmei.databinding.ItemHLocaBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;

public class LocalMerchantsDetailHAdapter extends BaseRecyclerViewAdapter<LocalMerchantsDetailBean.DataBean.ImgListBean> {

    private Context context;

    public LocalMerchantsDetailHAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_h_loca);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<LocalMerchantsDetailBean.DataBean.ImgListBean, ItemHLocaBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(LocalMerchantsDetailBean.DataBean.ImgListBean bean, int position) {
            // This runs on every bind, including for recycled holders, so imgIcon is pointed at
            // the current bean's path each time.
            ImgLoadUtil.displayImage(binding.imgIcon, bean.getShowImgPath());
        }
    }
}
