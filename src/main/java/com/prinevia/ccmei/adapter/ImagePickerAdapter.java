/*
 * Shows picked TImage photos followed by one trailing add tile, and reports taps to an
 * OnRecyclerViewItemClickListener. setImages copies the caller's list and appends a placeholder
 * entry for the add tile. getImages returns the photos without that placeholder. Each holder's
 * bind uses the position to draw either a loaded photo with a delete icon or the add icon. The
 * listener's clickPosition is -1 for a tap on the add tile and -2 for a tap on a delete icon.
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

public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.SelectedPicViewHolder> {
    private Context mContext;

    private LayoutInflater mInflater;
    private ArrayList<TImage> mData;

    private OnRecyclerViewItemClickListener listener;

    /**
     * Set by setImages when the placeholder is appended, so getImages and bind treat the last
     * entry as the add tile rather than a photo.
     */
    private boolean isAdded;

    public ImagePickerAdapter(Context context, ArrayList<TImage> mData) {

        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        setImages(mData);
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int clickPosition, int itemPosition);
    }


    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * For example, two images give an mData of size 3: positions 0 and 1 are drawn as photos and
     * position 2 as the add tile. Because the list is copied, later changes to the caller's list
     * don't show until this is called again.
     */
    public void setImages(ArrayList<TImage> data) {
        mData = new ArrayList<>(data);
        mData.add(new TImage("", TImage.FromType.OTHER));
        isAdded = true;
        notifyDataSetChanged();
    }

    /**
     * Drops the trailing placeholder: with an mData of size 3 it returns a new list of the first 2
     * entries, so editing the result leaves the adapter's data alone.
     */
    public List<TImage>  getImages() {
        if (isAdded)
            return new ArrayList<>(mData.subList(0, mData.size() - 1));
        else
            return mData;
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.item_image_list, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class SelectedPicViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_img;
        private ImageView iv_delete;
        private int clickPosition;
        private int itemPosition;


        SelectedPicViewHolder(View itemView) {
            super(itemView);
            iv_img = (ImageView) itemView.findViewById(R.id.iv_img);
            iv_delete = (ImageView) itemView.findViewById(R.id.iv_delete);
        }

        public void bind(final int position) {
            iv_img.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {

                    // bind hides iv_delete only on the add tile, so this forwards taps on the add
                    // tile (clickPosition -1) and ignores taps on photos.
                    if (iv_delete.getVisibility() == View.GONE) {
                        listener.onItemClick(v, clickPosition, itemPosition);
                    }
                }
            });

            TImage item = mData.get(position);

            if (isAdded && position == getItemCount() - 1) {
                iv_img.setImageResource(R.mipmap.ic_add_img);
                iv_delete.setVisibility(View.GONE);
                clickPosition = -1;
            } else {
                Glide.with(mContext).load(item.getCompressPath()).into(iv_img);
                clickPosition = position;
                itemPosition = position;
                iv_delete.setVisibility(View.VISIBLE);
            }

            iv_delete.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // -2 marks a delete tap, and itemPosition names the photo as of this holder's
                    // most recent bind.
                    clickPosition = -2;
                    listener.onItemClick(v, clickPosition, itemPosition);
                }
            });
        }
    }
}
