/*
 * Keeps one worker row's views in step with a WorkerBean.DataBean.ListBean. setBean stores the
 * bean and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both ask the data binding library
 * for a rebind. When that rebind runs, executeBindings takes and clears the bits under the object
 * lock. It then writes the bean's delete state, title and village name into three text views.
 * Views found by id go to the superclass constructor, while the root and two text views found by
 * binding tag stay private here.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.BR;

public class ItemMyWorkersBindingImpl extends ItemMyWorkersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots in the array that mapBindings fills. Slots 1 to 5 must match the casts
        // handed to the superclass below, so both places change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_delete, 1);
        sViewsWithIds.put(R.id.tv_editor, 2);
        sViewsWithIds.put(R.id.tv_refresh, 3);
        sViewsWithIds.put(R.id.tv_state, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemMyWorkersBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0, 6 and 7 come from binding tags in the layout, and 1 to 5 come from the
        // ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyWorkersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Sets bit 0x2 and schedules a first pass, so the three text views are written once even
        // before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops the all-ones starting value; 0x2 still
                // lies inside the 0x3 mask that executeBindings tests.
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
        // Only the bean id is handled. Any other id returns false and changes nothing, and a value
        // of the wrong type throws ClassCastException at the cast.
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
            // OR keeps an earlier pending bit, so several calls made before the rebind runs share
            // one binding pass.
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
            // Reading and zeroing under one lock means a setBean that arrives during binding sets
            // fresh bits and earns another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinevia.ccmei.bean.WorkerBean.DataBean.ListBean bean = mBean;
        java.lang.String beanFIsDelState = null;
        java.lang.String beanFTitle = null;
        java.lang.String beanVillageName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all three strings null, and those nulls are written to the
                // views.
                if (bean != null) {
                    // An f_is_del of 1 shows the R.string.show text, while 0 or any other value
                    // shows R.string.hidden; both are read from tvState's resources.
                    beanFIsDelState = bean.getF_is_del() == 1 ? tvState.getResources().getString(R.string.show) : tvState.getResources().getString(R.string.hidden);
                    beanFTitle = bean.getF_title();
                    beanVillageName = bean.getVillage_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, beanFIsDelState);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanFTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanVillageName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
