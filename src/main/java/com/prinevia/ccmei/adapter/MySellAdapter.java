/*
 * Shows the user's used-car sale listings in a RecyclerView, using the same OldCarBean rows as the
 * used-car adapter. Here the item_my_sell binding does all the display, with no extra price or
 * image logic. Four views are wired to OnMySellItemClickListener: detail, refresh, delete and
 * edit. There is no status action. Each tap passes the bean and its bind-time position to the
 * listener set through setOnMySellItemClickListener.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.OldCarBean;
import com.prinevia.ccmei.databinding.ItemMySellBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.view.OnMySellItemClickListener;

public class MySellAdapter extends BaseRecyclerViewAdapter<OldCarBean.DataBean.ListBean> {

    private Context context;
    private OnMySellItemClickListener<OldCarBean.DataBean.ListBean> listener;

    public MySellAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_my_sell);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<OldCarBean.DataBean.ListBean, ItemMySellBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final OldCarBean.DataBean.ListBean bean, final int position) {
            binding.setBean(bean);
            // Applies the bound values now, so the row shows its real content before RecyclerView
            // measures it.
            binding.executePendingBindings();

            // The listener field is read when the click happens, so it must be set before the user
            // taps a row.
            binding.llContent.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    listener.onDetailClick(bean,position);
                }
            });

            binding.tvRefresh.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    listener.onRefreshClick(bean,position);
                }
            });

            binding.tvDelete.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    listener.onDeleteClick(bean,position);
                }
            });
            binding.tvEditor.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    listener.onEditorClick(bean,position);
                }
            });


        }

    }

    public void setOnMySellItemClickListener(OnMySellItemClickListener<OldCarBean.DataBean.ListBean> listener) {
        this.listener = listener;
    }

}
