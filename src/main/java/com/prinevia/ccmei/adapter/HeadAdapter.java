/*
 * Binds each LikeBean list record into an R.layout.item_head row purely through data binding: the
 * record is handed to the layout and the layout's expressions fill the views.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.LikeBean;
import com.prinevia.ccmei.databinding.ItemHeadBinding;

public class HeadAdapter extends BaseRecyclerViewAdapter<LikeBean.DataBean.ListBean> {

    private Context context;

    public HeadAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_head);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<LikeBean.DataBean.ListBean, ItemHeadBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final LikeBean.DataBean.ListBean bean, int position) {
            // Applies the bound values right away instead of on the next frame, so a recycled row
            // shows the new record before it is drawn.
            binding.setBean(bean);
            binding.executePendingBindings();
        }
    }
}
