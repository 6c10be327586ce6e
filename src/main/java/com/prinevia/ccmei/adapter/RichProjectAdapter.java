/*
 * Binds project list items to the item_rich_project layout; all field display comes from the
 * layout's bean expressions, so this adapter only supplies the item.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.RichProjectBean;
import com.prinevia.ccmei.databinding.ItemRichProjectBinding;

public class RichProjectAdapter extends BaseRecyclerViewAdapter<RichProjectBean.DataBean.ListBean> {

    private Context context;

    public RichProjectAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_rich_project);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<RichProjectBean.DataBean.ListBean, ItemRichProjectBinding> {

        ViewHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        public void onBindViewHolder(RichProjectBean.DataBean.ListBean bean, int position) {
            binding.setBean(bean);
            // Forces the bound expressions to apply now, so a recycled row shows the new item's
            // values in this pass instead of the previous item's until the next frame.
            binding.executePendingBindings();
        }
    }

}
