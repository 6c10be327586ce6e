/*
 * Binds each notice entry into an item_notice row purely through data binding, with no click
 * handling or code-set fields.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.NoticeBean;
import com.prinevia.ccmei.databinding.ItemNoticeBinding;

public class NoticeAdapter extends BaseRecyclerViewAdapter<NoticeBean.DataBean.ListBean> {
    private Context context;

    public NoticeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_notice);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<NoticeBean.DataBean.ListBean, ItemNoticeBinding> {
        ViewHolder(ViewGroup itemView, int layoutId) {
            super(itemView, layoutId);
        }

        @Override
        public void onBindViewHolder(final NoticeBean.DataBean.ListBean bean, final int position) {
            // Executing the pending bindings right after setting the bean makes a recycled row
            // show the new notice on this pass rather than on the next frame.
            binding.setBean(bean);
            binding.executePendingBindings();
        }
    }
}
