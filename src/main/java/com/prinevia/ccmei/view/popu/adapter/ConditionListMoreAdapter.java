/*
 * Backs the group list of the "more" condition popup. Each row shows a group name and is tinted
 * with the accent color when any entry in the click-record list has a more_item1 equal to that
 * row's position. Rows come from a constructor or setdata, and records come from a constructor or
 * setChickRecord. Neither setter redraws, so the caller follows them with notifyDataSetChanged.
 * Rows with no matching record, and all rows when the record list is null or empty, use the
 * tabview_bg color.
 */
package com.prinevia.ccmei.view.popu.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.NewHouseLable;
import com.prinevia.ccmei.view.popu.PopupConditionMoreRecord;

import java.util.List;

public class ConditionListMoreAdapter extends BaseAdapter {
    private Context mContext;
    private List<NewHouseLable.DataBean.ListBeanX> maopaoObjectItems;
    private Html.ImageGetter mImageGetter;
    /**
     * Click records handed in by the caller. Only each record's more_item1 is read here, and it is
     * compared with row positions.
     */
    private List<PopupConditionMoreRecord> chick_record;
    //~~~~选中的Item索引
    private int selectItem = 0;

    public ConditionListMoreAdapter(Context context, List<NewHouseLable.DataBean.ListBeanX> maopaoObjectItems) {
        this.mContext = context;
        this.maopaoObjectItems = maopaoObjectItems;
    }

    public ConditionListMoreAdapter(Context context, List<NewHouseLable.DataBean.ListBeanX> maopaoObjectItems, int selectItem) {
        this.mContext = context;
        this.maopaoObjectItems = maopaoObjectItems;
        this.selectItem = selectItem;
    }

    public ConditionListMoreAdapter(Context context, List<NewHouseLable.DataBean.ListBeanX> maopaoObjectItems, List<PopupConditionMoreRecord> chick_record) {
        this.mContext = context;
        this.maopaoObjectItems = maopaoObjectItems;
        this.chick_record = chick_record;
    }

    public void setdata(List<NewHouseLable.DataBean.ListBeanX> maopaoObjectItems) {
        this.maopaoObjectItems = maopaoObjectItems;
    }
    public void setChickRecord(List<PopupConditionMoreRecord> chick_record ) {
        this.chick_record = chick_record;
    }

    @Override
    public int getCount() {
        // A null or empty list gives zero rows rather than an exception.
        if (maopaoObjectItems != null && maopaoObjectItems.size() > 0) {
            return maopaoObjectItems.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        return maopaoObjectItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            // Inflate only when there is no recycled view, and cache the child views in a
            // ViewHolder tag for later binds.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.view_find_condition_area_listview_item, null);
            holder = new ViewHolder();
            holder.area_name = (TextView) convertView.findViewById(R.id.area_name);
            holder.area_list_item = (RelativeLayout) convertView.findViewById(R.id.area_list_item);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.area_name.setText(maopaoObjectItems.get(position).getName());
        // The plain color is set first on every bind so that a recycled row that was highlighted
        // before loses the accent unless a record matches this position.
        holder.area_name.setTextColor(mContext.getResources().getColor(R.color.tabview_bg));

        // 已选中的条件项标红
        if (chick_record!=null&&chick_record.size()> 0){
            // This is a linear scan that stops at the first match. For example, records with
            // more_item1 values 2, 0 and 2 highlight rows 0 and 2 only, and row 1 keeps the plain
            // color.
            for (int recordIndex = 0; recordIndex < chick_record.size(); recordIndex++) {
                if (chick_record.get(recordIndex).more_item1==position){
                    holder.area_name.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                    break;
                }
            }
        }

        return convertView;
    }

    public void setSelectItem(int select) {
        this.selectItem = select;
    }

    public static class ViewHolder {

        private TextView area_name;
        private RelativeLayout area_list_item;

    }
}
