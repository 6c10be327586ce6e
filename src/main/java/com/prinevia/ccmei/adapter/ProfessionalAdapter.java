/*
 * Lists the professional-skill entries of a résumé. Data binding fills most of each row, and code
 * turns the level string into a proficiency label. Delete and detail taps go to a listener that
 * the owner passes in through setOnHouseSignItemClickListener. Each callback receives the bound
 * entry and the position captured at bind time.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.ResumeDetailBean;
import com.prinevia.ccmei.databinding.ItemProfessionalBinding;
import com.prinevia.ccmei.utils.OnHouseSignItemClickListener;

public class ProfessionalAdapter extends BaseRecyclerViewAdapter<ResumeDetailBean.PfList> {

    private Context context;
    /**
     * Receives delete and detail taps from every row; it is assigned only through the setter
     * below.
     */
    private OnHouseSignItemClickListener<ResumeDetailBean.PfList> listener;

    public ProfessionalAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_professional);
    }

    public void setOnHouseSignItemClickListener(OnHouseSignItemClickListener<ResumeDetailBean.PfList> listener) {
        this.listener = listener;
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ResumeDetailBean.PfList, ItemProfessionalBinding> {

        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(ResumeDetailBean.PfList bean, int position) {
            binding.setBean(bean);
            // Applies the bound values at once instead of on the next frame, so a recycled row
            // never briefly shows the previous entry.
            binding.executePendingBindings();
            // Level "1" shows "proficiency: average", "2" shows "proficiency: skilled", and any
            // other string falls to the default label "proficiency: expert".
            switch (bean.getLevel()) {
                case "1":
                    binding.tvLevel.setText("熟练度：一般");
                    break;
                case "2":
                    binding.tvLevel.setText("熟练度：熟练");
                    break;
                default:
                    binding.tvLevel.setText("熟练度：精通");
                    break;
            }
            // Both click listeners are replaced on every bind, so a recycled row reports the entry
            // and position it was last bound with.
            binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onDeleteClick(bean, position);
                }
            });
            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onDetailClick(bean, position);
                }
            });

        }
    }
}
