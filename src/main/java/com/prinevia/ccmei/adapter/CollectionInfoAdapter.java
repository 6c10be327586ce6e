/*
 * Lists collection entries with data binding and sends row taps to a single
 * OnHouseSignItemClickListener. The flag field works as an edit mode: when it is true, each row
 * shows its delete control. Taps on that control go to onDeleteClick, and taps on the row body go
 * to onDetailClick; both pass the bean and its position.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.CollectionInfoBean;
import com.prinevia.ccmei.databinding.ItemCollectionInfoBinding;
import com.prinevia.ccmei.utils.OnHouseSignItemClickListener;

public class CollectionInfoAdapter extends BaseRecyclerViewAdapter<CollectionInfoBean.DataBean.ListBean> {

    private Context context;
    /**
     * Read only when a row is bound, so after setFlag the rows already on screen change only when
     * they are bound again.
     */
    private boolean flag = false;
    private OnHouseSignItemClickListener<CollectionInfoBean.DataBean.ListBean> listener;

    public CollectionInfoAdapter(Context context) {
        this.context = context;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_collection_info);
    }

    /**
     * Must be set before any row is tapped, because both click handlers call it directly.
     */
    public void setOnHouseSignItemClickListener(OnHouseSignItemClickListener<CollectionInfoBean.DataBean.ListBean> listener) {
        this.listener = listener;
    }

    private class ViewHolder extends BaseRecyclerViewHolder<CollectionInfoBean.DataBean.ListBean, ItemCollectionInfoBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final CollectionInfoBean.DataBean.ListBean bean, final int position) {
            binding.setBean(bean);
            binding.executePendingBindings();
            // Visibility is set on every bind, so recycled rows always match the current mode.
            binding.cbDel.setVisibility(flag ? View.VISIBLE : View.GONE);
            binding.cbDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onDeleteClick(bean,position);
                }
            });

            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onDetailClick(bean,position);
                }
            });
        }
    }
}
