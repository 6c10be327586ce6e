/*
 * Connects the education detail layout to an EduList bean. setBean stores the bean, raises a dirty
 * flag and schedules a pass, and executeBindings copies the bean's major and school names into the
 * two EditTexts. Views with ids come from a four-entry id table. The two EditTexts at slots 1 and
 * 2 have no entry there, so mapBindings finds them by tag. Flag 0x1 marks a bean change and 0x2 a
 * full invalidation, and either leads to the same update.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.ResumeDetailBean;

public class ActivityEducationDetailBindingImpl extends ActivityEducationDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Covers slots 3 to 6 only. Slots 0 to 2 are the root and the two EditTexts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_induction_time, 3);
        sViewsWithIds.put(R.id.tv_entrance_time, 4);
        sViewsWithIds.put(R.id.ll_departure_time, 5);
        sViewsWithIds.put(R.id.tv_graduation_time, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEducationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, two EditTexts, then the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEducationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Clears the lookup tags on the two tagged EditTexts, and then on the root, once
        // mapBindings has found them.
        this.etProfessional.setTag(null);
        this.etSchoolName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag, distinct from the bean flag 0x1. The 0x3 mask in
                // executeBindings treats either one as a reason to update.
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
            // A value of another type throws ClassCastException here, while null passes through
            // the cast.
            setBean((ResumeDetailBean.EduList) variable);
        }
        else {
            // Any other id returns false without touching any state.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ResumeDetailBean.EduList Bean) {
        // The field is written before the flag, so the pass that follows reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that property 6 changed, then schedules the view update.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock: a setBean that lands mid-pass sets the flag again
            // and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanMajorName = null;
        ResumeDetailBean.EduList bean = mBean;
        java.lang.String beanSchoolName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both names null, which empties both EditTexts.
                if (bean != null) {
                    // read bean.majorName
                    beanMajorName = bean.getMajorName();
                    // read bean.schoolName
                    beanSchoolName = bean.getSchoolName();
                }
        }
        // The views are written only when the bean changed or everything was invalidated. For
        // example, after setBean the flags are 0x1, and 0x1 & 0x3 = 1, so both fields update.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.etProfessional, beanMajorName);
            TextViewBindingAdapter.setText(this.etSchoolName, beanSchoolName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so later changes to its values show only after setBean or
        // invalidateAll is called again.
        return false;
    }

    /**
     * The constructor's invalidateAll overwrites this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
    flag mapping end*/
}
