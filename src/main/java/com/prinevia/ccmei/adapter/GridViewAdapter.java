/*
 * Backs one page of a paged grid over a shared list of Classify entries. getCount, getItem,
 * getItemId and getView all turn a position on the page into an index in the full list by adding
 * curIndex * pageSize. getView reuses recycled row views through a ViewHolder kept in the view's
 * tag, so the child views are looked up only when a row is first inflated.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.Classify;

import java.util.List;

/**
 * One page of a paged menu grid: page curIndex shows the pageSize entries starting at
 * curIndex * pageSize, each as an icon above its title.
 */
public class GridViewAdapter extends BaseAdapter {
    /**
     * Kept by reference, not copied. getCount reads its size on each call, so later changes to the
     * list change the pages.
     */
    private List<Classify> mData;
    private LayoutInflater inflater;
    /**
     * Zero-based page number; page 0 starts at entry 0.
     */
    private int curIndex;
    private int pageSize;

    public GridViewAdapter(Context context, List<Classify> mData, int curIndex, int pageSize) {
        this.inflater = LayoutInflater.from(context);
        this.mData = mData;
        this.curIndex = curIndex;
        this.pageSize = pageSize;
    }

    /**
     * A full page, or what is left on the last page: 19 entries at 10 a page give 10 and 9.
     */
    @Override
    public int getCount() {
        // A last page that fills exactly still counts as full: 20 entries at 10 a page give 20 >
        // 20 false on page 1, so 20 - 10 = 10.
        return mData.size() > (curIndex + 1) * pageSize ? pageSize : (mData.size() - curIndex * pageSize);
    }

    @Override
    public Object getItem(int position) {
        // Page 2 at 8 a page maps position 3 to entry 19.
        return mData.get(position + curIndex * pageSize);
    }

    @Override
    public long getItemId(int position) {
        // The id is the index in the full list, so ids differ across pages of one list.
        return position + curIndex * pageSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // The false keeps the row unattached; an AdapterView adds rows itself, and the parent
            // only supplies layout params.
            convertView = inflater.inflate(R.layout.item_gridview, parent, false);
            holder = new ViewHolder();
            holder.ivImg = (ImageView) convertView.findViewById(R.id.iv_img);
            holder.tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
            convertView.setTag(holder);
        } else {
            // Assumes every recycled view was built above, so its tag holds a ViewHolder.
            holder = (ViewHolder) convertView.getTag();
        }
        Classify classify = mData.get(position + curIndex * pageSize);
        // getImgId is used directly as a drawable resource id.
        holder.ivImg.setImageResource(classify.getImgId());
        holder.tvTitle.setText(classify.getTitle());
        return convertView;
    }

    static class ViewHolder {
        ImageView ivImg;
        TextView tvTitle;
    }
}
