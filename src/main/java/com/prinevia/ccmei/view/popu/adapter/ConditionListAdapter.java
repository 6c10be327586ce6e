/*
 * Backs a single-choice list of condition labels: each row shows one label's name, and the row
 * whose position equals the stored selection index is drawn in the accent color while every other
 * row is black. The selection comes from the three-argument constructor or setSelectItem, and the
 * rows from a constructor or setdata. Neither setter redraws, so the caller must follow them with
 * notifyDataSetChanged.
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

import java.util.List;

public class ConditionListAdapter extends BaseAdapter {
    private Context mContext;
    private List<NewHouseLable.DataBean.ListBeanX.ListBean> maopaoObjectItems;
    private Html.ImageGetter mImageGetter;
    //~~~~选中的Item索引
    private int selectItem = 0;

    public ConditionListAdapter(Context context, List<NewHouseLable.DataBean.ListBeanX.ListBean> maopaoObjectItems) {
        this.mContext = context;
        this.maopaoObjectItems = maopaoObjectItems;
    }

    public ConditionListAdapter(Context context, List<NewHouseLable.DataBean.ListBeanX.ListBean> maopaoObjectItems, int selectItem) {
        this.mContext = context;
        this.maopaoObjectItems = maopaoObjectItems;
        this.selectItem = selectItem;
    }

    public void setdata(List<NewHouseLable.DataBean.ListBeanX.ListBean> maopaoObjectItems) {
        this.maopaoObjectItems = maopaoObjectItems;
    }

    @Override
    public int getCount() {
        // A null or empty list gives zero rows, so the list draws nothing instead of failing on
        // the missing data.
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
            // A row view is inflated only when there is none to recycle; the holder stored as its
            // tag saves the findViewById lookups on later binds.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.view_find_condition_area_listview_item, null);
            holder = new ViewHolder();
            holder.area_name = (TextView) convertView.findViewById(R.id.area_name);
            holder.area_list_item = (RelativeLayout) convertView.findViewById(R.id.area_list_item);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Text and color are set again on every bind because convertView may be a row that was
        // last shown at another position.
        holder.area_name.setText(maopaoObjectItems.get(position).getName());
        //~~~~选中的是哪一项，就将哪一项标红。
        if (position == selectItem) {
            // Both branches set a color so that a recycled row that was once selected does not
            // keep the accent color.
            holder.area_name.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
        } else {
            holder.area_name.setTextColor(mContext.getResources().getColor(R.color.black));
        }

        return convertView;
    }

    /**
     * Only stores the index. With the default of 0, the first row stays highlighted until this is
     * called, and a value outside 0 to count minus one highlights no row.
     */
    public void setSelectItem(int select) {
        this.selectItem = select;
    }

    public static class ViewHolder {

        private TextView area_name;
        private RelativeLayout area_list_item;

    }
}
