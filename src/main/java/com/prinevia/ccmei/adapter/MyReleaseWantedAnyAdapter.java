/*
 * Shows the user's published lost-and-found posts in a RecyclerView. Each row binds the bean into
 * item_my_wanted_any. It then fills the tvSex view according to the post type. Five views are
 * wired to OnMySellItemClickListener: detail, refresh, delete, edit and status. Each passes the
 * bean and its bind-time position.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.WantedAnyBean;
import com.prinevia.ccmei.databinding.ItemMyWantedAnyBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.StringUtils;
import com.prinevia.ccmei.view.OnMySellItemClickListener;

public class MyReleaseWantedAnyAdapter extends BaseRecyclerViewAdapter<WantedAnyBean.DataBean.ListBean> {

    private Context context;
    private OnMySellItemClickListener<WantedAnyBean.DataBean.ListBean> listener;

    public MyReleaseWantedAnyAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_my_wanted_any);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<WantedAnyBean.DataBean.ListBean, ItemMyWantedAnyBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final WantedAnyBean.DataBean.ListBean bean, final int position) {
            binding.setBean(bean);
            binding.executePendingBindings();
            // tvSex is shared by both post types. For type 1 it shows the sex, where 1 maps to
            // male and every other value maps to female. For any other type it shows the loss
            // time, formatted with the formatter that StringUtils.dateFormat2 returns.
            if(bean.getType() == 1){//寻人
                binding.tvSex.setText(bean.getSex()==1?"男":"女");
            }else {//寻物
                binding.tvSex.setText(StringUtils.dateFormat2.get().format(bean.getLossTime()));
            }
            // Listeners are replaced on every bind, so a recycled row reports the bean it
            // currently shows.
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
            binding.tvStatus.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    listener.onStatusClick(bean,position);
                }
            });


        }

    }

    public void setOnMySellItemClickListener(OnMySellItemClickListener<WantedAnyBean.DataBean.ListBean> listener) {
        this.listener = listener;
    }

}
