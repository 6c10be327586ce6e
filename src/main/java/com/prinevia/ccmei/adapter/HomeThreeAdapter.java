/*
 * Shows a list of villages as RecyclerView rows built from item_homethree. The base adapter
 * supplies the items and the count. Each row shows its village name. The last row swaps in a
 * bundled icon for the item's own image.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.homeThreeBean;
import com.prinevia.ccmei.databinding.ItemHomethreeBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;

public class HomeThreeAdapter extends BaseRecyclerViewAdapter<homeThreeBean.DataBean.ListBean> {

    private Context context;

    public HomeThreeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every item uses the same row layout, so viewType is ignored.
        return new ViewHolder(parent, R.layout.item_homethree);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<homeThreeBean.DataBean.ListBean, ItemHomethreeBinding> {

        private ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(homeThreeBean.DataBean.ListBean data, int position) {
            binding.textName.setText(data.getVillageName());
            // the last item is the fixed "query village" entry
            if (position == getItemCount() - 1) {
                // The bundled icon is used here instead of a loaded image. With three items, only
                // position 2 gets this branch.
                binding.imgIcon.setImageResource(R.mipmap.query_village_icon);
                // Visibility of iv is set in both branches because holders are reused. A holder
                // that once showed the last row keeps iv hidden until the else branch shows it
                // again.
                binding.iv.setVisibility(View.GONE);
            } else {
                ImgLoadUtil.displayImage(binding.imgIcon, data.getShowImgPath());
                binding.iv.setVisibility(View.VISIBLE);
            }
        }
    }

}
