/*
 * Shows an album as a mixed list in which each entry's flag picks its row type. Flag 1 is a text
 * row, and any other flag is a photo cell. Photo cells show an optional checkbox driven by the
 * adapter-wide isSelect switch. Tapping a flag-2 photo collects every flag-2 path and opens
 * PhotoImageActivity at the tapped one, passing userId along. Tapping the checkbox flips that
 * entry's checked state and redraws the whole list.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.PhotoBean;
import com.prinevia.ccmei.databinding.ItemHeadPhotoBinding;
import com.prinevia.ccmei.databinding.ItemPhotoBinding;
import com.prinevia.ccmei.databinding.ItemPhotoItemBinding;
import com.prinevia.ccmei.ui.home.PhotoActivity;
import com.prinevia.ccmei.ui.home.PhotoImageActivity;
import com.prinevia.ccmei.utils.FastBlur;
import com.prinevia.ccmei.utils.ImgLoadUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目名称：CCMei
 * 类描述：个人相册
 */
public class PhotoAdapter extends BaseRecyclerViewAdapter<PhotoBean.DataBean> {

    /**
     * Read at bind time, so rows already on screen keep their old checkbox visibility until they
     * are bound again.
     */
    private boolean isSelect;
    private Context context;
    private DelCLickListener lickListener;
    /**
     * Passed to PhotoImageActivity when a photo is opened. HViewHolder also uses it, choosing "my
     * album" when it is empty and "TA's album" otherwise.
     */
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public PhotoAdapter(Context context) {
        this.context = context;
    }

    public void setLickListener(DelCLickListener lickListener) {
        this.lickListener = lickListener;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 0 gives a photo cell and 1 gives a text row. Any other flag, for example 2, falls
        // through to a photo cell.
        if (viewType == 0) {
            return new ViewHolder(parent, R.layout.item_photo_item);
        } else if (viewType == 1) {
            return new TViewHolder(parent, R.layout.item_photo);
        }
        return new ViewHolder(parent, R.layout.item_photo_item);
    }

    @Override
    public int getItemViewType(int position) {
        // The entry's flag is returned unchanged as the view type, so flags and
        // onCreateViewHolder's branches must match.
        return data.get(position).getFlag();
    }

    private class ViewHolder extends BaseRecyclerViewHolder<PhotoBean.DataBean, ItemPhotoItemBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final PhotoBean.DataBean bean, final int position) {
            ImgLoadUtil.displayImage(binding.imageview, bean.getImgPath());
            binding.checkbox.setVisibility(isSelect() ? View.VISIBLE : View.GONE);
            binding.checkbox.setImageResource(bean.isCheBox() ? R.mipmap.checkbox_pressed : R.mipmap.checkbox_normal);

            binding.imageview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the one captured at bind time. Only entries flagged 2 open the
                    // viewer, so a flag-0 photo cell ignores the tap.
                    if (data.get(position).getFlag() != 2)
                        return;
                    // The viewer list holds only flag-2 paths, in data order. For example, data
                    // [text, A, B, text, C] with C tapped gives [A, B, C] and index 2. With
                    // duplicate paths, indexOf picks the first match.
                    List<String> pictureList = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getFlag() == 2)
                            pictureList.add(data.get(i).getImgPath());
                    }
                    // The cast requires the adapter to have been built with a PhotoActivity as its
                    // context, or a ClassCastException is thrown.
                    PhotoImageActivity.start((PhotoActivity) context,userId,pictureList.indexOf(bean.getImgPath()), pictureList);
                }
            });
            binding.checkbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bean itself is changed, and notifyDataSetChanged rebinds every row so
                    // the checkbox image follows the new state.
                    bean.setCheBox(!bean.isCheBox());
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Callback that receives the position of an image to delete.
     */
    public interface DelCLickListener {
        void delImg(int position);
    }

    private class TViewHolder extends BaseRecyclerViewHolder<PhotoBean.DataBean, ItemPhotoBinding> {

        TViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final PhotoBean.DataBean bean, final int position) {
            // For text rows, imgPath holds the text shown in the time field.
            binding.time.setText(bean.getImgPath());
        }
    }

    /**
     * Header row that titles the album by whether userId is empty. It shows a blurred copy of
     * data.get(2)'s image, so data needs at least three entries.
     */
    private class HViewHolder extends BaseRecyclerViewHolder<PhotoBean.DataBean, ItemHeadPhotoBinding> {

        HViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final PhotoBean.DataBean bean, final int position) {
            if (TextUtils.isEmpty(userId)) {
                binding.tvTitle.setText("我的相册");
            } else {
                binding.tvTitle.setText("TA的相册");
            }

            // The image is loaded as a 700×700 center-cropped bitmap and passed through
            // FastBlur.doBlur before it is shown in imgHead.
            Glide.with(context).load(data.get(2).getImgPath()).asBitmap().centerCrop().
                    into(new SimpleTarget<Bitmap>(700, 700) {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap>
                                glideAnimation) {
                            Bitmap b = FastBlur.doBlur(resource, 10, true);
                            binding.imgHead.setImageBitmap(b);
                        }
                    });
        }
    }

}
