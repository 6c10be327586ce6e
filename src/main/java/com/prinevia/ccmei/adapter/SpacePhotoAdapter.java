/*
 * Shows a photo album as one flat list in which each header row, carrying a time label, is
 * directly followed by a row holding a three-column grid of that group's photos. Delete mode is
 * kept per group in delPositions, keyed by the header's position. The header's manage and dismiss
 * taps add or remove that key and refresh the following grid row. On rebind, that grid row turns
 * its delete marks on or off by checking position - 1. Tapping a photo opens a full-image viewer
 * over every photo path in that grid.
 */
package com.prinevia.ccmei.adapter;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.PhotoHeadBean;
import com.prinevia.ccmei.ui.home.BigImageActivity;
import com.prinevia.ccmei.utils.PerfectClickListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SpacePhotoAdapter extends RecyclerView.Adapter {

    /**
     * Row kinds returned by getItemViewType: a row is a header when its item's isHead is true, and
     * a photo grid otherwise.
     */
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_DATA = 2;

    private final FragmentActivity context;
    private final List<PhotoHeadBean> data;
    /**
     * Holds only the grid adapter from the most recent data-row bind. The holder's initial manage
     * listener acts on this one instance.
     */
    private SpacePhotoSecendAdapter adapter;
    /** Header positions whose group is in delete mode. */
    private final Set<Integer> delPositions = new HashSet<>();

    public SpacePhotoAdapter(FragmentActivity context, List<PhotoHeadBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(context).inflate(R.layout.list_item_class_albm_head, parent, false);
            return new ClassAlbmHeadViewHolder(view);
        } else if (viewType == TYPE_DATA) {
            View view = LayoutInflater.from(context).inflate(R.layout.list_item_class_albm_data, parent, false);
            return new ClassAlbmViewHolder(view);
        }
        // getItemViewType returns only the two constants above, so rows of this adapter never
        // reach this return.
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ClassAlbmHeadViewHolder) {
            final ClassAlbmHeadViewHolder headHolder = (ClassAlbmHeadViewHolder) holder;

            headHolder.timeTv.setText(data.get(position).getPicTime());
            // Visibility is derived from delPositions on each bind, so a recycled header shows the
            // mode of its own group and not that of the row it last displayed.
            boolean inDel = delPositions.contains(position);
            headHolder.ll_del.setVisibility(inDel ? View.VISIBLE : View.GONE);
            headHolder.tv_manage.setVisibility(inDel ? View.GONE : View.VISIBLE);

            // Replaces the listener set in the holder's constructor. Example: with the header at 2
            // and the grid at 3, a tap adds 2 to delPositions and redraws row 3. That bind then
            // finds position - 1 = 2 in the set and shows the delete marks.
            headHolder.tv_manage.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    headHolder.ll_del.setVisibility(View.VISIBLE);
                    headHolder.tv_manage.setVisibility(View.GONE);

                    data.get(position).getImgList();

                    delPositions.add(position);
                    notifyItemChanged(position + 1);
                }
            });

            headHolder.tv_dismiss.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    headHolder.tv_manage.setVisibility(View.VISIBLE);
                    headHolder.ll_del.setVisibility(View.GONE);

                    data.get(position).getImgList();

                    // This clears delete mode for the group, then redraws the header and its grid.
                    delPositions.remove(position);
                    notifyItemChanged(position);
                    notifyItemChanged(position + 1);
                }
            });

            headHolder.tv_dele.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {

                }
            });

        } else if (holder instanceof ClassAlbmViewHolder) {
            ClassAlbmViewHolder dataHolder = (ClassAlbmViewHolder) holder;
            // A new layout manager and grid adapter are made on every bind, because the recycled
            // row may last have shown another group's photos.
            dataHolder.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            final SpacePhotoSecendAdapter gridAdapter = new SpacePhotoSecendAdapter(context, data.get(position).getImgList());
            adapter = gridAdapter;
            // position - 1 is this grid's header; for example, grid row 5 reads its delete mode
            // from header 4.
            adapter.setShowDel(delPositions.contains(position - 1));
            adapter.setOnItemClickAndLongClick(new SpacePhotoSecendAdapter.onItemClickAndLongClick() {
                @Override
                public void onItemClick(int position, String path) {
                    List<String> list = new ArrayList<>();
                    int itemCount = gridAdapter.getItemCount();
                    for (int i = 0; i < itemCount; i++) {
                        list.add(gridAdapter.getData().get(i).getShowImgPath());
                    }

                    BigImageActivity.start(context, position, list);
                }

                @Override
                public void onDeleteClick(PhotoHeadBean.ImgListBean bean, int mPosition) {

                }
            });
            dataHolder.recyclerView.setAdapter(adapter);

            // Turning off nested scrolling leaves scroll gestures to the outer list rather than
            // the inner grid.
            dataHolder.recyclerView.setNestedScrollingEnabled(false);
            dataHolder.recyclerView.setFocusableInTouchMode(false);
            dataHolder.recyclerView.requestFocus();
        }
    }

    @Override
    public int getItemCount() {
        // Counts headers and grid rows alike, since both are entries of data.
        return this.data.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (this.data.get(position).isHead())
            return TYPE_HEADER;

        return TYPE_DATA;
    }

    /**
     * Holds a header's views; its constructor installs a manage listener that onBindViewHolder
     * replaces on every bind.
     */
    public class ClassAlbmHeadViewHolder extends RecyclerView.ViewHolder {
        private TextView timeTv;
        private TextView tv_manage;
        private TextView tv_dele;
        private TextView tv_dismiss;
        private LinearLayout ll_del;

        public ClassAlbmHeadViewHolder(View view) {
            super(view);
            this.timeTv = view.findViewById(R.id.tv_item_class_albm_head_time);
            this.tv_manage = view.findViewById(R.id.tv_manage);
            this.tv_dele = view.findViewById(R.id.tv_dele);
            this.tv_dismiss = view.findViewById(R.id.tv_dismiss);
            this.ll_del = view.findViewById(R.id.ll_del);

            tv_manage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tv_manage.setVisibility(View.GONE);
                    ll_del.setVisibility(View.VISIBLE);

                    // Turns on delete marks in the grid held by the adapter field and redraws it,
                    // without changing delPositions.
                    adapter.setShowDel(true);
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    public class ClassAlbmViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView recyclerView;

        public ClassAlbmViewHolder(View view) {
            super(view);
            this.recyclerView = view.findViewById(R.id.rv_item_class_albm_data);
        }
    }

    /**
     * Stores a callback whose method takes the row position, the photo position, the photo's path
     * and the grid adapter.
     */
    private onItemClickAndLongClick onItemClickAndLongClick;

    public void setOnItemClickAndLongClick(onItemClickAndLongClick onItemClickAndLongClick) {
        this.onItemClickAndLongClick = onItemClickAndLongClick;
    }

    public interface onItemClickAndLongClick {
        void onItemClick(int position, int mPosition, String path, SpacePhotoSecendAdapter adapter);
    }
}
