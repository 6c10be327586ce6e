/*
 * Shows the manage grid entries (Classify) with an icon and an optional corner button. Two
 * switches drive the button: tag, changeable at any time, controls whether it is visible, and
 * flag, fixed at construction, picks the remove or add image. Taps on the button are forwarded to
 * a listener set by the caller.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.Classify;
import com.prinevia.ccmei.databinding.ItemManageBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.view.OnMySupportItemClickListener;

public class ManageAdapter extends BaseRecyclerViewAdapter<Classify> {
    private Context context;
    private OnMySupportItemClickListener<Classify> listener;

    /**
     * Controls the corner icon's visibility; changing it takes effect only when rows are bound
     * again.
     */
    private boolean tag=false;

    public boolean isTag() {
        return tag;
    }

    public void setTag(boolean tag) {
        this.tag = tag;
    }

    /**
     * Picks the remove image when true and the add image when false; set once in the constructor.
     */
    private boolean flag;


    public ManageAdapter(Context context,boolean flag){
        this.context=context;
        this.flag=flag;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_manage);
    }


    /**
     * Must be called before any corner icon is tapped, since the click handler calls listener
     * without a null check.
     */
    public void  setOnMySupportItemClickListener(OnMySupportItemClickListener<Classify> listener){
        this.listener=listener;
    }




    private class ViewHolder extends BaseRecyclerViewHolder<Classify, ItemManageBinding> {
        ViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(final Classify bean, final int position) {
            binding.setBean(bean);
            binding.executePendingBindings();

            binding.ivImg.setImageResource(bean.getImgId());

            // Visibility is set on every bind because recycled rows may carry the previous state.
            binding.iv.setVisibility(tag ? View.VISIBLE : View.GONE);
            binding.iv.setImageResource(flag ? R.mipmap.ic_remove : R.mipmap.ic_add);
            binding.iv.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Both the remove and add variants report through onDeleteClick, passing the
                    // position captured at bind time.
                    listener.onDeleteClick(bean, position);
                }
            });


        }
    }
}
