/*
 * Drives an image-picking grid: the picked images are shown as thumbnails with a delete icon,
 * followed by one extra placeholder cell that shows an add icon. setImages copies the caller's
 * list and appends that placeholder, getItemCount counts it, and getImages strips it again. Taps
 * are reported to one listener, where clickPosition tells an add-tile tap (-1) from a delete tap
 * (-2) and itemPosition gives the image's index.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.utils.PerfectClickListener;

import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.model.TImage;

public class BusinessAdapter extends RecyclerView.Adapter<BusinessAdapter.SelectedPicViewHolder> {

    /**
     * Receives both add-tile taps and delete taps; it must be set before the user taps, since the
     * click handlers call it without a null check.
     */
    private OnRecyclerViewItemClickListener listener;
    private ArrayList<TImage> mData;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * True once setImages has appended the placeholder, which the constructor always triggers, so
     * the last item of mData is then never a real image.
     */
    private boolean isAdded;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {

        this.listener = listener;
    }

    public void setImages(ArrayList<TImage> lists) {
        // Copying keeps the caller's list free of the appended placeholder; lists must not be
        // null, because the ArrayList copy constructor rejects null.
        mData = new ArrayList<>(lists);
        // trailing placeholder item acts as the "add image" button
        mData.add(new TImage("", TImage.FromType.OTHER));
        isAdded = true;
        notifyDataSetChanged();
    }

    /**
     * Returns a new list without the trailing placeholder: with 3 images mData holds 4 items and
     * subList(0, 3) keeps only the real ones, so changes to the result do not touch the adapter.
     */
    public List<TImage> getImages() {
        if (isAdded) {
            return new ArrayList<>(mData.subList(0, mData.size() - 1));
        } else {
            return mData;
        }
    }

    public BusinessAdapter(Context context, ArrayList<TImage> lists) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        setImages(lists);
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_business_image_list, parent, false);
        return new SelectedPicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, final int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // Includes the placeholder, so the grid shows one more cell than there are images.
        return mData.size();
    }

    class SelectedPicViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_img;
        private ImageView iv_delete;
        /**
         * -1 marks a tap on the add tile and -2 a tap on a delete icon; the listener tells the two
         * apart by this value.
         */
        private int clickPosition;
        /**
         * Adapter position of the image last bound to this holder; it is assigned only for real
         * images, not for the add tile.
         */
        private int itemPosition;

        SelectedPicViewHolder(View itemView) {
            super(itemView);
            iv_img = itemView.findViewById(R.id.iv_img);
            iv_delete = itemView.findViewById(R.id.iv_delete);
        }

        public void bind(final int position) {
            // Only the add tile hides its delete icon, so this handler reports a tap just for that
            // tile, with clickPosition -1; taps on a real thumbnail are ignored.
            iv_img.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (iv_delete.getVisibility() == View.GONE) {
                        listener.onItemClick(v, clickPosition, itemPosition);
                    }
                }
            });
            TImage image = mData.get(position);
            // The last cell is the add tile: it shows the add icon instead of a loaded image and
            // hides the delete icon.
            if (isAdded && position == getItemCount() - 1) {
                iv_img.setImageResource(R.mipmap.ic_add_img);
                iv_delete.setVisibility(View.GONE);
                clickPosition = -1;
            } else {
                // Glide loads the picked image from its compressed file path.
                Glide.with(mContext).load(image.getCompressPath()).into(iv_img);
                this.itemPosition = position;
                iv_delete.setVisibility(View.VISIBLE);
            }
            // A delete tap reports -2 with this image's position, for example 1 for the second
            // image; the adapter itself removes nothing.
            iv_delete.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    clickPosition = -2;
                    listener.onItemClick(v, clickPosition, itemPosition);
                }
            });
        }
    }

    /**
     * One callback for both tap kinds: clickPosition is -1 for the add tile or -2 for a delete,
     * and itemPosition is the image's index.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View v, int clickPosition, int itemPosition);
    }
}
