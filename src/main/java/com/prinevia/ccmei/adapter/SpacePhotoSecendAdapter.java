/*
 * Shows album photos from a list of PhotoHeadBean.ImgListBean, loading each image with Glide and
 * reporting taps through the onItemClickAndLongClick callback. The constructor keeps the caller's
 * list, and getData() returns that same list, so edits to it show here once the adapter is
 * notified. One flag decides whether each row shows its delete icon. Photo taps report the
 * position and image id; delete-icon taps report the bean and position.
 */
package com.prinevia.ccmei.adapter;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.PhotoHeadBean;

import java.util.List;

public class SpacePhotoSecendAdapter extends RecyclerView.Adapter<SpacePhotoSecendAdapter.ClassAlbmPicViewHolder> {

    private final List<PhotoHeadBean.ImgListBean> data;
    private final FragmentActivity context;
    /**
     * Whether rows show iv_select. It is read only in onBindViewHolder, so rows already on screen
     * keep their old icon state until they are rebound.
     */
    private boolean isShow;

    public void setShowDel(boolean isShow) {
        this.isShow = isShow;
    }

    public SpacePhotoSecendAdapter(FragmentActivity context, List<PhotoHeadBean.ImgListBean> data) {
        this.context = context;
        this.data = data;

    }

    public List<PhotoHeadBean.ImgListBean> getData() {
        return this.data;
    }

    @Override
    public ClassAlbmPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(context).inflate(R.layout.gird_item_class_albm_pic,null);
        return new ClassAlbmPicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ClassAlbmPicViewHolder holder, final int position) {
        // DiskCacheStrategy.ALL keeps both the downloaded source and the resized result on disk,
        // so scrolling back to a row reloads the image without another download.
        Glide.with(context).load(data.get(position).getShowImgPath()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.iv_photo);
        // Both branches set visibility because holders are recycled. Without the else branch, a
        // row could keep the icon state of the item it showed before.
        if(isShow){
            holder.iv_select.setVisibility(View.VISIBLE);
        }else{
            holder.iv_select.setVisibility(View.GONE);
        }
        // The listener must be set through setOnItemClickAndLongClick before any tap, because both
        // handlers call it directly.
        holder.iv_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickAndLongClick.onDeleteClick(data.get(position),position);
            }
        });

        holder.iv_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickAndLongClick.onItemClick(position,data.get(position).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ClassAlbmPicViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_photo;
        private ImageView iv_select;

        public ClassAlbmPicViewHolder(View itemView) {
            super(itemView);
            iv_photo=(ImageView) itemView.findViewById(R.id.iv_photo);
            iv_select=(ImageView) itemView.findViewById(R.id.iv_select);
        }
    }

    public void setupdate(int pos){
        // Rebinds adapter position pos + 1 rather than pos; for example, setupdate(2) refreshes
        // the row at position 3.
        notifyItemChanged(pos+1);
    }

    public void setOnItemClickAndLongClick(onItemClickAndLongClick onItemClickAndLongClick) {
        this.onItemClickAndLongClick = onItemClickAndLongClick;
    }

    private onItemClickAndLongClick onItemClickAndLongClick;

    public interface onItemClickAndLongClick{
        void  onItemClick(int pos,String imgId);
        void  onDeleteClick(PhotoHeadBean.ImgListBean bean, int position);

    }
}
