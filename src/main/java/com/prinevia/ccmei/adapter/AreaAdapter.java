/*
 * Lists selectable areas, one row per DownMenuConvenient.DataBean, by handing each bean to the
 * item_area data binding. The holder sets the binding variable and then calls
 * executePendingBindings. That applies the row's views in the same pass rather than on the next
 * frame, so a recycled row does not briefly show the previous area.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.DownMenuConvenient;
import com.prinevia.ccmei.databinding.ItemAreaBinding;

/**
 * 选择地区列表适配器
 */

public class AreaAdapter extends BaseRecyclerViewAdapter<DownMenuConvenient.DataBean> {

    private Context context;

    public AreaAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_area);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<DownMenuConvenient.DataBean, ItemAreaBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(DownMenuConvenient.DataBean bean, int position) {
            binding.setBean(bean);
            binding.executePendingBindings();
        }

    }

}
