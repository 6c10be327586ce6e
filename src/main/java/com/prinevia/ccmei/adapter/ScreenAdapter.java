/*
 * Shows filter options as selectable rows. Each row binds the option, then shows its name with the
 * unit text removed and sets its selected state from the option's flag.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.ScreenBean;
import com.prinevia.ccmei.databinding.ItemScreenBinding;

public class ScreenAdapter extends BaseRecyclerViewAdapter<ScreenBean.DataBean.CommonBean> {

    private Context context;

    public ScreenAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_screen);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ScreenBean.DataBean.CommonBean, ItemScreenBinding> {

        ViewHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        public void onBindViewHolder(ScreenBean.DataBean.CommonBean bean, int position) {
            binding.setBean(bean);
            binding.executePendingBindings();

            // replace drops every "cm", so "170cm" shows as "170". It runs after the binding
            // flush, so this text is the one that stays.
            binding.tvName.setText(bean.getF_name().replace("cm", ""));
            // The selected state is reset from the flag on every bind, so a recycled row never
            // keeps a previous option's highlight.
            binding.tvName.setSelected(bean.isFlag());
        }
    }

}
