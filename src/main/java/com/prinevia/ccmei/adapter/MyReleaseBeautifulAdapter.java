/*
 * Lists the user's posted 大美业 entries, one item_my_beautiful row per
 * BeautifulBean.DataBean.ListBean. All row text comes from data binding. The only action wired
 * here is delete, which passes the bean and its position to the listener set through
 * setOnMySellItemClickListener, so that setter must run before delete is tapped. No other callback
 * of OnMySellItemClickListener is fired by this adapter.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.BeautifulBean;
import com.prinevia.ccmei.databinding.ItemMyBeautifulBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.view.OnMySellItemClickListener;

/**
 * 我发布的大美业
 */

public class MyReleaseBeautifulAdapter extends BaseRecyclerViewAdapter<BeautifulBean.DataBean.ListBean> {

    private Context context;
    private OnMySellItemClickListener<BeautifulBean.DataBean.ListBean> listener;

    public MyReleaseBeautifulAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_my_beautiful);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<BeautifulBean.DataBean.ListBean, ItemMyBeautifulBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final BeautifulBean.DataBean.ListBean bean, final int position) {

            // The binding is applied at once, so the row shows this item's values within the bind
            // pass.
            binding.setBean(bean);
            binding.executePendingBindings();

            //删除
            binding.tvDelete.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    // position is the value given to this bind call, captured through the final
                    // parameter.
                    listener.onDeleteClick(bean,position);
                }
            });
        }
    }

    public void setOnMySellItemClickListener(OnMySellItemClickListener<BeautifulBean.DataBean.ListBean> listener) {
        this.listener = listener;
    }
}
