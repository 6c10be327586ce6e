/*
 * Supplies a list of image addresses to an AdapterView, with one R.layout.item_factory_img cell
 * for each entry, and loads each address into the cell's iv with Glide.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.databinding.ItemFactoryImgBinding;

import java.util.List;

public class FactoryImgAdapter extends BaseAdapter {
    List<String> images;
    Context mContext;

    public FactoryImgAdapter(List<String> images,Context context) {
        this.images = images;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view shows no cells instead of failing.
        if(null != images){
            return images.size();
        }else {
            return 0;
        }
    }

    @Override
    public Object getItem(int i) {
        return images.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is used as the id, so ids change when entries are inserted or removed.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ItemFactoryImgBinding itemFactoryImgBinding;
        // On first inflation the binding is stored as the view's tag; recycled views get it back
        // from the tag instead of inflating again.
        if (view == null) {
            itemFactoryImgBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout
                    .item_factory_img, viewGroup, false);
            view = itemFactoryImgBinding.getRoot();
            view.setTag(itemFactoryImgBinding);
        } else {
            itemFactoryImgBinding = (ItemFactoryImgBinding) view.getTag();
        }
        // The load runs on every call, so a recycled cell's old image is replaced.
        Glide.with(mContext).load(images.get(i)).into(itemFactoryImgBinding.iv);
        return view;
    }
}
