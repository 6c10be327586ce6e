/*
 * Binds each entry of a NewThingsBean list into an item_new_things row, letting data binding fill
 * the text while at most one picture is loaded in code.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.NewThingsBean;
import com.prinevia.ccmei.databinding.ItemNewThingsBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;

public class NewThingsAdapter extends BaseRecyclerViewAdapter<NewThingsBean.DataBean.ListBean> {
    private Context context;

    public NewThingsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_new_things);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<NewThingsBean.DataBean.ListBean, ItemNewThingsBinding> {
        ViewHolder(ViewGroup itemView, int layoutId) {
            super(itemView, layoutId);
        }

        @Override
        public void onBindViewHolder(NewThingsBean.DataBean.ListBean bean, final int position) {
            binding.setBean(bean);
            binding.executePendingBindings();
            // Only the first image is ever shown: an entry with three images loads just index 0
            // through ImgLoadUtil, and an empty list hides the view. Both branches set the
            // visibility, so a recycled row never keeps the previous row's visibility.
            if (bean.getImgList().size() == 0) {
                binding.ivImg.setVisibility(View.GONE);
            } else {
                binding.ivImg.setVisibility(View.VISIBLE);
                ImgLoadUtil.displayImage(binding.ivImg, bean.getImgList().get(0).getImgPath());
            }
        }
    }
}
