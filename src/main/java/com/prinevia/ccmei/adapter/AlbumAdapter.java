/*
 * Shows each album entry as a dated header above a non-scrolling three-column grid of its
 * pictures, built by a fresh AlbumImgAdapter on every bind. Management controls appear only when
 * the album owner id equals the id stored under Constants.ID in SPUtils. The bean's isDel flag
 * then chooses between the manage button and the delete bar, and is also handed to the grid to
 * show its selection boxes. Manage, dismiss and delete taps go to the listener set through
 * setOnMyTransferClickListener, and picture taps open BigImageActivity.
 */
package com.prinevia.ccmei.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.DataList2Bean;
import com.prinevia.ccmei.databinding.ItemAlbmBinding;
import com.prinevia.ccmei.ui.home.BigImageActivity;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.view.OnMyTransferClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 专辑详情封面适配器
 */

public class AlbumAdapter extends BaseRecyclerViewAdapter<DataList2Bean> {

    /**
     * Owner id of the album, compared on every bind with the stored id to decide whether any
     * management control is shown.
     */
    private final String user_id;
    private Context context;
    /**
     * Holds only the grid adapter of the row bound last, because each bind replaces it.
     */
    private AlbumImgAdapter albumImgAdapter;
    private OnMyTransferClickListener<DataList2Bean> listener;

    public AlbumAdapter(Context context,String user_id) {
        this.context = context;
        this.user_id = user_id;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_albm);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<DataList2Bean, ItemAlbmBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(DataList2Bean bean, int position) {
            binding.setBean(bean);
            binding.executePendingBindings();

            // In the owner branch, isDel shows exactly one control: true shows the delete bar and
            // hides manage, false does the reverse. Any other stored id hides both.
            if (user_id.equals(SPUtils.getString(Constants.ID, ""))) {
                binding.tvManage.setVisibility(View.VISIBLE);
                binding.llDel.setVisibility(View.VISIBLE);
                binding.tvManage.setVisibility(bean.isDel() ? View.GONE : View.VISIBLE);
                binding.llDel.setVisibility(bean.isDel() ? View.VISIBLE : View.GONE);
            }else {
                binding.tvManage.setVisibility(View.GONE);
                binding.llDel.setVisibility(View.GONE);
            }

            binding.tvItemClassAlbmHeadTime.setText(bean.getDateStr());
            // Manage and dismiss both call onRefreshClick with the same bean and position, so the
            // two taps reach the listener identically.
            binding.tvManage.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    listener.onRefreshClick(bean, position);
                }
            });
            binding.tvDismiss.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    listener.onRefreshClick(bean, position);
                }
            });
            binding.tvDele.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    listener.onDeleteClick(bean, position);
                }
            });
            // Vertical scrolling is disabled so the grid lays out all its pictures and leaves
            // scrolling to the outer list.
            binding.xrvAlbum.setLayoutManager(new GridLayoutManager(context, 3) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            // A new grid adapter per bind takes this row's isDel flag, so selection boxes appear
            // only on albums in delete mode. Calling notifyDataSetChanged after addAll redraws the
            // grid with the new pictures.
            albumImgAdapter = new AlbumImgAdapter(context, bean.isDel());
            binding.xrvAlbum.setAdapter(albumImgAdapter);
            albumImgAdapter.addAll(bean.getImgList());
            albumImgAdapter.notifyDataSetChanged();
            // The viewer gets every display path rebuilt from the row's bean in grid order, plus
            // the tapped index, so it opens on the picture that was tapped.
            albumImgAdapter.setOnItemClickListener((bean1, position1) -> {
                List<String> img = new ArrayList<>();
                for (int i = 0, isize = bean.getImgList().size(); i < isize; i++) {
                    img.add(bean.getImgList().get(i).getShowImgPath());
                }
                // The adapter's context must be an Activity, or this cast fails.
                BigImageActivity.start((Activity) getAlbumAdapter().context, position1, img);
            });
        }

        /**
         * Lets the click lambda reach the outer adapter's context field for starting the viewer.
         */
        private AlbumAdapter getAlbumAdapter() {
            return AlbumAdapter.this;
        }
    }

    /**
     * Must be called before any manage, dismiss or delete tap, since those handlers call the
     * listener without a check.
     */
    public void setOnMyTransferClickListener(OnMyTransferClickListener<DataList2Bean> listener) {
        this.listener = listener;
    }
}
