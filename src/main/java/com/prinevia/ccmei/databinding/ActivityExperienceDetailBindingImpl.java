/*
 * Fills the experience-detail views from a WorkList bean. setBean stores the bean, raises dirty
 * bit 0x1 under this object's lock, notifies observers of property 6 and requests a rebind, while
 * invalidateAll raises bit 0x2. On the rebind pass executeBindings takes and clears the bits in
 * one locked step, reads four strings from the bean and writes them into the four EditTexts. No
 * observable fields are tracked, so later changes inside the bean reach the views only through
 * another setBean or invalidateAll.
 */
package com.prinevia.ccmei.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public  class ActivityExperienceDetailBindingImpl extends ActivityExperienceDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take indices 5 to 9; index 0 is the root, and the four EditTexts at
        // indices 1 to 4 carry bound expressions and are located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prinevia.ccmei.R.id.ll_induction_time, 5);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.tv_induction_time, 6);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.ll_departure_time, 7);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.tv_departure_time, 8);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.tv_num, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityExperienceDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityExperienceDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order differs from the parameter order: etContent comes from index 4, while
        // etName, etPosition and etSalary come from 1, 2 and 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags on the bound views and on the root once mapping has located
        // them.
        this.etContent.setTag(null);
        this.etName.setTag(null);
        this.etPosition.setTag(null);
        this.etSalary.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the next pass to rewrite all four fields even when no bean has
                // been set.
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
        // 6 is the generated id of the "bean" variable
        if (6 == variableId) {
            setBean((com.prinevia.ccmei.bean.ResumeDetailBean.WorkList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.prinevia.ccmei.bean.ResumeDetailBean.WorkList Bean) {
        // The field is written before the dirty bit is raised, so the pass requested below reads
        // the new bean.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCompanyName = null;
        java.lang.String beanSalary = null;
        java.lang.String beanContent = null;
        com.prinevia.ccmei.bean.ResumeDetailBean.WorkList bean = mBean;
        java.lang.String beanPosition = null;

        // The 0x3 mask lets either a new bean or a full invalidation trigger the reads. For
        // example, a new binding holds 0x2 after its constructor, setBean makes that 0x3, and 0x3
        // & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null, and each view is given null text.
                if (bean != null) {
                    // read bean.companyName
                    beanCompanyName = bean.getCompanyName();
                    // read bean.salary
                    beanSalary = bean.getSalary();
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.position
                    beanPosition = bean.getPosition();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, beanContent);
            // The company name goes into etName, while the other three values go to the view
            // matching their name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, beanCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPosition, beanPosition);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSalary, beanSalary);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
