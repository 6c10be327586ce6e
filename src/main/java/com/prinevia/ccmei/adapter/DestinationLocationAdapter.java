/*
 * Lists destinations with their name and address, and marks the one row whose position equals posi
 * with a check image.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.DestinationLocationBean;
import com.prinevia.ccmei.databinding.ItemDestinationlocationBinding;

//目的地
public class DestinationLocationAdapter extends BaseRecyclerViewAdapter<DestinationLocationBean> {
    private Context context;
    /**
     * Defaults to 0, so the first row is checked until setPosi is called.
     */
    private int posi;

    /**
     * Only stores the index. The check mark moves only when rows are bound again, for example
     * after notifyDataSetChanged.
     */
    public void setPosi(int posi) {
        this.posi = posi;
    }

    public DestinationLocationAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_destinationlocation);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<DestinationLocationBean, ItemDestinationlocationBinding> {

        ViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(DestinationLocationBean bean, int position) {
            binding.tvName.setText(bean.getName());
            binding.tvAddress.setText(bean.getAddress());
            // Both branches set the visibility, so a recycled row never keeps an old check.
            if (posi == position) {
                binding.imgCheck.setVisibility(View.VISIBLE);
            } else {
                binding.imgCheck.setVisibility(View.GONE);
            }
        }
    }
}
