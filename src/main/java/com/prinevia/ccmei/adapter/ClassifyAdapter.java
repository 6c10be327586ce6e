/*
 * Binds each DownMenuBean.DataBean to an item_classify_select row through data binding and
 * highlights the rows whose flag is set.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.databinding.ItemClassifySelectBinding;

public class ClassifyAdapter extends BaseRecyclerViewAdapter<DownMenuBean.DataBean> {

    private Context context;

    public ClassifyAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_classify_select);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<DownMenuBean.DataBean, ItemClassifySelectBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final DownMenuBean.DataBean bean, final int position) {
            binding.setBean(bean);
            // The binding runs at once, so the row shows the new bean before it is drawn. The name
            // view's selected state then follows the bean's flag, which means the selection lives
            // in the beans themselves, not in the adapter.
            binding.executePendingBindings();
            binding.tvName.setSelected(bean.isFlag());
        }
    }
}
