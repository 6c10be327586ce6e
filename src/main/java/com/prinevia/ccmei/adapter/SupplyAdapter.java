/*
 * Lists OldCarBean list items, filling each item_supply row through data binding and then
 * adjusting the thumbnail and price views by hand. Only the first image of an item is shown, and a
 * missing or zero price is replaced by the text 面议.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.OldCarBean;
import com.prinevia.ccmei.databinding.ItemSupplyBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;

public class SupplyAdapter extends BaseRecyclerViewAdapter<OldCarBean.DataBean.ListBean> {
	private Context context;

	public SupplyAdapter(Context context) {
		this.context = context;
	}

	@Override
	public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ViewHolder(parent, R.layout.item_supply);
	}

	private class ViewHolder extends BaseRecyclerViewHolder<OldCarBean.DataBean.ListBean, ItemSupplyBinding> {

		ViewHolder(ViewGroup parent, int layoutId) {
			super(parent, layoutId);
		}

		@Override
		public void onBindViewHolder(final OldCarBean.DataBean.ListBean bean, int position) {
			binding.setBean(bean);
			binding.executePendingBindings();
			// These manual updates run after executePendingBindings, so they win over anything the
			// layout's binding expressions set on the same views. Each branch sets visibility
			// because rows are recycled.
			if (bean.getImgList().size() > 0) {
				binding.iv.setVisibility(View.VISIBLE);
				ImgLoadUtil.displayImage(binding.iv, bean.getImgList().get(0).getImgPath());
			} else {
				binding.iv.setVisibility(View.GONE);
			}
			// Price is a string: null, "" and "0" all show 面议 with binding.tv hidden. By contrast,
			// "0.0" or any other text is shown as is.
			if (TextUtils.isEmpty(bean.getPrice()) || bean.getPrice().equals("0")) {
				binding.tv.setVisibility(View.GONE);
				binding.tvPrice.setText("面议");
			} else {
				binding.tvPrice.setText(bean.getPrice());
				binding.tv.setVisibility(View.VISIBLE);
			}
		}
	}
}
