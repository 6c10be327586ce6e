/*
 * Shows merchant categories (item_merchants_classify), each with a five-column grid of its
 * subtypes inside. On each bind it builds a new MerchantsAdapter, fills it with the category's
 * type list, and turns off the inner list's own scrolling, loading-more and pull-refresh. A tap on
 * a subtype opens LocalMerchantsListActivity with the subtype's id and name as string extras.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.MerchantsClassifyBean;
import com.prinevia.ccmei.databinding.ItemMerchantsClassifyBinding;
import com.prinevia.ccmei.ui.local_merchants.LocalMerchantsListActivity;

public class MerchantsClassifyAdapter extends BaseRecyclerViewAdapter<MerchantsClassifyBean.DataBean> {
    private Context context;
    /**
     * Reassigned on every bind, so it holds only the inner adapter of the row bound most recently.
     */
    private MerchantsAdapter mAdapter;

    public MerchantsClassifyAdapter(Context context){
        this.context=context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_merchants_classify);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MerchantsClassifyBean.DataBean, ItemMerchantsClassifyBinding> {
        ViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(final MerchantsClassifyBean.DataBean bean, int position) {
            binding.setBean(bean);
            binding.executePendingBindings();

            // 配置RecyclerView
            mAdapter = new MerchantsAdapter(context);
            // Five columns with vertical scrolling turned off, so the outer list handles
            // scrolling.
            binding.xrvCommon.setLayoutManager(new GridLayoutManager(context, 5){
                /**
                 * 设置RecyclerView 不能竖向滚动
                 * @return false
                 */
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });

            // Turns off load-more and pull-refresh so the nested list does not show its own
            // paging.
            binding.xrvCommon.setLoadingMoreEnabled(false);
            binding.xrvCommon.setPullRefreshEnabled(false);
            binding.xrvCommon.setAdapter(mAdapter);
            // The fresh inner adapter starts empty, so the category's subtypes are added once per
            // bind and then redrawn.
            mAdapter.addAll(bean.getTypeList());
            mAdapter.notifyDataSetChanged();



            mAdapter.setOnItemClickListener(new OnItemClickListener<MerchantsClassifyBean.DataBean.TypeListBean>() {
                @Override
                public void onClick(MerchantsClassifyBean.DataBean.TypeListBean bean, int position) {
                    Intent intent=new Intent(context, LocalMerchantsListActivity.class);
                    // Concatenating with "" turns the values into strings, e.g. id 12 becomes "12"
                    // and a null name becomes "null".
                    intent.putExtra("type_LocalMerchantsList_id",""+bean.getId());
                    intent.putExtra("type_LocalMerchantsList_name",""+bean.getF_name());
                    context.startActivity(intent);
                }
            });


        }
    }
}
