/*
 * Lists the certificates of a resume detail as item_certificate rows and forwards two actions per
 * row, delete and open detail, to one OnHouseSignItemClickListener together with the row's bean
 * and position. Text comes from data binding; the listener is set separately and must be set
 * before any row is tapped, because the handlers call it without a null check.
 */
package com.prinevia.ccmei.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.ResumeDetailBean;
import com.prinevia.ccmei.databinding.ItemCertificateBinding;
import com.prinevia.ccmei.utils.OnHouseSignItemClickListener;

public class CertificateAdapter extends BaseRecyclerViewAdapter<ResumeDetailBean.CerList> {

    private Context context;
    /**
     * Shared by every row and read at click time, so rows bound before it is set still call the
     * current listener.
     */
    private OnHouseSignItemClickListener<ResumeDetailBean.CerList> listener;

    public CertificateAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_certificate);
    }

    public void setOnHouseSignItemClickListener(OnHouseSignItemClickListener<ResumeDetailBean.CerList> mListener) {
        listener = mListener;
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ResumeDetailBean.CerList, ItemCertificateBinding> {

        ViewHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(final ResumeDetailBean.CerList bean, final int position) {
            binding.setBean(bean);
            binding.executePendingBindings();

            // The handlers are replaced on each bind, so the captured bean and position belong to
            // the row's current entry; position is the bind-time value and does not follow items
            // that move without a rebind.
            binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only reports the delete tap; the adapter itself does not remove the entry.
                    listener.onDeleteClick(bean, position);
                }
            });
            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onDetailClick(bean, position);
                }
            });
        }
    }
}
