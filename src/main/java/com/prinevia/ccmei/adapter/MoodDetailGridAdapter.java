/*
 * Shows a mood post's images as a grid, with one ImageView per image. refreshAndNotifyData
 * replaces the adapter's own list. Tapping any cell opens BigImageActivity at that cell's index,
 * with all image paths.
 */
package com.prinevia.ccmei.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.MoodDynamicsDetailBean;
import com.prinevia.ccmei.ui.home.BigImageActivity;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.PerfectClickListener;

import java.util.ArrayList;
import java.util.List;

public class MoodDetailGridAdapter extends RecyclerView.Adapter<MoodDetailGridAdapter.Holder> {
    /**
     * The adapter owns this list; callers' lists are copied in and are never held.
     */
    private final ArrayList<MoodDynamicsDetailBean.DataBean.ImgListBean> imgList;
    private Activity mContext;

    public MoodDetailGridAdapter(Activity mContext) {
        this.mContext = mContext;
        imgList = new ArrayList<>();
    }

    /**
     * Clears first, so a null list leaves the grid empty rather than keeping old images.
     */
    public void refreshAndNotifyData(List<MoodDynamicsDetailBean.DataBean.ImgListBean> list) {
        imgList.clear();
        if (list != null) {
            imgList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_mood_detailgrid, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        ImgLoadUtil.displayImage(holder.iv_grid_img, imgList.get(position).getImgPath());
        // The full path list is rebuilt on each bind so the viewer can page through every image,
        // not only the tapped one.
        final List<String> img = new ArrayList<>();
        for (int i = 0, size = imgList.size(); i < size; i++) {
            img.add(imgList.get(i).getImgPath());
        }
        holder.iv_grid_img.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Position is the tapped cell's index into img, e.g. the third cell opens the
                // viewer at index 2 of all paths.
                BigImageActivity.start(mContext, position, img);
            }
        });
    }

    @Override
    public int getItemCount() {
        return imgList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        private ImageView iv_grid_img;

        public Holder(View itemView) {
            super(itemView);
            iv_grid_img = itemView.findViewById(R.id.iv_grid_img);
        }
    }
}
