/*
 * Shows village tourism list entries through data binding and adds one text tag per sight under
 * each entry. The sight tags are built by hand inside frgContent on every bind, after setBean has
 * filled the bound fields.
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
import com.prinevia.ccmei.bean.VillageTourismBean;
import com.prinevia.ccmei.databinding.ItemVillageTourismBinding;

public class VillageTourismAdapter extends BaseRecyclerViewAdapter<VillageTourismBean.DataBean.ListBean> {


    private Context context;


    public VillageTourismAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_village_tourism);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<VillageTourismBean.DataBean.ListBean, ItemVillageTourismBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(VillageTourismBean.DataBean.ListBean bean, int position) {
            binding.setBean(bean);
            binding.executePendingBindings();

            // An entry with no sights hides the tag container entirely instead of showing it
            // empty.
            if (bean.getSightList().size() == 0) {
                binding.frgContent.setVisibility(View.GONE);
            } else {
                binding.frgContent.setVisibility(View.VISIBLE);
                // recycled holders still carry the previous item's tags
                binding.frgContent.removeAllViews();
                for (int i = 0; i < bean.getSightList().size(); i++) {
                    // Inflated with no parent and then added, so frgContent supplies default
                    // layout params; three sights yield three TextViews in list order.
                    TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.view_text_tourism, null);
                    textView.setText(bean.getSightList().get(i).getSightTitle());
                    binding.frgContent.addView(textView);
                }
            }
        }
    }
}
