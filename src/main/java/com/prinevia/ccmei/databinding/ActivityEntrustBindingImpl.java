/*
 * Binds a layout whose root RelativeLayout holds an included empty-view layout and an
 * XRecyclerView, and hands both to the parent class's fields. No variables are bound, so the
 * binding work goes to the included binding: invalidation, pending-binding checks, the lifecycle
 * owner and execution are each forwarded to it. Changes the include reports are recorded as a
 * dirty bit under this object's lock. A later rebind pass clears the bits and runs the include's
 * bindings.
 */
package com.prinevia.ccmei.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.BR;

public  class ActivityEntrustBindingImpl extends ActivityEntrustBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots cover the whole mapped array: the root at index 0 contains one include, the
        // include_empty_view layout, whose binding lands in index 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_empty_view"},
            new int[] {1},
            new int[] {com.prinevia.ccmei.R.layout.include_empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is located by its id and stored at index 2.
        sViewsWithIds.put(com.prinevia.ccmei.R.id.recyclerView, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityEntrustBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEntrustBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the include binding, which
        // onFieldChange routes to onChangeInclude.
        super(bindingComponent, root, 1
            , (com.prinevia.ccmei.databinding.IncludeEmptyViewBinding) bindings[1]
            , (com.example.xrecyclerview.XRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the invalidate-all bit, and replaces any other pending bits;
                // the include is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too, so anything waiting on this
        // binding also waits for the empty view.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id, stores nothing and returns true in every case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.prinevia.ccmei.databinding.IncludeEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.prinevia.ccmei.databinding.IncludeEmptyViewBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) raises bit 0x1; any single-property change of the
        // include returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each pass clears both dirty bits and then runs the include's pending bindings; this
        // binding writes no view values of its own.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
