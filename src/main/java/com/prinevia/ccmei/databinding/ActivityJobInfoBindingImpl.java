/*
 * Concrete binding for the job info layout that copies fields of the bound
 * ResumeDetailBean.DataBean into the views. setBean or invalidateAll marks the binding dirty and
 * requests a rebind. executeBindings then takes the flags, reads the bean's industry, job label
 * and salary names and its f_work_status, and writes them out. The names go to three TextViews,
 * and the status checks one of three RadioButtons for values 1, 2 or 3. Views set by expressions
 * come from untagged slots 1 to 6, while views found by id sit in slots 7 to 12.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.ResumeDetailBean;

public class ActivityJobInfoBindingImpl extends ActivityJobInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are left for views whose values come from expressions; only container rows
        // and the address text are found by id.
        sViewsWithIds.put(R.id.ll_job_type, 7);
        sViewsWithIds.put(R.id.ll_industry_type, 8);
        sViewsWithIds.put(R.id.ll_address, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
        sViewsWithIds.put(R.id.ll_salary_type, 11);
        sViewsWithIds.put(R.id.ll_job_state, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityJobInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityJobInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not slot numbers: for example tvJobType is
        // bindings[1] and tvIndustryType is bindings[2].
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags on views with expressions, and on the root, leaves only setRootTag's
        // tag on the root.
        this.rbDeparture.setTag(null);
        this.rbFresh.setTag(null);
        this.rbOnJob.setTag(null);
        this.tvIndustryType.setTag(null);
        this.tvJobType.setTag(null);
        this.tvSalaryType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag; together with the bean flag 0x1 it makes up the
                // 0x3 mask that executeBindings tests.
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
            setBean((ResumeDetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ResumeDetailBean.DataBean Bean) {
        // The field is written before the flag, so the pass run after requestRebind reads the new
        // bean.
        this.mBean = Bean;
        synchronized(this) {
            // Or-ing keeps any flag already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // 6 is the id of the bean property, matching the id tested in setVariable.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the bean is null: texts become null and the status is 0, so all
        // three buttons end up unchecked.
        java.lang.String beanIndustryName = null;
        java.lang.String beanJobLabelName = null;
        java.lang.String beanSalaryName = null;
        boolean beanFWorkStatus2 = false;
        boolean beanFWorkStatus3 = false;
        int beanFWorkStatus = 0;
        boolean beanFWorkStatus1 = false;
        ResumeDetailBean.DataBean bean = mBean;

        // Runs only if the bean changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // Every getter is read inside this null check, so a null bean leaves all values at
                // their defaults.
                if (bean != null) {
                    // read bean.industryName
                    beanIndustryName = bean.getIndustryName();
                    // read bean.f_work_status
                    beanFWorkStatus = bean.getF_work_status();
                    // read bean.jobLabelName
                    beanJobLabelName = bean.getJobLabelName();
                    // read bean.salaryName
                    beanSalaryName = bean.getSalaryName();
                }


                // read bean.f_work_status == 1
                beanFWorkStatus1 = (beanFWorkStatus) == (1);
                // read bean.f_work_status == 3
                beanFWorkStatus3 = (beanFWorkStatus) == (3);
                // read bean.f_work_status == 2
                beanFWorkStatus2 = (beanFWorkStatus) == (2);
            // Each status test records a flag pair in the local copy only; for example status 2
            // adds 0x10, 0x40 and 0x8, since it is not 1, not 3 and equals 2.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanFWorkStatus1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanFWorkStatus3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanFWorkStatus2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // With status 1 only rbDeparture is checked, with 3 only rbFresh, with 2 only rbOnJob, and
        // any other value leaves all three unchecked.
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbDeparture, beanFWorkStatus1);
            CompoundButtonBindingAdapter.setChecked(this.rbFresh, beanFWorkStatus3);
            CompoundButtonBindingAdapter.setChecked(this.rbOnJob, beanFWorkStatus2);
            TextViewBindingAdapter.setText(this.tvIndustryType, beanIndustryName);
            TextViewBindingAdapter.setText(this.tvJobType, beanJobLabelName);
            TextViewBindingAdapter.setText(this.tvSalaryType, beanSalaryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.f_work_status != 2
        flag 3 (0x8L): bean.f_work_status == 2
        flag 4 (0x10L): bean.f_work_status != 1
        flag 5 (0x20L): bean.f_work_status == 1
        flag 6 (0x40L): bean.f_work_status != 3
        flag 7 (0x80L): bean.f_work_status == 3
    flag mapping end*/
}
