/*
 * Backs a drop-down list of DownMenuBean entries with a single selected row. setCheckItemPosition
 * stores the index and redraws, and getView marks that row as selected. The getters then read the
 * name, id or val of the selected entry for the caller.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.DownMenuBean;

import java.util.List;

/**
 * 通用的 下拉菜单
 */
public class DownMenuAdapter extends BaseAdapter {
    private Context mContext;
    private List<DownMenuBean.DataBean> list;

    /**
     * -1 means nothing is selected. Any other value must be a valid index into list.
     */
    private int checkItemPosition = -1;

    public DownMenuAdapter(Context mContext, List<DownMenuBean.DataBean> list) {
        this.mContext = mContext;
        this.list = list;

    }

    public void setCheckItemPosition(int checkItemPosition) {
        this.checkItemPosition = checkItemPosition;
        notifyDataSetChanged();
    }

    /**
     * Returns "" when nothing is selected and null when the list itself is null. An index past the
     * end of the list makes list.get throw IndexOutOfBoundsException, and the same holds for the
     * id and val getters.
     */
    public String getCheckItemName() {
        if (list != null) {
            return checkItemPosition == -1 ? "" : list.get(checkItemPosition).getName();
        } else {
            return null;
        }
    }

    public String getCheckItemId() {
        if (list != null) {
            return checkItemPosition == -1 ? "" : list.get(checkItemPosition).getId();
        } else {
            return null;
        }
    }

    public String getCheckItemVal() {
        if (list != null) {
            // Appending "" turns val into its string form.
            return checkItemPosition == -1 ? "" : list.get(checkItemPosition).getVal() + "";
        } else {
            return null;
        }
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so getView is not asked for any row.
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
        // A recycled convertView already holds its ViewHolder in the tag, so findViewById runs
        // only when a row is first inflated.
        if (convertView == null) {
            mViewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.item_text_list, null);
            mViewHolder.view_area_name = (TextView) convertView.findViewById(R.id.view_area_name);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }
        mViewHolder.view_area_name.setText(list.get(position).getName());
        // Selection is set to true or false on every bind, so a recycled view does not carry the
        // previous row's state.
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
