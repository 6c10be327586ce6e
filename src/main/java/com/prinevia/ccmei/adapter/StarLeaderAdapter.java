/*
 * Lists StarLeaderBean list items in a RecyclerView on top of the shared BaseRecyclerViewAdapter.
 * Each row inflates item_star_leader and fills its views through the generated
 * ItemStarLeaderBinding from the bean variable.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.StarLeaderBean;
import com.prinevia.ccmei.databinding.ItemStarLeaderBinding;

public class StarLeaderAdapter extends BaseRecyclerViewAdapter<StarLeaderBean.DataBean.ListBean> {
	private Context context;

	public StarLeaderAdapter(Context context) {
		this.context = context;
	}

	@Override
	public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ViewHolder(parent, R.layout.item_star_leader);
	}

	private class ViewHolder extends BaseRecyclerViewHolder<StarLeaderBean.DataBean.ListBean, ItemStarLeaderBinding> {

		ViewHolder(ViewGroup parent, int layoutId) {
			super(parent, layoutId);
		}

		@Override
		public void onBindViewHolder(final StarLeaderBean.DataBean.ListBean bean, int position) {
			binding.setBean(bean);
			// Applies the binding at once instead of on the next frame, so a recycled row already
			// holds the new item's values when it is measured and drawn.
			binding.executePendingBindings();
		}
	}
}
