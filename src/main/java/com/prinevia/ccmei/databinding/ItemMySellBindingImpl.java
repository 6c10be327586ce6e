/*
 * Fills a sale row from an OldCarBean list entry: the first image, title, price text, posting time
 * and village. Both price views are hidden when the bean has no price. setBean and invalidateAll
 * set dirty bits and request a rebind; executeBindings clears the bits under the lock, recomputes
 * every value from the current bean and writes them together. The refresh, edit and delete views,
 * tv1 and llContent are only looked up by id and exposed as superclass fields.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;

public class ItemMySellBindingImpl extends ItemMySellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views use slots 7 to 11. Slots 1 to 6 receive bound values, including tv at 3
        // and tvTime at 5, which go to the superclass and are also written in executeBindings.
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tv_refresh, 9);
        sViewsWithIds.put(R.id.tv_editor, 10);
        sViewsWithIds.put(R.id.tv_delete, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    // variables
    private long mDirtyFlags = -1L;

    public ItemMySellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemMySellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tv.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces all bits with 0x2. The dirty field's initial -1 also marks the binding
            // pending before the first pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted. A value of the wrong type for it fails the cast.
        if (6 == variableId) {
            setBean((com.prinevia.ccmei.bean.OldCarBean.DataBean.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.prinevia.ccmei.bean.OldCarBean.DataBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // executeBindings reads mBean when it runs, so setting several beans before a pass shows
        // only the last one.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a bean set during this pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        long bindings = 0;
        int beanPriceEmptyVisibility = 0;
        boolean beanPriceEmpty = false;
        java.util.List<com.prinevia.ccmei.bean.OldCarBean.DataBean.ListBean.ImgListBean> beanImgList = null;
        java.lang.String beanPositionVillage = null;
        com.prinevia.ccmei.bean.OldCarBean.DataBean.ListBean.ImgListBean beanImgListGET0 = null;
        com.prinevia.ccmei.bean.OldCarBean.DataBean.ListBean bean = mBean;
        long beanCreateTime = 0;
        java.lang.String beanPriceData = null;
        java.lang.String beanCreateTimeFriendly = null;
        java.lang.String beanPrice = null;
        java.lang.String beanImgListGET0ImgPath = null;

        // Bit 0x1 or 0x2 triggers a full recompute. If neither is set, nothing is read or written.
        bindings = dirtyFlags & 0x3L;
        if (bindings != 0) {




            // With a null bean, price, list and title stay null and the time stays 0. The price
            // views are then hidden and the image path stays null.
            if (bean != null) {
                // read bean.price
                beanPrice = bean.getPrice();
                // read bean.positionVillage
                beanPositionVillage = bean.getPositionVillage();
                // read bean.imgList
                beanImgList = bean.getImgList();
                // read bean.title
                beanTitle = bean.getTitle();
                // read bean.createTime
                beanCreateTime = bean.getCreateTime();
            }
            // read BingData.priceData(bean.price)
            beanPriceData = com.prinevia.ccmei.utils.BingData.priceData(beanPrice);
            // read TextUtils.isEmpty(bean.price)
            beanPriceEmpty = android.text.TextUtils.isEmpty(beanPrice);
            // read StringUtils.friendly_time(bean.createTime)
            beanCreateTimeFriendly = com.prinevia.ccmei.utils.StringUtils.friendly_time(beanCreateTime);
            if((bindings) != 0) {
                if(beanPriceEmpty) {
                        bindings |= 0x8L;
                }
                else {
                        bindings |= 0x4L;
                }
            }
            // read (bean.imgList is not empty) ? (bean.imgList.get(0)) : (null)
            beanImgListGET0 = ((beanImgList) != null && !beanImgList.isEmpty()) ? (beanImgList.get(0)) : (null);
            // read (beanPriceEmpty) ? (View.GONE) : (View.VISIBLE)
            beanPriceEmptyVisibility = ((beanPriceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Only the first image is used. A null or empty list, or a null first entry, leaves
            // the path null, and that null still goes to displayImage.
            if (beanImgListGET0 != null) {
                // read bean.imgList.get(0).imgPath
                beanImgListGET0ImgPath = beanImgListGET0.getImgPath();
            }
        }
        // mboundView4 and tv share one visibility. A price of null or "" gives GONE, while "0" or
        // any other non-empty text gives VISIBLE. The priceData text is still set on tv while it
        // is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            com.prinevia.ccmei.utils.ImgLoadUtil.displayImage(this.mboundView1, beanImgListGET0ImgPath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            this.mboundView4.setVisibility(beanPriceEmptyVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanPositionVillage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv, beanPriceData);
            this.tv.setVisibility(beanPriceEmptyVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanCreateTimeFriendly);
        }
    }

}
