/*
 * Shows the pictures of one certification entry as plain image cells. AttestManListAdapter creates
 * one of these per row, and each bind loads the item's image path into its cell through
 * ImgLoadUtil. No click handling is set here; the owning adapter wires taps through the base
 * class's setOnItemClickListener.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.AttestManListBean;
import com.prinevia.ccmei.databinding.ItemPairingsupportPicBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;

/**
 * The context is stored but not read by the binding code below.
 */
public class AttestMainPicAdapter extends BaseRecyclerViewAdapter<AttestManListBean.DataBean.ListBean.ImgListBean> {

    private Context context;

    public AttestMainPicAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_pairingsupport_pic);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<AttestManListBean.DataBean.ListBean.ImgListBean, ItemPairingsupportPicBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(AttestManListBean.DataBean.ListBean.ImgListBean bean, int position) {
            ImgLoadUtil.displayImage(binding.image, bean.getImgPath());
        }
    }
}
