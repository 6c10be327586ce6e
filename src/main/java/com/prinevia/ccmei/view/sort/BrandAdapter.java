/*
 * Backs an alphabetically indexed brand list. Each row carries a sort letter, and the letter
 * heading is shown only on the first row of its letter group, which is found by scanning for the
 * first row whose upper-cased letter matches. BrandDownMenu's side letter bar uses the same
 * first-position lookup to jump the list. A checked position set through setCheckItemPosition is
 * read back as a name or id, either directly or shifted by one for a list header row. Headings
 * come out right only when rows of the same letter are contiguous, which is the order
 * PinyinComparator sorts into.
 */
package com.prinevia.ccmei.view.sort;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.DownMenuBean;

import java.util.List;

public class BrandAdapter extends BaseAdapter implements SectionIndexer {
	private List<DownMenuBean.DataBean> list = null;
	private Context mContext;
	/**
	 * A value of -1 means nothing is checked, and the name and id getters then return an empty
	 * string.
	 */
	private int checkItemPosition = -1;

	public BrandAdapter(Context mContext, List<DownMenuBean.DataBean> list) {
		this.mContext = mContext;
		this.list = list;
	}

	/**
	 * 当ListView数据发生变化时,调用此方法来更新ListView
	 */
	public void updateListView(List<DownMenuBean.DataBean> list) {
		this.list = list;
		// Replaces the rows and redraws the list in one step.
		notifyDataSetChanged();
	}

	public int getCount() {
		return this.list.size();
	}

	public Object getItem(int position) {
		return list.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View view, ViewGroup arg2) {
		ViewHolder viewHolder = null;
		final DownMenuBean.DataBean mContent = list.get(position);
		if (view == null) {
			viewHolder = new ViewHolder();
			view = LayoutInflater.from(mContext).inflate(R.layout.item_brand, null);
			viewHolder.tvTitle = (TextView) view.findViewById(R.id.title);
			viewHolder.tvLetter = (TextView) view.findViewById(R.id.catalog);
			view.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) view.getTag();
		}

		// The section is the character code of the first sort letter; for example, 'B' gives 66.
		int section = getSectionForPosition(position);

		// 只在该字母首次出现的位置显示字母标题
		if (position == getPositionForSection(section)) {
			// With rows sorted A, A, B, the first-position lookups give 0, 0 and 2, so rows 0 and
			// 2 show their heading and row 1 hides it with GONE.
			viewHolder.tvLetter.setVisibility(View.VISIBLE);
			viewHolder.tvLetter.setText(mContent.getSortLetters());
		} else {
			viewHolder.tvLetter.setVisibility(View.GONE);
		}

		viewHolder.tvTitle.setText(this.list.get(position).getName());

		return view;

	}

	final static class ViewHolder {
		TextView tvLetter;
		TextView tvTitle;
	}

	/**
	 * Stores the checked position and also redraws the list.
	 */
	public void setCheckItemPosition(int checkItemPosition) {
		this.checkItemPosition = checkItemPosition;
		notifyDataSetChanged();
	}

	/**
	 * 名称
	 */
	public String getItemName() {
		// Returns null without a list, an empty string when nothing is checked, and otherwise the
		// name at checkItemPosition, indexed straight into the list.
		if (list != null) {
			if (checkItemPosition == -1) {
				return "";
			} else
				return list.get(checkItemPosition).getName();
		} else
			return null;
	}
	/**
	 * ID
	 */
	public String getItemId() {
		if (list != null) {
			if (checkItemPosition == -1) {
				return "";
			} else
				return list.get(checkItemPosition).getId();
		} else
			return null;
	}
	/**
	 * 名称（位置减去列表头）
	 */
	public String getCheckItemName() {
		// Subtracts one because checkItemPosition here counts the list view's header row; for
		// example, position 3 maps to list item 2.
		if (list != null) {
			if (checkItemPosition == -1) {
				return "";
			} else
				return list.get(checkItemPosition - 1).getName();
		} else
			return null;
	}
	/**
	 * ID（位置减去列表头）
	 */
	public String getCheckItemId() {
		if (list != null) {
			if (checkItemPosition == -1) {
				return "";
			} else
				return list.get(checkItemPosition - 1).getId();
		} else
			return null;
	}


	public Object[] getSections() {
		return null;
	}


	public int getSectionForPosition(int position) {
		return list.get(position).getSortLetters().charAt(0);
	}


	public int getPositionForSection(int section) {
		// This is a linear scan that returns the first matching row, or -1 when no row's
		// upper-cased letter equals the section, and callers test for -1 before scrolling.
		for (int i = 0; i < getCount(); i++) {
			String sortStr1 = list.get(i).getSortLetters();
			char firstChar = sortStr1.toUpperCase().charAt(0);
			if (firstChar == section) {
				return i;
			}
		}

		return -1;
	}

}
