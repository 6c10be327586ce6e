/*
 * Binds recommended properties into item_house_property rows. Each row shows the name, a price per
 * square meter or a placeholder, a status icon, and a cover image from Constants.IMG plus the
 * item's cover field. Features are shown as FlowLayout tags using the item_flowlayout tag layout.
 * A new TagAdapter is made on each bind, so a reused holder shows only the current item's tags.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.HousePropertyDetailsBean;
import com.prinevia.ccmei.databinding.ItemHousePropertyBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class HousePropertyDetailsButtonAdapter extends BaseRecyclerViewAdapter<HousePropertyDetailsBean.DataBean.RecomBean> {

    private Context context;

    public HousePropertyDetailsButtonAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_house_property);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<HousePropertyDetailsBean.DataBean.RecomBean, ItemHousePropertyBinding> {

        private ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(HousePropertyDetailsBean.DataBean.RecomBean data, int position) {
            binding.textName.setText(data.getName());
            // The placeholder is used for null, blank, or "0" after trimming, so " 0 " also gets
            // it. Any other value keeps its untrimmed form, for example "8500" gives "8500元/m²".
            if (data.getPrice() == null || data.getPrice().trim().equals("") || data.getPrice().trim().equals("0")) {
                binding.textMoney.setText("价格待定");
            } else {
                binding.textMoney.setText(data.getPrice() + "元/m²");
            }
            // Calling equals on the literal means a null status picks the second icon instead of
            // throwing.
            if ("在售".equals(data.getSaleStatusName())) {
                binding.imageType.setImageResource(R.mipmap.on_sale_icon);
            } else {
                binding.imageType.setImageResource(R.mipmap.daishou_icon);
            }
            binding.llHui.setVisibility(View.GONE);
            ImgLoadUtil.displayImage(binding.imageIcon, Constants.IMG + data.getFm());
            LayoutInflater mInflater = LayoutInflater.from(context);
            TagAdapter adapter;
            List<String> list = new ArrayList<>();
            // Copies the features one by one. getFeature() must be non-null, and it is called
            // again on every pass.
            for (int i = 0; i < data.getFeature().size(); i++) {
                list.add(data.getFeature().get(i));
            }

            adapter = new TagAdapter<String>(list) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // This inflates item_flowlayout, not the item_flowlayout_lan_12 layout used by
                    // HousePropertyAdapter, so the tags here look different.
                    TextView tv = (TextView) mInflater.inflate(R.layout.item_flowlayout,
                            binding.flowlayout, false);
                    tv.setText(s);
                    return tv;
                }
            };
            binding.flowlayout.setAdapter(adapter);
        }
    }

}
