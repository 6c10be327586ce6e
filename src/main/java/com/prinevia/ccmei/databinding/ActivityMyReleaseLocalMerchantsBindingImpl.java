/*
 * Concrete binding for activity_my_release_local_merchants, with a RelativeLayout root.
 * mapBindings uses the static id table to fill an array of the root plus four views. The private
 * constructor hands those entries to the parent in its alphabetical order and then schedules a
 * first bind. With no variables or observables stored, the dirty flag only signals that
 * executeBindings still has to run once.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;

public class ActivityMyReleaseLocalMerchantsBindingImpl extends ActivityMyReleaseLocalMerchantsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 1 because slot 0 holds the root view.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.tv_preview, 2);
        sViewsWithIds.put(R.id.tv_add, 3);
        sViewsWithIds.put(R.id.tv_hair_money, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public ActivityMyReleaseLocalMerchantsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 5 is four tagged views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyReleaseLocalMerchantsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvPreview sits in slot 2 but is passed last, because the parent's parameters are
        // alphabetical.
        super(bindingComponent, root, 0
            , (com.example.xrecyclerview.XRecyclerView) bindings[1]
            , (com.prinevia.ccmei.view.DrawableTextView) bindings[3]
            , (com.prinevia.ccmei.view.DrawableTextView) bindings[4]
            , (com.prinevia.ccmei.view.DrawableTextView) bindings[2]
            );
        // The root is read from slot 0 and its tag is cleared after mapping.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Queues the first bind pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 is enough to mark everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings clears the flag, including the initial all-ones
            // state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is cleared atomically, so a later invalidateAll still queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
