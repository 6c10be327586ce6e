/*
 * Binds CelebrityBean list entries into item_celebrity rows through data binding; the layout reads
 * the shown values from the bean variable.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.CelebrityBean;
import com.prinevia.ccmei.databinding.ItemCelebrityBinding;

public class CelebrityAdapter extends BaseRecyclerViewAdapter<CelebrityBean.DataBean.ListBean> {

    private Context context;

    public CelebrityAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_celebrity);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<CelebrityBean.DataBean.ListBean, ItemCelebrityBinding> {

        ViewHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        public void onBindViewHolder(final CelebrityBean.DataBean.ListBean bean, int position) {
            // Setting the bean alone only schedules the update; executing it here keeps the row's
            // content in step with the position being bound.
            binding.setBean(bean);
            binding.executePendingBindings();
        }
    }
}
