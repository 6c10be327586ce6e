/*
 * Shows one WorkerBean.DataBean.ListBean entry in a list row. The title, salary and village name
 * go into three text views, and the update time goes into a fourth as a "yyyy-MM-dd" date. All
 * five views, the root included, are found by binding tag, so sViewsWithIds stays empty. setBean
 * sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each one asks for a rebind.
 * executeBindings takes and clears the bits under the object lock, reads the bean only if either
 * bit is set, and then writes all four texts.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.BR;

public class ItemWorkersBindingImpl extends ItemWorkersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map is empty because no view here is looked up by id, so slots 0 through 4 all come
        // from binding tags.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemWorkersBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, one for the root layout and four for the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWorkersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass fills the texts even before a bean is set.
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
        // Any id other than BR.bean returns false. A value that is not a ListBean fails at the
        // cast.
        if (BR.bean == variableId) {
            setBean((com.prinevia.ccmei.bean.WorkerBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.prinevia.ccmei.bean.WorkerBean.DataBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps any pending invalidate bit, so the pass triggered by this call covers
            // both causes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
            // The snapshot is taken and cleared inside the lock, so a bean set during the pass
            // raises a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinevia.ccmei.bean.WorkerBean.DataBean.ListBean bean = mBean;
        java.lang.String beanFTitle = null;
        java.lang.String beanFSalary = null;
        java.lang.String beanVillageName = null;
        java.lang.String beanFUpdateTime = null;

        // For example, flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, which is nonzero, so the
        // current bean is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all four strings null, which clears the four text views.
                if (bean != null) {
                    beanFTitle = bean.getF_title();
                    beanFSalary = bean.getF_salary();
                    beanVillageName = bean.getVillage_name();
                    // TimeUtils.transferLongToDate turns the update time into a "yyyy-MM-dd"
                    // string.
                    beanFUpdateTime = com.prinevia.ccmei.utils.TimeUtils.transferLongToDate("yyyy-MM-dd", bean.getF_update_time());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanFTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanFSalary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanVillageName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanFUpdateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
