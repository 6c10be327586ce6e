/*
 * Fills a recruit list item from a LocalRecruiTment ListBean. setBean stores the bean, marks bit
 * 0x1 dirty and schedules a rebind; executeBindings then writes the title to one text view and a
 * line of town, sex and job to another. The constructor resolves six view slots, clears the layout
 * tags on the views it updates and marks the whole layout dirty through invalidateAll, so the
 * first pass runs even before any bean is set. The dirty bits are shared state guarded by
 * synchronized(this), so a setter on one thread and the rebind on another do not lose a flag.
 */
package com.prinevia.ccmei.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.R;

public class ItemRecruitBindingImpl extends ItemRecruitBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the three views with ids are listed. Slots 1 and 2 are the text views written by
        // expressions and are found by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.tv_salary, 4);
        sViewsWithIds.put(R.id.fl, 5);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;

    public ItemRecruitBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecruitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These tags are cleared after mapping so they are not read as binding tags again;
        // setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the whole layout, and this assignment replaces the all-ones
                // start value.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout. 6 is the same id that setBean reports through notifyPropertyChanged.
        if (6 == variableId) {
            setBean((com.prinevia.ccmei.bean.LocalRecruiTment.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.prinevia.ccmei.bean.LocalRecruiTment.DataBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps an earlier 0x2 pending. For example, after the constructor the flags are
            // 0x2, and a setBean before the rebind runs makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 6 hear of the new bean here; the view update itself happens when
        // the requested rebind runs.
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
            // Because the flags are copied and cleared under the lock, a setBean that arrives
            // during the update sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTownName = null;
        com.prinevia.ccmei.bean.LocalRecruiTment.DataBean.ListBean bean = mBean;
        java.lang.String beanJobName = null;
        int beanFSex = 0;
        java.lang.String beanFTitle = null;
        java.lang.String stringValueOfBeanTownName = null;
        java.lang.String stringValueOfBeanTownNameStringValueOfBeanFSex = null;
        java.lang.String stringValueOfBeanTownNameStringValueOfBeanFSexMboundView2ResourcesGetStringRDivision = null;
        java.lang.String stringValueOfBeanTownNameStringValueOfBeanFSexMboundView2ResourcesGetStringRDivisionBeanJobName = null;

        // Mask 0x3 covers both the bean bit and the whole-layout bit, so either cause recomputes
        // every string.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the locals keep their defaults: both names stay null and
                // beanFSex stays 0. Java concatenation then turns each null name into the text
                // null.
                if (bean != null) {
                    // read bean.townName
                    beanTownName = bean.getTown_name();
                    // read bean.jobName
                    beanJobName = bean.getJobName();
                    // read bean.fSex
                    beanFSex = bean.getF_sex();
                    // read bean.fTitle
                    beanFTitle = bean.getF_title();
                }
                // read (bean.townName) + (@string/division)
                stringValueOfBeanTownName = ((beanTownName) + (mboundView2.getResources().getString(R.string.division)));
                // read (bean.townName) + (@string/division) + (BingData.getSex(bean.fSex))
                stringValueOfBeanTownNameStringValueOfBeanFSex = ((stringValueOfBeanTownName) + (com.prinevia.ccmei.utils.BingData.getSex(beanFSex)));
                // read (bean.townName) + (@string/division) + (BingData.getSex(bean.fSex)) + (@string/division)
                stringValueOfBeanTownNameStringValueOfBeanFSexMboundView2ResourcesGetStringRDivision = ((stringValueOfBeanTownNameStringValueOfBeanFSex) + (mboundView2.getResources().getString(R.string.division)));
                // read (bean.townName) + (@string/division) + (BingData.getSex(bean.fSex)) + (@string/division) + (bean.jobName)
                stringValueOfBeanTownNameStringValueOfBeanFSexMboundView2ResourcesGetStringRDivisionBeanJobName = ((stringValueOfBeanTownNameStringValueOfBeanFSexMboundView2ResourcesGetStringRDivision) + (beanJobName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 shows only the raw title. There is no check per view, since both views
            // depend on the same bean bit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanFTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfBeanTownNameStringValueOfBeanFSexMboundView2ResourcesGetStringRDivisionBeanJobName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/

}
