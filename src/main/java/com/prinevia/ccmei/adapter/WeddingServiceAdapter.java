/*
 * Lists wedding service offers with title, price, cover image and every comma-separated label
 * drawn as a tag in a flow layout. Each bind builds a fresh TagAdapter over the split label list,
 * so the tags follow the current bean.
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
import com.prinevia.ccmei.bean.WeddingServiceBean;
import com.prinevia.ccmei.databinding.ItemWeddingserviceBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WeddingServiceAdapter extends BaseRecyclerViewAdapter<WeddingServiceBean.DataBean.ListBean>{


    private Context context;


    public WeddingServiceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_weddingservice);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<WeddingServiceBean.DataBean.ListBean,ItemWeddingserviceBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(WeddingServiceBean.DataBean.ListBean bean, int position) {
            binding.textTitle.setText(bean.getTitle());
            // A nonzero activity price takes precedence over the regular price; with activity 0
            // the regular price is shown.
            binding.textMoney.setText(bean.getActivityPrice()==0?bean.getPrice()+"":bean.getActivityPrice()+"");
            ImgLoadUtil.displayImage(binding.imagePic,bean.getShowImgPath());

            final LayoutInflater mInflater = LayoutInflater.from(context);
            if (!TextUtils.isEmpty(bean.getLabelName())){
                List<String> list = new ArrayList<>();
                 // Unlike the photography list, all labels are kept, e.g. "a,b,c,d" yields four
                 // tags.
                 list = Arrays.asList(bean.getLabelName().split(","));
                binding.flowlayout.setAdapter(new TagAdapter<String>(list) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        // Each tag view is inflated with the flow layout as parent but not
                        // attached, leaving placement to the flow layout.
                        TextView tv = (TextView) mInflater.inflate(R.layout.item_wedd_flowlayout,
                                binding.flowlayout, false);
                        tv.setText(s);
                        return tv;
                    }
                });
            } else {
                // Without labels the old row's tags are removed instead of building an empty
                // adapter.
                binding.flowlayout.removeAllViews();
            }
        }
    }
}
