/*
 * Fills the "me" menu grid (item_me) with Classify entries, each showing its icon. The row at
 * position 1 can also show a count badge from messageTotal, which the caller sets from outside.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.Classify;
import com.prinevia.ccmei.databinding.ItemMeBinding;

public class MeAdapter extends BaseRecyclerViewAdapter<Classify> {
    private Context context;
    public MeAdapter(Context context){
        this.context=context;
    }
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_me);
    }


    /**
     * Unread count shown on the badge of row 1; setting it does not refresh the list, so rows must
     * be rebound to show the new value.
     */
    private int messageTotal;

    public int getMessageTotal() {
        return messageTotal;
    }

    public void setMessageTotal(int messageTotal) {
        this.messageTotal = messageTotal;
    }



    private class ViewHolder extends BaseRecyclerViewHolder<Classify, ItemMeBinding> {
        ViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(final Classify classify, final int position) {
            binding.setBean(classify);
            binding.executePendingBindings();

            binding.imageView.setImageResource(classify.getImgId());

            // Only position 1 shows a badge, and only when the count is above zero, e.g. 3 shows
            // "3" while 0 hides it. Every other row hides it, since recycled holders may still be
            // showing one.
            if(position==1){
                if(messageTotal>0){
                    binding.tvNum.setVisibility(View.VISIBLE);
                    binding.tvNum.setText(String.valueOf(messageTotal));

                }else{
                    binding.tvNum.setVisibility(View.GONE);
                }
            }else{
                binding.tvNum.setVisibility(View.GONE);
            }
        }
    }
}
