/*
 * Lists VillageBeautyBean list items in a RecyclerView on top of the shared
 * BaseRecyclerViewAdapter. Each row inflates item_village_beauty, and the generated
 * ItemVillageBeautyBinding fills its views from the bean variable.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.VillageBeautyBean;
import com.prinevia.ccmei.databinding.ItemVillageBeautyBinding;

public class VillageBeautyAdapter extends BaseRecyclerViewAdapter<VillageBeautyBean.DataBean.ListBean> {
	private Context context;

	public VillageBeautyAdapter(Context context) {
		this.context = context;
	}

	@Override
	public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ViewHolder(parent, R.layout.item_village_beauty);
	}

	private class ViewHolder extends BaseRecyclerViewHolder<VillageBeautyBean.DataBean.ListBean, ItemVillageBeautyBinding> {

		ViewHolder(ViewGroup parent, int layoutId) {
			super(parent, layoutId);
		}

		@Override
		public void onBindViewHolder(final VillageBeautyBean.DataBean.ListBean bean, int position) {
			binding.setBean(bean);
			// Runs the pending binding immediately rather than on the next frame, so a recycled
			// row shows the new item before layout.
			binding.executePendingBindings();
		}
	}
}
