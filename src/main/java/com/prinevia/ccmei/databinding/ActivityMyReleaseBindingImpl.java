/*
 * Concrete binding for activity_my_release: it finds the eleven tagged rows under a
 * MyNestedScrollView root and passes them to the abstract parent. The static table maps each row's
 * view id to a slot in the array that mapBindings fills, and the private constructor reads those
 * slots in the parent's parameter order. No observable fields are watched, because the local field
 * count is 0. As a result the dirty-flag methods only track whether a rebind is pending, and
 * executeBindings just consumes that flag.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;

public class ActivityMyReleaseBindingImpl extends ActivityMyReleaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so the rows take slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_hitch_ride, 1);
        sViewsWithIds.put(R.id.ll_odd_jobs, 2);
        sViewsWithIds.put(R.id.ll_demand, 3);
        sViewsWithIds.put(R.id.ll_old_car, 4);
        sViewsWithIds.put(R.id.ll_news, 5);
        sViewsWithIds.put(R.id.ll_village_map, 6);
        sViewsWithIds.put(R.id.ll_business, 7);
        sViewsWithIds.put(R.id.ll_wanted_any, 8);
        sViewsWithIds.put(R.id.ll_support, 9);
        sViewsWithIds.put(R.id.ll_recruitment, 10);
        sViewsWithIds.put(R.id.ll_local_merchants, 11);
    }
    // views
    @NonNull
    private final com.prinevia.ccmei.view.MyNestedScrollView rootView;

    public ActivityMyReleaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 is eleven id slots plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyReleaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters; for example,
        // llBusiness comes from slot 7 and llHitchRide from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.rootView = (com.prinevia.ccmei.view.MyNestedScrollView) bindings[0];
        // Clears the view tag on the root after mapBindings has used it to locate views.
        this.rootView.setTag(null);
        // Records this binding on the root view, so later lookups of that view's binding return
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for everything being dirty; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between an invalidateAll and the next executeBindings. It is also true
            // before the constructor's invalidateAll, because the flag starts as all ones.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one synchronized step, so a concurrent
            // invalidateAll either lands before and is consumed here, or lands after and stays
            // pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
