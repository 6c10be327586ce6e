/*
 * Binds the merchant classification layout, whose root is a MyNestedScrollView, to its base
 * binding class. The constructor has mapBindings walk the view tree into a three-slot array and
 * passes the text view and XRecyclerView to the superclass. It then stores the binding on the root
 * and marks everything dirty. The layout declares no variables or expressions, so executeBindings
 * only consumes the dirty flags.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;

public class ActivityMerchantsClassificationBindingImpl extends ActivityMerchantsClassificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two id'd views in slots 1 and 2; slot 0 is left for the root, which mapBindings
        // places there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xrv_common, 1);
        sViewsWithIds.put(R.id.tv_other, 2);
    }
    // views
    @NonNull
    private final com.prinevia.ccmei.view.MyNestedScrollView mboundView0;

    public ActivityMerchantsClassificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array to hold slots 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantsClassificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.example.xrecyclerview.XRecyclerView) bindings[1]
            );
        this.mboundView0 = (com.prinevia.ccmei.view.MyNestedScrollView) bindings[0];
        // Clears the marker tag that the layout used to let mapBindings locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules a rebind, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because 0x1 is the layout's only flag.
                mDirtyFlags = 0x1L;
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
            // Any id is reported as set, though the layout has no variable to store it in.
            return variableSet;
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
            // Nothing is bound here; taking and clearing the flags under the lock only lets
            // hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
