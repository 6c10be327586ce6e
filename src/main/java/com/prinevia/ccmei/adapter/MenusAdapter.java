package com.prinevia.ccmei.adapter;

import android.content.Context;

import com.prinevia.ccmei.bean.Classify;

import java.util.List;

/**
 * One page of the Me tab's paged menu grid, drawn like the other menu grids.
 */
public class MenusAdapter extends GridViewAdapter {

    public MenusAdapter(Context context, List<Classify> mData, int curIndex, int pageSize) {
        super(context, mData, curIndex, pageSize);
    }
}
