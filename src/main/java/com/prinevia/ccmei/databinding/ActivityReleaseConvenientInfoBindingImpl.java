/*
 * Concrete binding for the convenient-info release layout. Its root LinearLayout contains one
 * included divider layout and six views found by id. The constructor maps eight slots, hands slots
 * 2 to 7 to the superclass, keeps the included binding and the root, then invalidates everything.
 * No variables are bound, so each pass only clears this binding's flags and runs the included
 * binding. Invalidation, pending checks and lifecycle owner changes are all forwarded to the
 * included binding as well.
 */
package com.prinevia.ccmei.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityReleaseConvenientInfoBindingImpl extends ActivityReleaseConvenientInfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the included view_line_10 binding, and 2 to 7 the views
        // found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits directly under the root (slot 0) and fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_line_10"},
            new int[] {1},
            new int[] {com.prinevia.ccmei.R.layout.view_line_10});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prinevia.ccmei.R.id.et_title, 2);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.et_name, 3);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.et_phone, 4);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.ll, 5);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.et_content, 6);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.tv_num, 7);
    }
    // views
    @Nullable
    private final com.prinevia.ccmei.databinding.ViewLine10Binding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityReleaseConvenientInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseConvenientInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is content, name, phone, title, ll, tvNum, which maps to slots 6,
        // 3, 4, 2, 5 and 7.
        super(bindingComponent, root, 0
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[6]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[3]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[4]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.prinevia.ccmei.databinding.ViewLine10Binding) bindings[1];
        // Makes the included binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it stands for a full invalidation.
                mDirtyFlags = 0x1L;
        }
        // A full invalidation also resets the included layout.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
            // Clearing under the lock means a new invalidation during the pass schedules another
            // pass.
            mDirtyFlags = 0;
        }
        // Running the included binding is the only work a pass does.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
