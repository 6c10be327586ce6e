/*
 * Binds merchants into rows showing a title, an address, an image and a flow of tag views, one for
 * each comma-separated feature. A new TagAdapter is built on every bind, so the tags are rebuilt
 * for the current bean and none carry over from a recycled row. Each tag view is inflated from
 * item_text_hobby_flowlayout with the flow layout as parent but not attached, which leaves the
 * flow layout to add it.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.LocalMerchantsListBean;
import com.prinevia.ccmei.databinding.ItemLocalMerchantsListBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LocalMerchantsAdapter extends BaseRecyclerViewAdapter<LocalMerchantsListBean.DataBean.ListBean> {

    private Context context;

    public LocalMerchantsAdapter(Context context) {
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
            binding.tvTitle.setText(bean.getF_title());
            binding.tvAddress.setText(bean.getF_address());
            ImgLoadUtil.displayImage(binding.imgIcon, bean.getShowImgPath());

            // The inflater is taken from the context that was passed to the constructor, once per
            // bind.
            LayoutInflater mInflater = LayoutInflater.from(context);
            // Starting with an empty list means the TagAdapter always receives a list, never null.
            List<String> list = new ArrayList<>();

            // split(",") yields one tag per comma-separated feature. A null or empty value
            // leaves the list empty. The split result is a fixed-size list.
            String features = bean.getF_features();
            if (features != null && !features.isEmpty()) {
                list = Arrays.asList(features.split(","));
            }
            // This code never changes the flow layout's visibility, so with an empty list it stays
            // visible and holds no tags.
            binding.flowlayout.setAdapter(new TagAdapter<String>(list) {

                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // The cast requires the root view of item_text_hobby_flowlayout to be a
                    // TextView.
                    TextView tv = (TextView) mInflater.inflate(R.layout.item_text_hobby_flowlayout, binding.flowlayout, false);
                    tv.setText(s);
                    return tv;
                }
            });
        }
    }
}
