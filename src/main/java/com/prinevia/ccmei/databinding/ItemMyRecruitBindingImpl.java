/*
 * Binds one recruitment list entry to a row layout: the bean's title, town, sex and job, update
 * time, applicant count and status become strings in five text views. Setting the bean or
 * invalidating the binding sets a dirty bit and asks for a rebind. executeBindings later takes and
 * clears those bits under the object's lock and recomputes every text from the current bean in one
 * pass. Views that have an id but no bound expression are only looked up and handed to the
 * superclass constructor, where they become fields.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.prinevia.ccmei.R;

public class ItemMyRecruitBindingImpl extends ItemMyRecruitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expression get slots 6 to 11 of the mapped array. Slots 1
        // to 5 hold the views that executeBindings writes to, and slot 0 holds the root layout.
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.tv_salary, 7);
        sViewsWithIds.put(R.id.fl, 8);
        sViewsWithIds.put(R.id.tv_editor, 9);
        sViewsWithIds.put(R.id.tv_refresh, 10);
        sViewsWithIds.put(R.id.tv_delete, 11);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // variables
    private long mDirtyFlags = -1L;

    public ItemMyRecruitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers every slot index used in the constructor, 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemMyRecruitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false. The casts must follow the superclass parameter order, so
        // each view lands in the right field.
        super(bindingComponent, root, 0
                , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been taken from the mapped
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvStatus.setTag(null);
        // invalidateAll comes last, so the first rebind is requested only after every view field
        // above has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so earlier bits are replaced by the single 0x2 bit.
            // That bit alone still passes the 0x3 check in executeBindings, so everything is
            // recomputed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the initial -1 from the field declaration, so a
            // binding that has never run reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 is the bean variable, the same id notified in setBean, and any other id returns
        // false. A value of the wrong type for id 6 fails the cast with ClassCastException.
        if (6 == variableId) {
            setBean((com.prinevia.ccmei.bean.LocalRecruiTment.DataBean.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.prinevia.ccmei.bean.LocalRecruiTment.DataBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of variable 6 are told first, then a rebind is scheduled. Because
        // executeBindings reads mBean when it runs, setting several beans before a pass binds only
        // the last one.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits inside the lock means a bean set during this pass sets
            // a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        long bindings = 0;
        int beanFStatus = 0;
        java.lang.String beanTownNamePlusViewsJavaLangStringDivision = null;
        java.lang.String beanTownSexJob = null;
        java.lang.String beanF_title = null;
        java.lang.String beanApplyPeoplePlusViewsJavaLangStringPeop = null;
        java.lang.String beanUpdateTimeFormatted = null;
        boolean beanFStatusEq0 = false;
        java.lang.String tvStatusText = null;
        long beanF_update_time = 0;
        java.lang.String beanTownName = null;
        java.lang.String beanJobName = null;
        int beanF_sex = 0;
        java.lang.String BingDatasexSex = null;
        com.prinevia.ccmei.bean.LocalRecruiTment.DataBean.ListBean bean = mBean;
        java.lang.String beanApplyPeople = null;

        // Bit 0x1 (new bean) or bit 0x2 (invalidate all) makes every value recompute. If neither
        // is set, nothing is read and no view is written.
        bindings = dirtyFlags & 0x3L;
        if (bindings != 0) {




            // With a null bean every read keeps its default: null strings, status 0 and time 0.
            // The status text therefore still comes out as status_one.
            if (bean != null) {
                // read bean.townName
                beanTownName = bean.getTown_name();
                // read bean.fStatus
                beanFStatus = bean.getF_status();
                // read bean.JobName
                beanJobName = bean.getJobName();
                // read bean.fSex
                beanF_sex = bean.getF_sex();
                // read bean.applyPeople
                beanApplyPeople = bean.getApplyPeople();
                // read bean.fUpdateTime
                beanF_update_time = bean.getF_update_time();
                // read bean.fTitle
                beanF_title = bean.getF_title();
            }
            // read (bean.townName) + (@string/division)
            beanTownNamePlusViewsJavaLangStringDivision = (beanTownName)+(mboundView2.getResources().getString(R.string.division));
            // read bean.fStatus == 0
            beanFStatusEq0 = (beanFStatus) == (0);
            // read BingData.getSex(bean.fSex)
            BingDatasexSex = com.prinevia.ccmei.utils.BingData.getSex(beanF_sex);
            // read (bean.applyPeople) + (@string/people)
            beanApplyPeoplePlusViewsJavaLangStringPeop = (beanApplyPeople)+(mboundView4.getResources().getString(R.string.people));
            // read StringUtils.dateFormat3.get().format(bean.fUpdateTime)
            beanUpdateTimeFormatted = com.prinevia.ccmei.utils.StringUtils.dateFormat3.get().format((beanF_update_time));
            if((bindings) != 0) {
                if(beanFStatusEq0) {
                        bindings |= 0x8L;
                }
                else {
                        bindings |= 0x4L;
                }
            }
            // Only status 0 selects the status_one string. Any other value, such as 1 or -1,
            // selects status.
            if(beanFStatusEq0) {
                    // read @string/status_one
                    tvStatusText = tvStatus.getResources().getString(R.string.status_one);
            }
            else {
                    // read @string/status
                    tvStatusText = tvStatus.getResources().getString(R.string.status);
            }
            // read ((((bean.townName) + (@string/division)) + (BingData.getSex(bean.fSex))) + (@string/division)) + (bean.JobName)
            beanTownSexJob = ((((beanTownNamePlusViewsJavaLangStringDivision)+(BingDatasexSex))+(mboundView2.getResources().getString(R.string.division)))+(beanJobName));
        }
        // Views are written only on a dirty pass. The second row joins the town, the division
        // string, the BingData.getSex text, the division string again and the job name, with
        // nothing in between. For example, town A, sex text B and job C give A, division, B,
        // division, C.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanF_title);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTownSexJob);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanUpdateTimeFormatted);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanApplyPeoplePlusViewsJavaLangStringPeop);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusText);
        }
    }

}
