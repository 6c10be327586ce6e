/*
 * Supplies a list of menu entries to a ListView-style view and highlights the entry whose index
 * was last passed to setSelected_index. Callers read back the chosen entry's name or id by index,
 * with -1 meaning nothing is chosen. Rows are recycled through a holder stored as the view's tag
 * and bound with ButterKnife.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.DownMenuBean;

import java.util.List;

public class SecondTypeAdapter extends BaseAdapter {
    private Context mContext;

    /**
     * -1 means no row is highlighted, since no row position can equal it.
     */
    private int selected_index = -1;

    public void setSelected_index(int position) {
        selected_index = position;
    }

    private List<DownMenuBean.DataBean> ObjectItems;

    public SecondTypeAdapter(Context context, List<DownMenuBean.DataBean> list) {
        this.mContext = context;
        this.ObjectItems = list;
    }

    public String getSelectpositionValue(int position) {
        if (position == -1) {
            // No selection yields null here but "" from getSelectpositionId, so callers have to
            // handle the two cases differently.
            return null;
        }
        return ObjectItems.get(position).getName();
    }

    public String getSelectpositionId(int position) {
        if (position == -1) {
            return "";
        }
        return ObjectItems.get(position).getId();
    }

    /**
     * Only swaps the list; the caller must call notifyDataSetChanged for the view to redraw with
     * the new entries.
     */
    public void setdata(List<DownMenuBean.DataBean> list) {
        this.ObjectItems = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view shows no rows instead of failing on size.
        if (ObjectItems != null && ObjectItems.size() > 0) {
            return ObjectItems.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return ObjectItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // Inflating without a parent means the layout_* attributes of the row's root element
            // in XML are not applied.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_type_list, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        DownMenuBean.DataBean item = ObjectItems.get(position);

        holder.view_area_name.setText(item.getName() == null ? "" : item.getName());
        // Set on every row because recycled views keep their previous selected state.
        if (selected_index == position) {
            holder.view_area_name.setSelected(true);
        } else {
            holder.view_area_name.setSelected(false);
        }

        return convertView;
    }

    static public class ViewHolder {
        @BindView(R.id.view_area_name)
        TextView view_area_name;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
