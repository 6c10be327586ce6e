/*
 * Pushes a FoodDetailBean.DataBean onto the food detail views: the village food title, a like
 * count and the first album image. setBean stores the bean in the parent's mBean, sets bit 0x1 in
 * mDirtyFlags and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings later
 * snapshots and clears the flags under the object lock and, when either bit is present, reads the
 * bean and writes the three views. The constructor collects 18 views into an array, passes slots 1
 * to 17 to the parent, keeps slot 0 as the root LinearLayout and schedules a first full bind.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.BR;

public class ActivityFoodDetailBindingImpl extends ActivityFoodDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the array that mapBindings fills, and the private
        // constructor reads the same indexes. For example, R.id.iv at 3 becomes the parent's
        // ImageView taken from bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.fl_top, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_collection, 5);
        sViewsWithIds.put(R.id.iv_praise, 6);
        sViewsWithIds.put(R.id.iv_share, 7);
        sViewsWithIds.put(R.id.iv_top_back, 8);
        sViewsWithIds.put(R.id.iv_top_collection, 9);
        sViewsWithIds.put(R.id.iv_top_share, 10);
        sViewsWithIds.put(R.id.ll_praise, 11);
        sViewsWithIds.put(R.id.nsv, 12);
        sViewsWithIds.put(R.id.tb, 13);
        sViewsWithIds.put(R.id.tv_content, 14);
        sViewsWithIds.put(R.id.tv_praise_num, 15);
        sViewsWithIds.put(R.id.tv_read, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFoodDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 18 is slot 0 for the root plus the 17 id-mapped views; sIncludes is
        // null because no layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFoodDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.v4.widget.NestedScrollView) bindings[12]
            , (android.support.v7.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees a first executeBindings even if setBean is never called; with no bean, the
        // text views receive null and the image loader receives a null path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the bean variable is recognised; any other id is ignored and reported by returning
        // false.
        if (BR.bean == variableId) {
            setBean((com.prinevia.ccmei.bean.FoodDetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.prinevia.ccmei.bean.FoodDetailBean.DataBean Bean) {
        // The bean is stored before bit 0x1 is set, so the rebind scheduled below reads the new
        // value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Reading and resetting in one locked block means a setBean that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinevia.ccmei.bean.FoodDetailBean.DataBean bean = mBean;
        com.prinevia.ccmei.bean.FoodDetailBean.DataBean.VillageFoodBean beanVillageFood = null;
        java.util.List<com.prinevia.ccmei.bean.AlbumListBean> beanAlbumList = null;
        java.lang.String beanVillageFoodTitle = null;
        java.lang.String beanAlbumList0ShowImgPath = null;
        java.lang.String stringValueOfBeanVillageFoodLike = null;
        int beanVillageFoodLikeTotal = 0;
        int beanVillageFoodLikeBase = 0;

        // 0x3 matches both the setBean bit and the invalidateAll bit, so either path recomputes
        // every value; the initial all-ones value also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    beanVillageFood = bean.getVillageFood();
                    beanAlbumList = bean.getAlbumList();
                }
                if (beanVillageFood != null) {
                    beanVillageFoodTitle = beanVillageFood.getTitle();
                    beanVillageFoodLikeTotal = beanVillageFood.getLikeTotal();
                    beanVillageFoodLikeBase = beanVillageFood.getLikeBase();
                }
                // Only the first album entry supplies the image; a null list, an empty list or a
                // null first element leaves the path null.
                if (beanAlbumList != null && beanAlbumList.size() > 0 && beanAlbumList.get(0) != null) {
                    beanAlbumList0ShowImgPath = beanAlbumList.get(0).getShowImgPath();
                }
                // The shown count is likeTotal plus likeBase, so 12 and 30 give "42". When the
                // bean or its village food is null, both stay 0 and "0" is shown.
                stringValueOfBeanVillageFoodLike = java.lang.String.valueOf((beanVillageFoodLikeTotal) + (beanVillageFoodLikeBase));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only after every value has been read; the image loader is called
            // even when the path is null.
            com.prinevia.ccmei.utils.ImgLoadUtil.displayImage(this.iv, beanAlbumList0ShowImgPath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraiseNum, stringValueOfBeanVillageFoodLike);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanVillageFoodTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
