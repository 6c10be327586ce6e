/*
 * Concrete binding for activity_features_detail that turns the bean into text and an image.
 * setBean stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. When executeBindings later runs, it takes and clears the flags under the lock. If either
 * bit was set, it reads the album list size, the feature's image path, title and like counts, and
 * writes them into five views. The dirty-flag field is the state these calls share, guarded by
 * synchronizing on the binding itself.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public class ActivityFeaturesDetailBindingImpl extends ActivityFeaturesDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 19 hold views found by id; slots 0 to 5 are for the root and the views the
        // layout's expressions write to, which mapBindings locates separately.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.fl_top, 7);
        sViewsWithIds.put(R.id.iv_top_back, 8);
        sViewsWithIds.put(R.id.iv_top_share, 9);
        sViewsWithIds.put(R.id.iv_top_collection, 10);
        sViewsWithIds.put(R.id.tb, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.iv_share, 13);
        sViewsWithIds.put(R.id.iv_collection, 14);
        sViewsWithIds.put(R.id.nsv, 15);
        sViewsWithIds.put(R.id.tv_read, 16);
        sViewsWithIds.put(R.id.ll_praise, 17);
        sViewsWithIds.put(R.id.iv_praise, 18);
        sViewsWithIds.put(R.id.tv_content, 19);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;

    public ActivityFeaturesDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root at 0, five expression targets at 1 to 5 and fourteen id'd views
        // at 6 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityFeaturesDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: iv comes from slot 1, tvTitle from 3 and
        // tvPraiseNum from 5, the views that the expressions fill.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.support.v4.widget.NestedScrollView) bindings[15]
            , (android.support.v7.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on each view the bindings write to, after mapBindings has used them to
        // find those views.
        this.iv.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPraiseNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass runs even before any bean
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the general invalidate flag; executeBindings tests the mask 0x3, so
                // this bit alone refreshes every bound view.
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
        // 6 is the id of the "bean" variable
        if (6 == variableId) {
            setBean((com.prinevia.ccmei.bean.FeaturesDetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before setting the flag under the lock, so a pass that sees bit 0x1 also
     * sees the new bean.
     */
    public void setBean(@Nullable com.prinevia.ccmei.bean.FeaturesDetailBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 6, the same id that setVariable accepts for the bean.
        notifyPropertyChanged(6);
        // Schedules a pass rather than binding at once, so several setBean calls in a row lead to
        // a single pending pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so changes made inside it show only after setBean or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and zeroes the flags together, so a setBean during this pass sets bit 0x1
            // again and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanVillageFeatureTitle = null;
        // Reads mBean into a local once, so one pass works from a single bean even if setBean runs
        // meanwhile.
        com.prinevia.ccmei.bean.FeaturesDetailBean.DataBean bean = mBean;
        java.util.List<com.prinevia.ccmei.bean.AlbumListBean> beanAlbumList = null;
        com.prinevia.ccmei.bean.FeaturesDetailBean.DataBean.VillageFeatureBean beanVillageFeature = null;
        java.lang.String albumCountText = null;
        java.lang.String praiseCountText = null;
        int beanVillageFeatureLikeTotal = 0;
        java.lang.String beanVillageFeatureShowImgPath = null;
        int beanVillageFeatureLikeBase = 0;
        int praiseCount = 0;
        int beanAlbumListSize = 0;

        // Either the bean bit or the invalidate bit makes the pass recompute; with both clear,
        // nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the list and feature null, so the defaults apply: size 0,
                // like counts 0, and a null title and image path.
                if (bean != null) {
                    // read bean.albumList
                    beanAlbumList = bean.getAlbumList();
                    // read bean.villageFeature
                    beanVillageFeature = bean.getVillageFeature();
                }


                // Three albums show "3" followed by the R.string.ic text; a null list keeps size
                // 0, so the view shows "0" plus that text.
                if (beanAlbumList != null) {
                    // read bean.albumList.size()
                    beanAlbumListSize = beanAlbumList.size();
                }
                // likeTotal and likeBase are added for the praise count, so 12 and 30 show "42";
                // with no feature both stay 0 and the view shows "0".
                if (beanVillageFeature != null) {
                    // read bean.villageFeature.showImgPath
                    beanVillageFeatureShowImgPath = beanVillageFeature.getShowImgPath();
                    // read bean.villageFeature.likeTotal
                    beanVillageFeatureLikeTotal = beanVillageFeature.getLikeTotal();
                    // read bean.villageFeature.title
                    beanVillageFeatureTitle = beanVillageFeature.getTitle();
                    // read bean.villageFeature.likeBase
                    beanVillageFeatureLikeBase = beanVillageFeature.getLikeBase();
                }


                // read (bean.villageFeature.likeTotal) + (bean.villageFeature.likeBase)
                praiseCount = (beanVillageFeatureLikeTotal) + (beanVillageFeatureLikeBase);
                // read (bean.albumList.size()) + (mboundView2.getResources().getString(R.string.ic))
                albumCountText = (beanAlbumListSize) + (mboundView2.getResources().getString(R.string.ic));
                // read String.valueOf(bean.villageFeature.likeTotal + bean.villageFeature.likeBase)
                praiseCountText = java.lang.String.valueOf(praiseCount);
        }
        // Uses the same mask as the check above, so the views are written exactly when the values
        // were recomputed and otherwise keep what they last showed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The path is passed unchecked, so a missing bean or feature reaches ImgLoadUtil as
            // null.
            com.prinevia.ccmei.utils.ImgLoadUtil.displayImage(this.iv, beanVillageFeatureShowImgPath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, albumCountText);
            // The title goes to two views, mboundView4 and tvTitle.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanVillageFeatureTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraiseNum, praiseCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanVillageFeatureTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
