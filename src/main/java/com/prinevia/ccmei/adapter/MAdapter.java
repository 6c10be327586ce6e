/*
 * Shows each MModel type entry as a one-line text row in item_type_merch. Binding sets only the
 * type's name on the text view; no click handling or data-binding variable is used.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.MModel;
import com.prinevia.ccmei.databinding.ItemTypeMerchBinding;

public class MAdapter extends BaseRecyclerViewAdapter<MModel.DataBean.TypeListBean> {
    private Context context;
    public MAdapter(Context context){
        this.context=context;
    }
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_type_merch);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MModel.DataBean.TypeListBean, ItemTypeMerchBinding> {
        ViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(MModel.DataBean.TypeListBean bean, int position) {
            // The name is shown as returned, with no formatting; a recycled row always gets its
            // text replaced.
            binding.text.setText(bean.getF_name());
        }
    }
}
