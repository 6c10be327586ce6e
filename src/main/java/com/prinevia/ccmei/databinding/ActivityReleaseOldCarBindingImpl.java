/*
 * Fills in a form from two inputs: a category string and an OldCarDetailBean.DataBean. The setters
 * store the value, set a dirty bit (0x1 for category, 0x2 for bean) and request a rebind, while
 * invalidateAll sets bit 0x4, which stands for everything. executeBindings swaps the flags out
 * under the lock and uses masks to redo only the affected views. A bean change rewrites the five
 * edit texts, and a category change goes to ImgLoadUtil.showHidden for six plain text views.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.bean.OldCarDetailBean;

public class ActivityReleaseOldCarBindingImpl extends ActivityReleaseOldCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, only the eight id-mapped views in slots 12 to 19 plus the
        // tagged views in slots 0 to 11.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prinevia.ccmei.R.id.tv_models, 12);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.tv_brand, 13);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.tv_time, 14);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.tv_mileage, 15);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.tv_displacement, 16);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.tv_transmission, 17);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.tv_color, 18);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.rv_img, 19);
    }
    // views
    @NonNull
    private final com.prinevia.ccmei.view.MyNestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityReleaseOldCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 matches the slot count: tagged views in 0 to 11 and id-mapped views in 12 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseOldCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor. The five edit texts come from
        // tagged slots 11, 7, 9, 3 and 5, and the rest come from the id table, e.g. rv_img at slot
        // 19.
        super(bindingComponent, root, 0
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[11]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[7]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[9]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[3]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // The edit texts are bound by expressions, so their binding tags are cleared once the
        // fields hold them.
        this.etContent.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etPrice.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (com.prinevia.ccmei.view.MyNestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1, 2, 4, 6, 8 and 10 are the text views that receive the category.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit. It passes both the 0x6 and 0x5 masks, so the next pass
                // refreshes every bound view.
                mDirtyFlags = 0x4L;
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
        // 5 is the same id that setCategory notifies with, and 6 the one setBean uses; any other
        // id leaves the binding unchanged and returns false.
        if (5 == variableId) {
            setCategory((String) variable);
        }
        else if (6 == variableId) {
            setBean((OldCarDetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable String Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Only bit 0x1 is set, so a pass triggered by this alone skips the bean text fields.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that id 5 changed before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable OldCarDetailBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 selects the bean block in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dataBindingTriggerDirtyFlags = 0;
        synchronized(this) {
            dataBindingTriggerDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so that the whole pass works on one snapshot of each
        // value.
        java.lang.String categoryJavaLangString = mCategory;
        com.prinevia.ccmei.bean.OldCarDetailBean.DataBean beanBean = mBean;
        java.lang.String beanMobile = null;
        java.lang.String beanTitle = null;
        java.lang.String beanContent = null;
        java.lang.String beanPrice = null;
        java.lang.String beanName = null;

        // Worked case: after setBean alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the getters
        // run. After setCategory alone, 0x1 & 0x6 = 0 and this block is skipped.
        if ((dataBindingTriggerDirtyFlags & 0x6L) != 0) {



                // With a null bean all five strings stay null and are still written to the edit
                // texts below.
                if (beanBean != null) {
                    // read bean.mobile
                    beanMobile = beanBean.getMobile();
                    // read bean.title
                    beanTitle = beanBean.getTitle();
                    // read bean.content
                    beanContent = beanBean.getContent();
                    // read bean.price
                    beanPrice = beanBean.getPrice();
                    // read bean.name
                    beanName = beanBean.getName();
                }
        }
        // This uses the same mask as above, so the edit texts are only touched in passes where the
        // strings were read.
        if ((dataBindingTriggerDirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.etContent, beanContent);
            TextViewBindingAdapter.setText(this.etName, beanName);
            TextViewBindingAdapter.setText(this.etPhone, beanMobile);
            TextViewBindingAdapter.setText(this.etPrice, beanPrice);
            TextViewBindingAdapter.setText(this.etTitle, beanTitle);
        }
        // 0x5 covers the category bit and the all bit, so a bean-only pass (0x2 & 0x5 = 0) leaves
        // these views alone.
        if ((dataBindingTriggerDirtyFlags & 0x5L) != 0) {

            com.prinevia.ccmei.utils.ImgLoadUtil.showHidden(this.mboundView1, categoryJavaLangString);
            com.prinevia.ccmei.utils.ImgLoadUtil.showHidden(this.mboundView10, categoryJavaLangString);
            com.prinevia.ccmei.utils.ImgLoadUtil.showHidden(this.mboundView2, categoryJavaLangString);
            com.prinevia.ccmei.utils.ImgLoadUtil.showHidden(this.mboundView4, categoryJavaLangString);
            com.prinevia.ccmei.utils.ImgLoadUtil.showHidden(this.mboundView6, categoryJavaLangString);
            com.prinevia.ccmei.utils.ImgLoadUtil.showHidden(this.mboundView8, categoryJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
