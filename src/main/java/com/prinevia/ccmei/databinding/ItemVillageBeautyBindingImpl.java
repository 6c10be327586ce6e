/*
 * Concrete binding for item_village_beauty that renders one ListBean. It shows an image from
 * showImgPath, the title and description, an image count followed by the R.string.ic text, a
 * formatted creation time, and the sum of two like counts. mapBindings fills seven slots with no
 * ids: 0 is the root LinearLayout, 1 the ImageView, and 2 to 6 the TextViews. Bit 0x1 of
 * mDirtyFlags marks a new bean and 0x2 a full invalidation. setBean and invalidateAll set their
 * bit and request a rebind; executeBindings takes both bits and, if either is set, computes all
 * values and writes all six views.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.BR;

public class ItemVillageBeautyBindingImpl extends ItemVillageBeautyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here has an id that needs a named slot; mapBindings still fills slots 1 to 6 for
        // the views written in executeBindings.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemVillageBeautyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus six bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVillageBeautyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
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
        if (BR.bean == variableId) {
            setBean((com.prinevia.ccmei.bean.VillageBeautyBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.prinevia.ccmei.bean.VillageBeautyBean.DataBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing the bit keeps a pending 0x2 from invalidateAll, so one pass serves both
            // requests.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinevia.ccmei.bean.VillageBeautyBean.DataBean.ListBean bean = mBean;
        java.lang.String beanShowImgPath = null;
        java.lang.String beanTitle = null;
        int beanImgTotal = 0;
        java.lang.String beanDescription = null;
        long beanCreateTime = 0;
        int beanLikeBase = 0;
        int beanLikeTotal = 0;
        java.lang.String beanImgTotalMboundView3AndroidStringIc = null;
        java.lang.String StringUtilsDateFormater2FormatBeanCreateTime = null;
        java.lang.String javaLangStringValueOfBeanLikeBasePlusBeanLikeTotal = null;

        // The mask 0x3 catches both bits. After setBean alone the flags are 0x1, and 0x1 & 0x3 is
        // non-zero, so everything below is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the locals keep their defaults: null strings, and 0 for
                // imgTotal, createTime and both like counts.
                if (bean != null) {
                    beanShowImgPath = bean.getShowImgPath();
                    beanTitle = bean.getTitle();
                    beanImgTotal = bean.getImgTotal();
                    beanDescription = bean.getDescription();
                    beanCreateTime = bean.getCreateTime();
                    beanLikeBase = bean.getLikeBase();
                    beanLikeTotal = bean.getLikeTotal();
                }
                // The count comes before the string resource, so imgTotal 3 gives "3" followed by
                // the R.string.ic text, and a null bean gives "0" plus that text.
                beanImgTotalMboundView3AndroidStringIc = (beanImgTotal) + (mboundView3.getResources().getString(R.string.ic));
                // Runs even for a null bean, so createTime 0 is formatted instead of the view
                // being left empty.
                StringUtilsDateFormater2FormatBeanCreateTime = com.prinevia.ccmei.utils.StringUtils.dateFormater2.get().format(beanCreateTime);
                // The two like counts are added as ints before conversion, e.g. likeBase 10 and
                // likeTotal 5 show "15".
                javaLangStringValueOfBeanLikeBasePlusBeanLikeTotal = java.lang.String.valueOf((beanLikeBase) + (beanLikeTotal));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The image path is handed to ImgLoadUtil.displayImage as it is, including null when
            // there is no bean.
            com.prinevia.ccmei.utils.ImgLoadUtil.displayImage(this.mboundView1, beanShowImgPath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanImgTotalMboundView3AndroidStringIc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, StringUtilsDateFormater2FormatBeanCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringValueOfBeanLikeBasePlusBeanLikeTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
