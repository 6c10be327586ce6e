/*
 * Lists used-car purchase entries in a RecyclerView. Each row's layout reads every value from the
 * bean through data binding, so the bind step only sets the bean and flushes it. No click handling
 * is wired here.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.OldCarBean;
import com.prinevia.ccmei.databinding.ItemPurchaseBinding;

public class PurchaseAdapter extends BaseRecyclerViewAdapter<OldCarBean.DataBean.ListBean> {

    private Context context;

    public PurchaseAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(viewGroup, R.layout.item_purchase);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<OldCarBean.DataBean.ListBean, ItemPurchaseBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(OldCarBean.DataBean.ListBean bean, int position) {
            // All field display comes from the layout's binding expressions;
            // executePendingBindings applies them at once, so a recycled row shows no stale
            // values.
            binding.setBean(bean);
            binding.executePendingBindings();
        }
    }
}
