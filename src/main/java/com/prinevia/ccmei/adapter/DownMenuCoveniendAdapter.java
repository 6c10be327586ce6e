/*
 * Works the same way as DownMenuAdapter, a single-selection drop-down, but over DownMenuConvenient
 * entries. It shows getPositionName and returns getPositionId as text for the chosen row.
 * setCheckItemPosition stores the index and redraws, and getView highlights the matching row.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.DownMenuConvenient;

import java.util.List;

/**
 * 下拉菜单
 */
public class DownMenuCoveniendAdapter extends BaseAdapter {
    private Context mContext;
    private List<DownMenuConvenient.DataBean> list;

    /**
     * -1 means no selection. Other values index list directly.
     */
    private int checkItemPosition = -1;

    public DownMenuCoveniendAdapter(Context mContext, List<DownMenuConvenient.DataBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void setCheckItemPosition(int checkItemPosition) {
        this.checkItemPosition = checkItemPosition;
        notifyDataSetChanged();
    }

    /**
     * Returns "" when nothing is selected and null when the list is null. An out-of-range index
     * throws from list.get.
     */
    public String getCheckItemName() {
        if (list != null) {
            return checkItemPosition == -1 ? "" : list.get(checkItemPosition).getPositionName();
        } else {
            return null;
        }
    }

    public String getCheckItemId() {
        if (list != null) {
            // The id is joined with "" so it is returned as a String.
            return checkItemPosition == -1 ? "" : list.get(checkItemPosition).getPositionId()+"";
        } else {
            return null;
        }
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the list view draws nothing.
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder;
        // New rows are inflated and their TextView is cached in the tag. Recycled rows reuse that
        // cached view.
        if (convertView == null) {
            mViewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.item_text_list, null);
            mViewHolder.view_area_name = (TextView) convertView.findViewById(R.id.view_area_name);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }
        mViewHolder.view_area_name.setText(list.get(position).getPositionName());
        // Both states are set, so a recycled row loses any earlier selection.
        if (checkItemPosition == position) {
            mViewHolder.view_area_name.setSelected(true);
        } else {
            mViewHolder.view_area_name.setSelected(false);
        }
        return convertView;
    }

    public class ViewHolder {
        TextView view_area_name;
    }
}
