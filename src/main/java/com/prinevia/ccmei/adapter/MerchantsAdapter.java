/*
 * Binds one merchant subtype into an item_merchants cell by handing the bean to the data binding;
 * the layout decides what is shown. It is package-private and is used as the inner grid adapter by
 * MerchantsClassifyAdapter.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.MerchantsClassifyBean;
import com.prinevia.ccmei.databinding.ItemMerchantsBinding;

class MerchantsAdapter extends BaseRecyclerViewAdapter<MerchantsClassifyBean.DataBean.TypeListBean> {
    private Context context;
    public MerchantsAdapter(Context context){
        this.context=context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_merchants);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MerchantsClassifyBean.DataBean.TypeListBean, ItemMerchantsBinding> {
        ViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(final MerchantsClassifyBean.DataBean.TypeListBean bean, int position) {
            // Forces the bindings to run now, so a recycled cell shows the new subtype before it
            // is drawn.
            binding.setBean(bean);
            binding.executePendingBindings();
        }
    }
}
