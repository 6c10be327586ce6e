/*
 * Shows the user's buy requests in a RecyclerView list, one item_my_buy row per
 * OldCarBean.DataBean.ListBean. The base adapter creates rows through onCreateViewHolder, and each
 * ViewHolder hands its bean to the layout's data binding and then attaches four click handlers.
 * Each handler passes the row's bean and position to the single OnMySellItemClickListener stored
 * in the adapter, so setOnMySellItemClickListener must be called before any row is tapped.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.OldCarBean;
import com.prinevia.ccmei.databinding.ItemMyBuyBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.view.OnMySellItemClickListener;

/**
 * 我求购的
 */

public class MyBuyAdapter extends BaseRecyclerViewAdapter<OldCarBean.DataBean.ListBean> {

    private Context context;
    /**
     * Shared by every row and read only when a click fires, not at bind time, so setting a new
     * listener also changes where clicks on rows already on screen go.
     */
    private OnMySellItemClickListener<OldCarBean.DataBean.ListBean> listener;

    public MyBuyAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_my_buy);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<OldCarBean.DataBean.ListBean, ItemMyBuyBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }


        @Override
        public void onBindViewHolder(final OldCarBean.DataBean.ListBean bean, final int position) {


            // The layout reads its values from the bean; executePendingBindings applies them right
            // away instead of on the next frame, so a recycled row shows this item's data within
            // this bind pass.
            binding.setBean(bean);
            binding.executePendingBindings();

            //详情
            binding.llContent.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    // The row body opens the detail view; position is the value given to this bind
                    // call, captured through the final parameter.
                    listener.onDetailClick(bean, position);
                }
            });
            //刷新
            binding.tvRefresh.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    listener.onRefreshClick(bean, position);
                }
            });
            //删除
            binding.tvDelete.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    listener.onDeleteClick(bean, position);
                }
            });
            //编辑
            binding.tvEditor.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    listener.onEditorClick(bean, position);
                }
            });

        }
    }

    public void setOnMySellItemClickListener(OnMySellItemClickListener<OldCarBean.DataBean.ListBean> listener) {
        this.listener = listener;
    }
}
