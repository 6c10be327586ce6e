/*
 * Shows ByResBean search results as item_beautiful_search rows, with one adapter-wide flag that
 * both feeds the layout's binding and decides whether the location text is shown. Because every
 * row reads the same flag, a change through setFlag reaches a row only when it is bound again.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.ByResBean;
import com.prinevia.ccmei.databinding.ItemBeautifulSearchBinding;

public class BeautifulSearchAdapter extends BaseRecyclerViewAdapter<ByResBean.DataBean.ListBean> {

    private Context context;
    /**
     * Shared by all rows; it must be set before the first bind, because onBindViewHolder unboxes
     * it in an if test.
     */
    private Boolean flag;

    public Boolean getFlag() {
        return flag;
    }

    public void setFlag(Boolean flag) {
        this.flag = flag;
    }

    public BeautifulSearchAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_beautiful_search);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ByResBean.DataBean.ListBean, ItemBeautifulSearchBinding> {
        ViewHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        public void onBindViewHolder(ByResBean.DataBean.ListBean bean, int position) {
            binding.setBean(bean);
            binding.setFlag(flag);
            binding.executePendingBindings();
            // true shows tvLoc and false removes it from the layout with GONE; both branches set
            // the visibility so a recycled row never keeps its old state.
            if (flag) {
                binding.tvLoc.setVisibility(View.VISIBLE);
            } else {
                binding.tvLoc.setVisibility(View.GONE);
            }

        }
    }
}
