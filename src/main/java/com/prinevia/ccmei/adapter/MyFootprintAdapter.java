/*
 * Lists the user's browsing footprint, one item_my_footprint row per
 * MyFootprintBean.DataBean.ListBean. Each bind passes the bean to data binding and then rebuilds
 * the row's flow layout of feature tags from the bean's comma-separated features string. No click
 * handlers are attached to these rows.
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
import com.prinevia.ccmei.bean.MyFootprintBean;
import com.prinevia.ccmei.databinding.ItemMyFootprintBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的足迹
 */

public class MyFootprintAdapter extends BaseRecyclerViewAdapter<MyFootprintBean.DataBean.ListBean> {
    /**
     * Used only to get the LayoutInflater that inflates each tag view.
     */
    private Context context;

    public MyFootprintAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_my_footprint);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MyFootprintBean.DataBean.ListBean, ItemMyFootprintBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final MyFootprintBean.DataBean.ListBean bean, int position) {


            binding.setBean(bean);
            binding.executePendingBindings();

            //标签
            LayoutInflater mInflater = LayoutInflater.from(context);
            // A new list and a new TagAdapter are made on every bind, so a recycled row never
            // keeps the tags of the item it showed before.
            List<String> tagList = new ArrayList<>();

            // Features come as one comma-separated string, e.g. "a,b,c" gives three tags. split
            // drops trailing empty parts, so "a,b," gives two. An empty tag adapter is set when the
            // string is empty.
            if(!TextUtils.isEmpty(bean.getF_features())) {
                tagList.addAll(Arrays.asList(bean.getF_features().split(",")));
            }
            binding.flowlayout.setAdapter(new TagAdapter<String>(tagList) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // Each tag is its own TextView inflated from item_local_flowlayout;
                    // attachToRoot is false because the flow layout adds the returned view itself.
                    TextView tv = (TextView) mInflater.inflate(R.layout.item_local_flowlayout, binding.flowlayout, false);
                    tv.setText(s);
                    return tv;
                }

            });
        }
    }

}
