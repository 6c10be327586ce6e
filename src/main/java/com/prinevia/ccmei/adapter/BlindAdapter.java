/*
 * Backs a ListView-style widget with a list of BlindBean values, showing each value's text and
 * marking one selected position with white text. getView reuses recycled views through a
 * ViewHolder stored in the view's tag, and resets the styling on every call so recycled views do
 * not carry another row's look.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.BlindBean;

import java.util.ArrayList;

public class BlindAdapter extends BaseAdapter{
    /**
     * Position of the selected item; -1 means none is selected, since no real position is
     * negative.
     */
    private int clickTemp = -1;
    private Context context;
    private ArrayList<BlindBean> commonList;

    public BlindAdapter(Context context,ArrayList<BlindBean> commonList) {
        this.context = context;
        this.commonList=commonList;
    }

    /**
     * Only records the position; visible rows show the change when getView runs for them again,
     * for example after notifyDataSetChanged.
     */
    public void setSeclection(int position) {
        clickTemp = position;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the widget shows no rows instead of failing.
        return commonList==null?0:commonList.size();
    }

    @Override
    public Object getItem(int position) {
        return commonList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay with an item if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Inflates and looks up the child views only when no recycled view is given; a recycled
        // view already carries its ViewHolder in its tag.
        if (convertView == null) {
            viewHolder=new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_blind_adapter,null);
            viewHolder.item_blind_adapter = (RelativeLayout)convertView.findViewById(R.id.item_blind_adapter);
            viewHolder.content = (TextView)convertView.findViewById(R.id.content);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The default look is applied first because a recycled view may still carry the selected
        // look from another position.
        viewHolder.content.setBackgroundResource(R.drawable.bg_button_normal_while_xian);
        viewHolder.content.setTextColor(context.getResources().getColor(R.color.commonText9));
        // Example: after setSeclection(2), row 2 gets white text and every other row gets the
        // commonText9 color.
        if (clickTemp==position) {
            viewHolder.content.setBackgroundResource(R.drawable.bg_button_normal_while_xian);
            viewHolder.content.setTextColor(Color.WHITE);
        } else {
            viewHolder.content.setBackgroundResource(R.drawable.bg_button_normal_while_xian);
            viewHolder.content.setTextColor(context.getResources().getColor(R.color.commonText9));
        }
        viewHolder.content.setText(commonList.get(position).getValue());
        return convertView;
    }

    /**
     * Caches the looked-up views so findViewById runs once per inflated view rather than on every
     * getView call.
     */
    class ViewHolder{
        RelativeLayout item_blind_adapter;
        TextView content;
    }
}
