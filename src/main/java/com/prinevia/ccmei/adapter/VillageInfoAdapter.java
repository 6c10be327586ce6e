/*
 * Adapts a list of village introduction detail entries into editable rows, each with a title field
 * and a content field filled through data binding. Edits flow straight back into the bound bean
 * through text watchers, so the adapter's beans hold what the user typed. A delete control reports
 * its row to the registered OnMySupportItemClickListener, and the first row does not offer it.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.VillageBean;
import com.prinevia.ccmei.databinding.ItemVillageInfoBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.view.OnMySupportItemClickListener;

public class VillageInfoAdapter extends BaseRecyclerViewAdapter<VillageBean.DataBean.VillageIntroductionBean.DetailListBean> {

    private Context context;

    /**
     * Receives delete clicks; set it through setOnMySupportItemClickListener before rows can be
     * tapped, because the click handler calls it directly.
     */
    private OnMySupportItemClickListener<VillageBean.DataBean.VillageIntroductionBean.DetailListBean> listener;

    public void setOnMySupportItemClickListener(OnMySupportItemClickListener<VillageBean.DataBean.VillageIntroductionBean.DetailListBean> listener) {
        this.listener = listener;
    }

    public VillageInfoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_village_info);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<VillageBean.DataBean.VillageIntroductionBean.DetailListBean, ItemVillageInfoBinding> {

        /**
         * The watchers this holder attached last are kept so the next bind can detach them before
         * the views are reused for another bean.
         */
        private TextWatcher titleWatcher;
        private TextWatcher contentWatcher;

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(VillageBean.DataBean.VillageIntroductionBean.DetailListBean bean, int position) {
            // Detaching first matters: setBean updates the edit texts, and an old watcher would
            // copy that new text into the previous row's bean.
            binding.etTitle.removeTextChangedListener(titleWatcher);
            binding.etContent.removeTextChangedListener(contentWatcher);
            binding.setBean(bean);
            binding.executePendingBindings();
            // Row 0 hides the delete control and shows the view named view; every later row does
            // the reverse, so the first entry cannot be deleted from here.
            if (position==0){
                binding.llDel.setVisibility(View.GONE);
                binding.view.setVisibility(View.VISIBLE);
            }else {
                binding.view.setVisibility(View.GONE);
                binding.llDel.setVisibility(View.VISIBLE);
            }

            // Each edit rewrites the whole title of the bean captured at bind time, e.g. typing a
            // third character into "ab" stores "abc".
            binding.etTitle.addTextChangedListener(titleWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    bean.setTitle(binding.etTitle.getText().toString());
                }
            });
            binding.etContent.addTextChangedListener(contentWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    bean.setContent(binding.etContent.getText().toString());
                }
            });

            binding.llDel.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Reports the bean and the position it had when this row was bound.
                    listener.onDeleteClick(bean,position);
                }
            });
        }
    }
}
