/*
 * Binds a resume detail bean to the personal-info form: name, mobile, e-mail and introduction edit
 * texts, birth year, work year and education labels, and a male/female radio pair chosen from
 * f_sex. setBean and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits under the lock, then reads the bean and writes every bound view.
 * Data flows one way here: no listener copies user edits back into the bean, and edits inside the
 * bean show only after another setBean or invalidateAll.
 */
package com.prinevia.ccmei.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.R;

public class ActivityResumeInfoBindingImpl extends ActivityResumeInfoBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 10 to 18 are found by id and slots 0 to 9 by binding tag; the nine id-mapped views
        // reach the superclass but are never written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_birth_year, 10);
        sViewsWithIds.put(R.id.ll_work_year, 11);
        sViewsWithIds.put(R.id.ll_education, 12);
        sViewsWithIds.put(R.id.ll_native_place, 13);
        sViewsWithIds.put(R.id.tv_native_place, 14);
        sViewsWithIds.put(R.id.ll_now_address, 15);
        sViewsWithIds.put(R.id.tv_now_address, 16);
        sViewsWithIds.put(R.id.ll_mobile, 17);
        sViewsWithIds.put(R.id.tv_num, 18);
    }

    /**
     * The scroll view at slot 0 is the layout root, kept here because the superclass constructor
     * takes no argument for it.
     */
    @NonNull
    private final com.prinevia.ccmei.view.MyNestedScrollView mboundView0;

    public ActivityResumeInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot index, 18, plus one; adding a tagged or id-mapped view means
        // raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityResumeInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
        );
        // Only views found through binding tags have their tag cleared; the id-mapped views keep
        // theirs untouched.
        this.etEmail.setTag(null);
        this.etIntroduce.setTag(null);
        this.etMobile.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (com.prinevia.ccmei.view.MyNestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rbFemale.setTag(null);
        this.rbMale.setTag(null);
        this.tvBirthYear.setTag(null);
        this.tvEducation.setTag(null);
        this.tvWorkYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the pending bits with 0x2; mDirtyFlags starts as all ones at its declaration, but
     * the constructor's call here resets it before the first pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    /**
     * Accepts only id 6, the same id ActivityResumeBindingImpl uses for its bean, and returns
     * false for anything else.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the generated id of the "bean" variable
        if (6 == variableId) {
            setBean((com.prinevia.ccmei.bean.ResumeDetailBean.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bean, marks bit 0x1, notifies property 6 and requests a rebind; the views change
     * on the next pass, not inside this call.
     */
    @Override
    public void setBean(@Nullable com.prinevia.ccmei.bean.ResumeDetailBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanFSex = 0;
        java.lang.String beanBirthYear = null;
        java.lang.String beanFName = null;
        java.lang.String beanFMobile = null;
        java.lang.String beanEducationName = null;
        java.lang.String beanIntroduce = null;
        boolean javaLangStringBeanFSexF = false;
        java.lang.String beanQqEmail = null;
        com.prinevia.ccmei.bean.ResumeDetailBean.DataBean bean = mBean;
        java.lang.String beanWorkYear = null;

        // A null bean leaves sex at 0 and every string null, which checks the female button and
        // hands null to every text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.f_sex
                    beanFSex = bean.getF_sex();
                    // read bean.workYear
                    beanWorkYear = bean.getWorkYear();
                    // read bean.f_mobile
                    beanFMobile = bean.getF_mobile();
                    // read bean.f_introduce
                    beanIntroduce = bean.getF_introduce();
                    // read bean.f_name
                    beanFName = bean.getF_name();
                    // read bean.f_birth_year
                    beanBirthYear = bean.getF_birth_year();
                    // read bean.educationName
                    beanEducationName = bean.getEducationName();
                    // read bean.f_qq_email
                    beanQqEmail = bean.getF_qq_email();
                }


                // read bean.f_sex == 1
                javaLangStringBeanFSexF = (beanFSex) == (1);

            // f_sex 1 adds bits 0x8 and 0x20 to the local copy and leads to rbMale being checked;
            // any other value, such as 2 or the 0 of a null bean, adds 0x4 and 0x10 and leads to
            // rbFemale being checked.
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringBeanFSexF) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read bean.f_sex != 1
                javaLangStringBeanFSexF = !javaLangStringBeanFSexF;
        }
        // After the inversion the boolean holds f_sex != 1 and feeds rbFemale, while rbMale
        // recomputes f_sex == 1, so exactly one of the two buttons is set checked on each pass.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, beanQqEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etIntroduce, beanIntroduce);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, beanFMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, beanFName);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbFemale, javaLangStringBeanFSexF);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMale, beanFSex == 1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthYear, beanBirthYear);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducation, beanEducationName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkYear, beanWorkYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
