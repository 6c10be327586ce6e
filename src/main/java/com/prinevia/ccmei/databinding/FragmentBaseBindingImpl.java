/*
 * Concrete binding for fragment_base that maps the root FrameLayout and three inner views into a
 * four-slot array once, at construction, and keeps them for its lifetime. sViewsWithIds decides
 * each view's slot and mapBindings fills the array. The private constructor reorders slots 1, 3
 * and 2 into the parent's container, llErrorRefresh and llProgressBar parameters. After tagging
 * the root it calls invalidateAll. The dirty-flag methods then mark, report and clear a pending
 * pass, with no expression to evaluate.
 */
package com.prinevia.ccmei.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.R;

public class FragmentBaseBindingImpl extends FragmentBaseBinding {

    /**
     * This layout includes no other layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot numbers in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root FrameLayout, and ids take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ll_progress_bar, 2);
        sViewsWithIds.put(R.id.ll_error_refresh, 3);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBaseBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 4 is one more than the highest slot in sViewsWithIds (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (ll_error_refresh) goes before slot 2 (ll_progress_bar) to match the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Slot 0 is the root itself, kept here because the parent has no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the fresh binding dirty so the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With local field count 0, no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, a pass only takes and clears the flags.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a concurrent invalidateAll
            // either comes before the read or sets the flag again afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
