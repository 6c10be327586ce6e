/*
 * Binds each like entry through data binding and can add a status icon. The constructor's flag
 * decides whether that icon is shown at all, and the entry's F_state string picks the image. The
 * context is stored but is not read in the shown binding code.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.LikeBean;
import com.prinevia.ccmei.databinding.ItemPraiseBinding;

public class PraiseAdapter extends BaseRecyclerViewAdapter<LikeBean.DataBean.ListBean> {
    private Context context;
    private boolean flag;

    public PraiseAdapter(Context context,boolean flag) {
        this.context = context;
        this.flag = flag;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_praise);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<LikeBean.DataBean.ListBean, ItemPraiseBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final LikeBean.DataBean.ListBean bean, final int position) {
            // executePendingBindings applies the bean to the views right away, so a recycled row
            // shows the new data before the status icon is set below.
            binding.setBean(bean);
            binding.executePendingBindings();

            // When flag is false the icon is hidden, although the image is still chosen below.
            binding.ivStatus.setVisibility(flag ? View.VISIBLE : View.GONE);
            // Null or empty gives ic_state, and "1" to "5" each map to their own icon. "6" hides
            // the icon even when flag is true. Any other value sets no image, so a recycled row
            // keeps the image from its previous bean.
            if (TextUtils.isEmpty(bean.getF_state())) {
                binding.ivStatus.setImageResource(R.mipmap.ic_state);
            } else if (bean.getF_state().equals("1")) {
                binding.ivStatus.setImageResource(R.mipmap.ic_state_one);
            } else if (bean.getF_state().equals("2")) {
                binding.ivStatus.setImageResource(R.mipmap.ic_state_two);
            } else if (bean.getF_state().equals("3")) {
                binding.ivStatus.setImageResource(R.mipmap.ic_state_three);
            } else if (bean.getF_state().equals("4")) {
                binding.ivStatus.setImageResource(R.mipmap.ic_state_four);
            } else if (bean.getF_state().equals("5")) {
                binding.ivStatus.setImageResource(R.mipmap.ic_state_five);
            } else if (bean.getF_state().equals("6")) {
                binding.ivStatus.setVisibility(View.GONE);
            }
        }
    }

}
