/*
 * Binds merchant rows through data binding and builds a tag flow from the comma-separated feature
 * text. Rows with features show the flow layout with one tag per feature, and rows without
 * features hide it. The tag adapter is replaced only when there are features, so hiding the layout
 * is what stops a recycled row's old tags from showing.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.LocalMerchantsListBean;
import com.prinevia.ccmei.databinding.ItemLocalMerchantsListBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LocalMerchantsListAdapter extends BaseRecyclerViewAdapter<LocalMerchantsListBean.DataBean.ListBean> {

    private Context context;

    public LocalMerchantsListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_local_merchants_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<LocalMerchantsListBean.DataBean.ListBean, ItemLocalMerchantsListBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(LocalMerchantsListBean.DataBean.ListBean bean, int position) {
            binding.setBean(bean);
            binding.executePendingBindings();
            LayoutInflater mInflater = LayoutInflater.from(context);
            List<String> list = new ArrayList<>();
            // TextUtils.isEmpty treats null and "" the same, so both take the hiding branch.
            if (!TextUtils.isEmpty(bean.getF_features())) {
                binding.flowlayout.setVisibility(View.VISIBLE);
                // For example, "Wi-Fi,Parking" gives two tags and "a,,b" gives three with an empty
                // middle tag, because split keeps inner empty strings but drops trailing ones
                // ("a,b," gives two).
                list = Arrays.asList(bean.getF_features().split(","));
                binding.flowlayout.setAdapter(new TagAdapter<String>(list) {

                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        // The cast requires the root view of item_local_flowlayout to be a
                        // TextView. The view is inflated without attaching it, so the flow layout
                        // adds it itself.
                        TextView tv = (TextView) mInflater.inflate(R.layout.item_local_flowlayout, binding.flowlayout, false);
                        tv.setText(s);
                        return tv;
                    }
                });
            } else {
                // INVISIBLE, unlike GONE, keeps the flow layout's space, so rows with and without
                // features keep the same height.
                binding.flowlayout.setVisibility(View.INVISIBLE);

            }
        }
    }
}
