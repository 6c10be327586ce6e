/*
 * Shows a list of DownMenuBean.DataBean entries as single-choice rows and reports the chosen
 * entry. The caller picks an index with setCheckItemPosition, which refreshes the list. getView
 * then marks only the row at that index as selected, and the getCheckItem methods read the name,
 * id or value from the same index. The index starts at -1, meaning nothing is chosen yet.
 */
package com.prinevia.ccmei.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.DownMenuBean;

import java.util.List;

public class ChooseTypeAdapter extends SecondTypeAdapter {
    private Activity mContext;
    private List<DownMenuBean.DataBean> list;
    /**
     * The value -1 means no row is chosen. Any other value must be a valid index into list,
     * because the getters and getView read list at it directly.
     */
    private int checkItemPosition = -1;

    public ChooseTypeAdapter(Activity context, List<DownMenuBean.DataBean> list) {
        super(context,list);
        this.mContext = context;
        this.list = list;
    }

    public void setCheckItemPosition(int checkItemPosition) {
        this.checkItemPosition = checkItemPosition;
        // Rebinds the visible rows, so the old row loses the selected state and the new row gains
        // it.
        notifyDataSetChanged();
    }

    /**
     * With a list present, -1 gives an empty string rather than null. Null comes back only when
     * the adapter was built without a list.
     */
    public String getCheckItemName() {
        if (list!=null){
            if (checkItemPosition==-1){
                return "";
            }
            return list.get(checkItemPosition).getName();
        }
        return null;
    }
    
    public String getCheckItemId() {
        if (list!=null){
            if (checkItemPosition==-1){
                return "";
            }
            return list.get(checkItemPosition).getId();
        }
        return null;
    }

    public String getCheckItemVal() {
        if (list!=null){
            if (checkItemPosition==-1){
                return "";
            }
            // Appending an empty string turns whatever getVal returns into its text form; for
            // example, 3 becomes "3".
            return list.get(checkItemPosition).getVal()+"";
        }
        return null;
    }

    @Override
    public int getCount() {
        if (list!=null){
            return list.size();
        }
        return 0;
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
        ViewHolder holder=null;
        // Views are inflated and looked up only for a new row. A recycled row takes its holder
        // back from the view tag.
        if (convertView==null){
            holder=new ViewHolder();
            convertView= LayoutInflater.from(mContext).inflate(R.layout.item_choose_type,null);
            holder.view_area_name= (TextView) convertView.findViewById(R.id.view_area_name);
            holder.llContent = (LinearLayout) convertView.findViewById(R.id.ll_content);
            convertView.setTag(holder);
        }else{
            holder= (ViewHolder) convertView.getTag();
        }
        holder.view_area_name.setText(list.get(position).getName());
        // Both branches set the state, so a recycled view never keeps the selection of the row it
        // showed before.
        if (checkItemPosition==position){
            holder.view_area_name.setSelected(true);
        }else {
            holder.view_area_name.setSelected(false);
        }
        return convertView;
    }

    public class ViewHolder{
        LinearLayout llContent;
        TextView view_area_name;
    }
}
