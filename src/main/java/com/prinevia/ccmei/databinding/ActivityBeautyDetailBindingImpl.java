/*
 * Binds the views of activity_beauty_detail by slot and fills three text views and one image from
 * a BeautyDetailBean.DataBean. setBean and invalidateAll raise bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the flags under the lock, reads the bean's
 * villageBeauty and first album entry with null checks, and writes the title, description, summed
 * like count and image path to their views. The flags hold two bits: 0x1 for the bean and 0x2 for
 * a full invalidation.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.BR;

public class ActivityBeautyDetailBindingImpl extends ActivityBeautyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids get entries here; slots 18 and 19 have no entry and are placed by
        // mapBindings from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_praise, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_top_back, 4);
        sViewsWithIds.put(R.id.rl_content, 5);
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.tb, 7);
        sViewsWithIds.put(R.id.tv_read, 8);
        sViewsWithIds.put(R.id.iv_collection, 9);
        sViewsWithIds.put(R.id.iv_top_collection, 10);
        sViewsWithIds.put(R.id.iv_share, 11);
        sViewsWithIds.put(R.id.iv_top_share, 12);
        sViewsWithIds.put(R.id.iv_praise, 13);
        sViewsWithIds.put(R.id.tv_praise_num, 14);
        sViewsWithIds.put(R.id.ll_comment, 15);
        sViewsWithIds.put(R.id.tv_comment_num, 16);
        sViewsWithIds.put(R.id.xrv_content, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView18 and mboundView19 receive the villageBeauty title and description in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;

    public ActivityBeautyDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: 0 for the root, 1 to 17 for the ids, and 18 and 19 for the two bound text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBeautyDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.prinevia.ccmei.view.expandablelistview.MyExpandableListView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        // Each bound view's tag is cleared once mapBindings has used it to place the view.
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from the bean's 0x1, so both a full
                // invalidation and a bean change pass the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.bean is the id of the bean variable, and a value of any other type throws
        // ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((com.prinevia.ccmei.bean.BeautyDetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.prinevia.ccmei.bean.BeautyDetailBean.DataBean Bean) {
        // Writing the field first means the pass scheduled below reads this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bean property changed.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock means a setBean that lands during the pass
            // raises its bit for a later pass.
            mDirtyFlags = 0;
        }
        // Reads mBean once into a local, so every step of this pass uses the same bean.
        com.prinevia.ccmei.bean.BeautyDetailBean.DataBean bean = mBean;
        com.prinevia.ccmei.bean.BeautyDetailBean.DataBean.VillageBeautyBean beanVillageBeauty = null;
        java.util.List<com.prinevia.ccmei.bean.AlbumListBean> beanAlbumList = null;
        java.lang.String beanVillageBeautyTitle = null;
        java.lang.String beanVillageBeautyDescription = null;
        java.lang.String beanAlbumList0ShowImgPath = null;
        java.lang.String stringValueOfBeanVillageBeautyLike = null;
        // Both counts default to 0, so a null bean or a null villageBeauty yields a praise text of
        // "0".
        int beanVillageBeautyLikeTotal = 0;
        int beanVillageBeautyLikeBase = 0;

        // 0x3 covers both bits, so either a new bean or invalidateAll recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    beanVillageBeauty = bean.getVillageBeauty();
                    beanAlbumList = bean.getAlbumList();
                }
                if (beanVillageBeauty != null) {
                    beanVillageBeautyTitle = beanVillageBeauty.getTitle();
                    beanVillageBeautyDescription = beanVillageBeauty.getDescription();
                    beanVillageBeautyLikeTotal = beanVillageBeauty.getLikeTotal();
                    beanVillageBeautyLikeBase = beanVillageBeauty.getLikeBase();
                }
                // Only the first album entry is used, and an empty or null list, or a null first
                // entry, leaves the path null.
                if (beanAlbumList != null && beanAlbumList.size() > 0 && beanAlbumList.get(0) != null) {
                    beanAlbumList0ShowImgPath = beanAlbumList.get(0).getShowImgPath();
                }
                // Example: a likeTotal of 12 and a likeBase of 30 give the text "42". The int sum
                // is computed before valueOf, so it wraps to a negative number if it exceeds
                // Integer.MAX_VALUE.
                stringValueOfBeanVillageBeautyLike = java.lang.String.valueOf((beanVillageBeautyLikeTotal) + (beanVillageBeautyLikeBase));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The path passed here is null when the album check above found no usable first entry.
            com.prinevia.ccmei.utils.ImgLoadUtil.displayImage(this.iv, beanAlbumList0ShowImgPath);
            // The title and description go to the text views in slots 18 and 19.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, beanVillageBeautyTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, beanVillageBeautyDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraiseNum, stringValueOfBeanVillageBeautyLike);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
