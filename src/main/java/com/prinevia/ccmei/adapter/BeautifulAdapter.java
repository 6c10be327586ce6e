/*
 * Binds each BeautifulBean list entry into an item_beautiful row through data binding, and makes
 * the row's head image open MySpaceActivity for that entry's user. The Context passed to the
 * constructor is kept for the adapter's lifetime and used to start that activity from the click
 * handler.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.BeautifulBean;
import com.prinevia.ccmei.databinding.ItemBeautifulBinding;
import com.prinevia.ccmei.ui.me.MySpaceActivity;
import com.prinevia.ccmei.utils.PerfectClickListener;

public class BeautifulAdapter extends BaseRecyclerViewAdapter<BeautifulBean.DataBean.ListBean> {
    private Context context;
    public BeautifulAdapter(Context context) {
        this.context=context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_beautiful);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<BeautifulBean.DataBean.ListBean, ItemBeautifulBinding> {
        ViewHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        public void onBindViewHolder(final BeautifulBean.DataBean.ListBean bean, final int position) {
            binding.setBean(bean);
            // Runs the pending bindings at once instead of on the next frame, so a recycled row
            // never draws with the previous entry's values.
            binding.executePendingBindings();
            // The listener is replaced on every bind, so a recycled row always opens the user of
            // the bean it now shows; bean is final so the anonymous class can capture it.
            binding.ivHead.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Intent intent=new Intent(context, MySpaceActivity.class);
                    // The id is sent as a String extra under "user_id", whatever type getUserId
                    // returns, so the receiving screen must read it as a string.
                    intent.putExtra("user_id",String.valueOf(bean.getUserId()));
                    context.startActivity(intent);
                }
            });
        }
    }
}
