/*
 * Shows a ListView of CollectionNumBean.DataBean rows, each with a plate name and its total, and
 * keeps one selected index that callers set. The getters give the selected item's plate name or
 * plate number. They return "" or 0 while nothing is selected, and null or 0 when the list is
 * null. updateListView replaces the whole list and redraws it.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.CollectionNumBean;

import java.util.ArrayList;
import java.util.List;

public class TypeAdapter extends BaseAdapter{
	private List<CollectionNumBean.DataBean> list=new ArrayList<>();
	//当前索引
	private int checkItemPosition = -1;
	private Context mContext;

	public TypeAdapter(Context mContext,List<CollectionNumBean.DataBean> list){
		this.mContext = mContext;
		this.list = list;
		
	}

	//更新数据方法
	public void updateListView(List<CollectionNumBean.DataBean> beans) {
		this.list = beans;
		notifyDataSetChanged();
	}


	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		ViewHolder holder;
		CollectionNumBean.DataBean item = list.get(position);
		// A null view means nothing can be recycled, so the row is inflated and its TextViews
		// cached in a ViewHolder tag; recycled views reuse that holder.
		if (view == null) {
			holder = new ViewHolder();
			view = LayoutInflater.from(mContext).inflate(R.layout.item_type, null);
			holder.tvTitle = (TextView) view.findViewById(R.id.tv_title);
			holder.tvLetter = (TextView) view.findViewById(R.id.tv_num);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		holder.tvTitle.setText(item.getPlateName());
		// Appending "" turns the total into a String, so setText takes the text overload instead
		// of reading a number as a string resource id.
		holder.tvLetter.setText(item.getTotal()+"");

		return view;
	}

	public void setCheckItemPosition(int checkItemPosition)
	{
		this.checkItemPosition = checkItemPosition;
		//当选定项改变时，必须通知更新
		notifyDataSetChanged();
	}

	public String getItemName(){
		if(list!=null){
			if(checkItemPosition==-1){
				return "";
			}else {
				return list.get(checkItemPosition).getPlateName();
			}
		}
		return null;
	}


	/**
	 * Overloads BaseAdapter's getItemId(int). This version takes no argument and returns the
	 * selected item's plate, not a row id.
	 */
	public int getItemId(){
		if(list!=null){
			if(checkItemPosition==-1){
				return 0;
			}else {
				return list.get(checkItemPosition).getPlate();
			}
		}
		return 0;
	}
	
	public String getCheckItemName(){
		if(list!=null){
			if(checkItemPosition==-1){
				return "";
			}else {
				return list.get(checkItemPosition).getPlateName();
			}
		}
		return null;
	}
	
	public int getCheckItemId(){
		if(list!=null){
			if(checkItemPosition==-1){
				return 0;
			}else {
				return list.get(checkItemPosition).getPlate();
			}
		}
		return 0;
	}

	/**ListView获的控件集合*/
	final static class ViewHolder {
		/**标题*/
		TextView tvTitle;
		/**数量*/
		TextView tvLetter;
	}


}
