/*
 * Shows a list of records with only a name on each row. The name is set directly on the text view
 * rather than through a bound bean.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.RecordBean;
import com.prinevia.ccmei.databinding.ItemRecordBinding;

public class RecordAdapter extends BaseRecyclerViewAdapter<RecordBean> {

    /**
     * Kept from the constructor; nothing in this adapter reads it.
     */
    private Context context;

    public RecordAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(viewGroup, R.layout.item_record);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<RecordBean, ItemRecordBinding> {

        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(RecordBean bean, int position) {
            // Only the name is shown, and because it is set directly no executePendingBindings
            // call is needed.
            binding.textName.setText(bean.getName());
        }
    }
}
