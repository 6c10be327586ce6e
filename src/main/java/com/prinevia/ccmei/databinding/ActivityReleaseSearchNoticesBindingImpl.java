/*
 * Resolves the search-notice layout's views into a 12-slot array, tracks pending work in a two-bit
 * dirty mask, and copies six String fields of the bean into edit texts. The constructor maps
 * views, clears tags and calls invalidateAll. setBean stores the bean, raises bit 0x1, notifies
 * property 6 and schedules a rebind. executeBindings snapshots and clears the mask under
 * synchronized(this), then reads the bean once and writes each text.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.R;

public class ActivityReleaseSearchNoticesBindingImpl extends ActivityReleaseSearchNoticesBinding  {

    /**
     * No included layouts are mapped. Slots 0–6 hold the tagged views whose tags the constructor
     * clears; the five id-only views take slots 7–11, hence the 12 passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb_male, 7);
        sViewsWithIds.put(R.id.rb_female, 8);
        sViewsWithIds.put(R.id.et_age, 9);
        sViewsWithIds.put(R.id.tv_loss_time, 10);
        sViewsWithIds.put(R.id.rv_img, 11);
    }
    // views
    @NonNull
    private final com.prinevia.ccmei.view.MyNestedScrollView mboundView0;

    public ActivityReleaseSearchNoticesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a slot per field, for example etAge from 9 and etTitle from 1. The 0
     * declares no observable fields.
     */
    private ActivityReleaseSearchNoticesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[9]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[6]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[2]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[3]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[4]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[5]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[1]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Only views found by tag have their tags cleared; etAge and the other id-mapped views are
        // left as they are.
        this.etContent.setTag(null);
        this.etHeight.setTag(null);
        this.etLossAddress.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (com.prinevia.ccmei.view.MyNestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees every field assigned.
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
        if (6 == variableId) {
            setBean((com.prinevia.ccmei.bean.WantedAnyDetailsBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.prinevia.ccmei.bean.WantedAnyDetailsBean.DataBean Bean) {
        // Stored before the flag so the scheduled pass reads the new bean. Listeners hear about it
        // through notifyPropertyChanged(6).
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Snapshot and clear under the lock, so a setBean arriving mid-pass raises a new bit for
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        java.lang.String beanContent = null;
        java.lang.String beanLossAddress = null;
        java.lang.String beanMobile = null;
        java.lang.String beanHeight = null;
        java.lang.String beanName = null;
        com.prinevia.ccmei.bean.WantedAnyDetailsBean.DataBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all six strings null, so the edit texts are cleared. Note
                // that the mobile value goes to etPhone.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.lossAddress
                    beanLossAddress = bean.getLossAddress();
                    // read bean.mobile
                    beanMobile = bean.getMobile();
                    // read bean.height
                    beanHeight = bean.getHeight();
                    // read bean.name
                    beanName = bean.getName();
                }


        }
        // Repeats the same mask test. setText skips any view whose text already equals the new
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, beanContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etHeight, beanHeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etLossAddress, beanLossAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, beanMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
