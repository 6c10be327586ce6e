/*
 * Binds each new-car listing into an item_new_car row through data binding, then sets a discount
 * tag in code from the listing's numeric label code.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.NewCarBean;
import com.prinevia.ccmei.databinding.ItemNewCarBinding;

public class NewCarAdapter extends BaseRecyclerViewAdapter<NewCarBean.DataBean.ListBean> {
    private Context context;

    public NewCarAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_new_car);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<NewCarBean.DataBean.ListBean, ItemNewCarBinding> {
        ViewHolder(ViewGroup itemView, int layoutId) {
            super(itemView, layoutId);
        }

        @Override
        public void onBindViewHolder(NewCarBean.DataBean.ListBean bean, final int position) {
            binding.setBean(bean);
            binding.executePendingBindings();
            // a recycled row may have hidden the label before
            binding.tvType.setVisibility(View.VISIBLE);
            // Codes 1 to 4 pick popular hit, great value, very low price and group-buy pick, in
            // that order. Any other code, such as 0 or 5, hides the tag, so a listing with label 3
            // shows 超低价格 while one with label 0 shows no tag.
            if (bean.getF_discount_label() == 1) {
                binding.tvType.setText("人气爆款");
            } else if (bean.getF_discount_label() == 2) {
                binding.tvType.setText("超值优惠");
            } else if (bean.getF_discount_label() == 3) {
                binding.tvType.setText("超低价格");
            } else if (bean.getF_discount_label() == 4) {
                binding.tvType.setText("团购推荐");
            } else {
                binding.tvType.setVisibility(View.GONE);
            }
        }
    }
}
