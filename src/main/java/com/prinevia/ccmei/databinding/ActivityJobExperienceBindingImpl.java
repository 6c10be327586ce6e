/*
 * Concrete binding for the job experience layout, whose root is a MyNestedScrollView. mapBindings
 * fills a three-slot array: the root at 0, the XRecyclerView at 1 and the Button at 2. The
 * constructor passes the button and list to the superclass in that order, tags the root and
 * schedules a pass. No variables exist, so a pass only clears the dirty flag.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.view.MyNestedScrollView;

public class ActivityJobExperienceBindingImpl extends ActivityJobExperienceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here decide which array entry each cast in the constructor reads.
        sViewsWithIds.put(R.id.xrv_common, 1);
        sViewsWithIds.put(R.id.btn_add, 2);
    }
    // views
    @NonNull
    private final MyNestedScrollView mboundView0;

    public ActivityJobExperienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityJobExperienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the button before the list, so bindings[2] comes first and
        // bindings[1] second, matching the ids put at 2 and 1 above.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (XRecyclerView) bindings[1]
            );
        // The root cast relies on the layout's top view being a MyNestedScrollView.
        this.mboundView0 = (MyNestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single flag 0x1 before a rebind is
                // requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the starting all-ones value, means a pass is still due.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock marks the pass as done.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
