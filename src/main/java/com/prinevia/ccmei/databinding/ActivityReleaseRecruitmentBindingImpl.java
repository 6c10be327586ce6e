/*
 * Resolves the recruitment layout's views into a 20-slot array, tracks pending work in a two-bit
 * dirty mask, and copies nine String fields of the recruitment bean into text views when bindings
 * run. Construction maps the views, clears their tags and calls invalidateAll, which sets the mask
 * and schedules a rebind. setBean stores the bean, sets bit 0x1, notifies property 6 and schedules
 * a rebind. executeBindings takes and clears the mask, reads the bean once and writes each text.
 * After construction, every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.R;

public class ActivityReleaseRecruitmentBindingImpl extends ActivityReleaseRecruitmentBinding  {

    /**
     * sIncludes is null because no included layouts are mapped. Views found by binding tag fill
     * slots 0–9, the same views whose tags the constructor clears. Views found only by id are
     * listed here at slots 10–19, so mapBindings needs 20 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_num, 10);
        sViewsWithIds.put(R.id.et_num, 11);
        sViewsWithIds.put(R.id.tv_is_work, 12);
        sViewsWithIds.put(R.id.rb_male, 13);
        sViewsWithIds.put(R.id.rb_female, 14);
        sViewsWithIds.put(R.id.rb_all, 15);
        sViewsWithIds.put(R.id.tv_salary, 16);
        sViewsWithIds.put(R.id.tv_welfare, 17);
        sViewsWithIds.put(R.id.tv_address, 18);
        sViewsWithIds.put(R.id.rv_img, 19);
    }
    // views
    @NonNull
    private final com.prinevia.ccmei.view.MyNestedScrollView mboundView0;

    /**
     * The slot count 20 must exceed the highest index used, which is 19 for rvImg.
     */
    public ActivityReleaseRecruitmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks one slot for one field, for example etContent from slot 9 and etNum from
     * slot 11. The 0 declares no observable fields, so onFieldChange has nothing to handle.
     */
    private ActivityReleaseRecruitmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[9]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[3]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[8]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[6]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[11]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[7]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[1]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        // Only views located by tag get their tags cleared, which frees getTag for other code.
        // etNum and the other id-mapped views are not touched.
        this.etContent.setTag(null);
        this.etDescription.setTag(null);
        this.etDetailAddress.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (com.prinevia.ccmei.view.MyNestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEducation.setTag(null);
        this.tvType.setTag(null);
        this.tvWork.setTag(null);
        // setRootTag records this binding on the root. invalidateAll runs last so the first pass
        // sees every field assigned.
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
        if (6 == variableId) {
            setBean((com.prinevia.ccmei.bean.LocalRecuiTementDetails.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.prinevia.ccmei.bean.LocalRecuiTementDetails.DataBean Bean) {
        // The bean is stored before the flag is raised, so the pass scheduled by requestRebind
        // reads the new value.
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
        // Taking and clearing the mask in one locked step means a setBean arriving during the pass
        // raises a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanFTitle = null;
        java.lang.String beanWorkYear = null;
        java.lang.String beanFAddress = null;
        java.lang.String beanJobName = null;
        java.lang.String beanFMobile = null;
        java.lang.String beanFDescription = null;
        java.lang.String beanFContent = null;
        java.lang.String beanFName = null;
        java.lang.String beanEducationName = null;
        com.prinevia.ccmei.bean.LocalRecuiTementDetails.DataBean bean = mBean;

        // 0x3 covers both flags. After construction the mask is 0x2, after setBean it includes
        // 0x1, and either case passes; with a mask of 0 the pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null, so all nine views are cleared.
                if (bean != null) {
                    // read bean.f_title
                    beanFTitle = bean.getF_title();
                    // read bean.workYear
                    beanWorkYear = bean.getWorkYear();
                    // read bean.f_address
                    beanFAddress = bean.getF_address();
                    // read bean.jobName
                    beanJobName = bean.getJobName();
                    // read bean.f_mobile
                    beanFMobile = bean.getF_mobile();
                    // read bean.f_description
                    beanFDescription = bean.getF_description();
                    // read bean.f_content
                    beanFContent = bean.getF_content();
                    // read bean.f_name
                    beanFName = bean.getF_name();
                    // read bean.educationName
                    beanEducationName = bean.getEducationName();
                }


        }
        // TextViewBindingAdapter.setText skips a view whose text already matches, so repeat passes
        // leave unchanged fields alone.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, beanFContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, beanFDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailAddress, beanFAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, beanFName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, beanFMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, beanFTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducation, beanEducationName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, beanJobName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWork, beanWorkYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
