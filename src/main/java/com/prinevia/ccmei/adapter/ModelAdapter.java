/*
 * Binds each ByResBean.DataBean.ListBean to the item_model layout; the layout bindings fill all
 * fields, and the row adds no click handling.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.ByResBean;
import com.prinevia.ccmei.databinding.ItemModelBinding;

public class ModelAdapter extends BaseRecyclerViewAdapter<ByResBean.DataBean.ListBean> {

    private Context context;

    public ModelAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_model);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ByResBean.DataBean.ListBean, ItemModelBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(ByResBean.DataBean.ListBean bean, int position) {
            binding.setBean(bean);
            // Flushes the bindings at once so the recycled row shows the new bean before it is
            // drawn.
            binding.executePendingBindings();
        }
    }
}
