/*
 * Shows album photos of a details bean in item_info_photo rows: each bind hides the row's size
 * label and loads the photo's image path into the headimage view through ImgLoadUtil.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.PredestinationDetailsBean;
import com.prinevia.ccmei.databinding.ItemInfoPhotoBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;

public class InfoPhotoAdapter extends BaseRecyclerViewAdapter<PredestinationDetailsBean.DataBean.AlbumListBean> {

    private Context context;

    public InfoPhotoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_info_photo);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<PredestinationDetailsBean.DataBean.AlbumListBean, ItemInfoPhotoBinding> {

        ViewHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void onBindViewHolder(PredestinationDetailsBean.DataBean.AlbumListBean bean, int position) {
            // Set to GONE on every bind, so the size label never appears in this list, reused rows
            // included.
            binding.textSize.setVisibility(View.GONE);
            ImgLoadUtil.displayImage(binding.headimage,bean.getImgPath());
        }
    }
}
