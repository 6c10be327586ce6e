/*
 * Lists SystemBean list items whose content sits in a collapsible ExpandTextView, and remembers
 * for each position whether its text was expanded. The adapter is the expand listener of every
 * row. Each row's text view is tagged with its adapter position, onExpand and onShrink store the
 * view's state under that tag, and binding reads the stored state back, so a recycled row shows
 * the item's last state.
 */
package com.prinevia.ccmei.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.SystemBean;
import com.prinevia.ccmei.databinding.ItemSystemBinding;
import com.prinevia.ccmei.view.ExpandTextView;

public class SystemAdapter extends BaseRecyclerViewAdapter<SystemBean.DataBean.ListBean> implements ExpandTextView.OnExpandListener {
	private Context context;
	@SuppressLint("UseSparseArrays")
	private SparseArray<Integer> mPositionsAndStates = new SparseArray<>();

	public SystemAdapter(Context context) {
		this.context = context;
	}

	@Override
	public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ViewHolder(parent, R.layout.item_system);
	}

	private class ViewHolder extends BaseRecyclerViewHolder<SystemBean.DataBean.ListBean, ItemSystemBinding> {

		/**
		 * Width of this holder's text view, 0 until it has been read once after layout.
		 */
		private int etvWidth;

		ViewHolder(ViewGroup parent, int layoutId) {
			super(parent, layoutId);
		}

		@Override
		public void onBindViewHolder(final SystemBean.DataBean.ListBean bean, final int position) {
			binding.setBean(bean);
			binding.executePendingBindings();
			if (etvWidth == 0) {
				// The width is known only after layout, so it is read in a posted runnable. The
				// first bind of a holder therefore passes 0, and later binds pass the measured
				// width.
				binding.etvContent.post(new Runnable() {
					@Override
					public void run() {
						etvWidth = binding.etvContent.getWidth();
					}
				});
			}
			binding.etvContent.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					onItemLongClickListener.onLongClick(bean,position);
					return false;
				}
			});
			// Set before any callback can fire, since onExpand and onShrink use this tag as the
			// key into mPositionsAndStates.
			binding.etvContent.setTag(position);
			binding.etvContent.setExpandListener(SystemAdapter.this);
			Integer state = mPositionsAndStates.get(position);
			binding.etvContent.updateForRecyclerView(TextUtils.isEmpty(bean.getContent())?"":bean.getContent(), etvWidth, state == null ? 0 : state);
		}

	}





	@Override
	public void onExpand(ExpandTextView view) {
		Object obj = view.getTag();
		// instanceof is false for null, so a view without an Integer tag stores nothing.
		if (null != obj && obj instanceof Integer) {
			mPositionsAndStates.put((Integer) obj, view.getExpandState());
		}
	}

	@Override
	public void onShrink(ExpandTextView view) {
		Object obj = view.getTag();
		if (null != obj && obj instanceof Integer) {
			mPositionsAndStates.put((Integer) obj, view.getExpandState());
		}
	}

}
