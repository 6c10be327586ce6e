/*
 * Lists the user's posted demands as item_my_demand rows, one per OldCarBean.DataBean.ListBean,
 * using the same bean and listener types as MyBuyAdapter and MyReleaseBuyCarAdapter. Each bind
 * applies data binding, then sets the price text, then attaches five click handlers that pass the
 * bean and its position to the OnMySellItemClickListener. setOnMySellItemClickListener must be
 * called before any row is tapped, since the handlers read the field only when clicked.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.OldCarBean;
import com.prinevia.ccmei.databinding.ItemMyDemandBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.view.OnMySellItemClickListener;

/**
 * 我发布的需求
 */

public class MyReleaseDemandAdapter extends BaseRecyclerViewAdapter<OldCarBean.DataBean.ListBean> {

    private Context context;
    /**
     * One listener serves every row, so setting a new one also changes where clicks on rows
     * already shown go.
     */
    private OnMySellItemClickListener<OldCarBean.DataBean.ListBean> listener;

    public MyReleaseDemandAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_my_demand);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<OldCarBean.DataBean.ListBean, ItemMyDemandBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final OldCarBean.DataBean.ListBean bean, final int position) {

            // Bound values are applied at once, before the price text below is set.
            binding.setBean(bean);
            binding.executePendingBindings();

            // Null, empty or "0" prices show 面议 and hide the textYuan label with GONE. Any other
            // price is shown as given: for example, "500" is shown next to a visible textYuan.
            if (!TextUtils.isEmpty(bean.getPrice()) && !bean.getPrice().equals("0")) {
                binding.tvPrice.setText(bean.getPrice());
                binding.textYuan.setVisibility(View.VISIBLE);
            } else {
                binding.tvPrice.setText("面议");
                binding.textYuan.setVisibility(View.GONE);
            }


            //详情
            binding.llContent.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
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


            //状态
            binding.tvStatus.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    // The status button reports through onStatusClick, separate from edit and
                    // refresh.
                    listener.onStatusClick(bean,position);
                }
            });

        }

    }

    public void setOnMySellItemClickListener(OnMySellItemClickListener<OldCarBean.DataBean.ListBean> listener) {
        this.listener = listener;
    }

}
