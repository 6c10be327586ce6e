/*
 * Shows menu entries as rows of item_select_models, leaving all display to the layout's bean
 * expressions.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.databinding.ItemSelectModelsBinding;

public class SelectModelsAdapter extends BaseRecyclerViewAdapter<DownMenuBean.DataBean> {

    private Context context;

    public SelectModelsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_select_models);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<DownMenuBean.DataBean, ItemSelectModelsBinding> {

        ViewHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        public void onBindViewHolder(DownMenuBean.DataBean bean, int position) {
            binding.setBean(bean);
            // Applies the bean now, so a reused row is not drawn with the previous entry's values
            // before the next frame.
            binding.executePendingBindings();
        }
    }

}
