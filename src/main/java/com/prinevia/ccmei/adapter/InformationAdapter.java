/*
 * Renders article list rows: each bind sets the title, formats the creation time as a yyyy-MM-dd
 * date through TimeUtils, and shows a picture only when the item has an image path.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.AgrotepageBean;
import com.prinevia.ccmei.databinding.ItemInformationBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.TimeUtils;

public class InformationAdapter extends BaseRecyclerViewAdapter<AgrotepageBean.DataBean.ListBean> {

    private Context context;

    public InformationAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_information);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<AgrotepageBean.DataBean.ListBean, ItemInformationBinding> {

        ViewHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void onBindViewHolder(AgrotepageBean.DataBean.ListBean bean, int position) {
            binding.textTitle.setText(bean.getF_title());
            // Long.valueOf throws NumberFormatException when the creation time isn't a decimal
            // number, so the bean must always carry a numeric string here.
            binding.textTime.setText(TimeUtils
                    .transferLongToDate("yyyy-MM-dd", Long.valueOf(bean.getF_create_time())));
            // TextUtils.isEmpty treats null like an empty path, so both hide the picture.
            if (TextUtils.isEmpty(bean.getImgPath())) {
                binding.imagePic.setVisibility(View.GONE);
            } else {
                // Visibility is set back to VISIBLE because a recycled row may have been hidden by
                // an earlier item with no image.
                binding.imagePic.setVisibility(View.VISIBLE);
                ImgLoadUtil.displayImage(binding.imagePic,bean.getImgPath());
            }
        }
    }
}
