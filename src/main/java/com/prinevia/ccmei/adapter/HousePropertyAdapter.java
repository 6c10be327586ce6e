/*
 * Binds property-listing items into item_house_property rows. Each row shows the name, region,
 * price per square meter, a status icon chosen by comparing against a fixed status string, and a
 * cover image. The image URL is built by prefixing Constants.IMG. Feature strings are shown as
 * tags in a FlowLayout. A fresh TagAdapter is built on each bind, which replaces the tags left on
 * a reused holder.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.HousePropertyBean;
import com.prinevia.ccmei.databinding.ItemHousePropertyBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class HousePropertyAdapter extends BaseRecyclerViewAdapter<HousePropertyBean.DataBean.ListBean> {

    private Context context;

    public HousePropertyAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_house_property);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<HousePropertyBean.DataBean.ListBean, ItemHousePropertyBinding> {

        private ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(HousePropertyBean.DataBean.ListBean data, int position) {
            binding.textName.setText(data.getName());
            // A null or empty region clears the text, so a reused row does not keep the previous
            // region.
            if (TextUtils.isEmpty(data.getRegionName())) {
                binding.textCity.setText("");
            } else {
                binding.textCity.setText(data.getRegionName());
            }
            // A null price shows a fixed placeholder. Otherwise the unit is appended, for example
            // "12000" becomes "12000元/m²".
            binding.textMoney.setText(data.getPrice() == null ? "价格待定" : data.getPrice() + "元/m²");
            // Any other status, including null, gets the second icon.
            if (data.getSaleStatusName() != null && data.getSaleStatusName().equals("在售")) {
                binding.imageType.setImageResource(R.mipmap.on_sale_icon);
            } else {
                binding.imageType.setImageResource(R.mipmap.daishou_icon);
            }
            // llHui is hidden on every row here.
            binding.llHui.setVisibility(View.GONE);
            ImgLoadUtil.displayImage(binding.imageIcon, Constants.IMG + data.getFm());
            LayoutInflater mInflater = LayoutInflater.from(context);
            TagAdapter adapter;
            // getFeature() must not be null, because the ArrayList copy constructor reads it. An
            // empty list yields no tags.
            List<String> list = new ArrayList<>(data.getFeature());

            adapter = new TagAdapter<String>(list) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // Each tag is inflated with the FlowLayout as parent only for layout params.
                    // Passing false leaves attaching to the FlowLayout.
                    TextView tv = (TextView) mInflater.inflate(R.layout.item_flowlayout_lan_12,
                            binding.flowlayout, false);
                    tv.setText(s);
                    return tv;
                }
            };
            binding.flowlayout.setAdapter(adapter);
        }
    }

}
