/*
 * Binds the international recruitment screen's views: a root LinearLayout, an included empty-view
 * layout, and eleven views found by id that are handed to the superclass. The public constructor
 * has mapBindings walk the view tree into a 13-slot array. The private constructor casts each slot
 * into its field, then invalidateAll schedules the first pass. The screen declares no variables,
 * so each pass only clears the dirty flag and runs the included binding. That included binding is
 * also kept in step on invalidation, pending-work checks and lifecycle owner changes.
 */
package com.prinevia.ccmei.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;

public class ActivityInternationalRecruitmentBindingImpl extends ActivityInternationalRecruitmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include: the include_empty_view layout, whose binding goes
        // into slot 1 of the 13-entry array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_empty_view"},
            new int[] {1},
            new int[] {R.layout.include_empty_view});
        // Maps view ids to array slots 2 through 12 so mapBindings can place these views by id;
        // slots 0 and 1 come from the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_area, 2);
        sViewsWithIds.put(R.id.tv_area, 3);
        sViewsWithIds.put(R.id.iv_area, 4);
        sViewsWithIds.put(R.id.ll_jobs, 5);
        sViewsWithIds.put(R.id.tv_jobs, 6);
        sViewsWithIds.put(R.id.iv_jobs, 7);
        sViewsWithIds.put(R.id.ll_salary, 8);
        sViewsWithIds.put(R.id.tv_salary, 9);
        sViewsWithIds.put(R.id.iv_salary, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.xrv_recyclerView, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final IncludeEmptyViewBinding mboundView01;

    public ActivityInternationalRecruitmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInternationalRecruitmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot given in sViewsWithIds; for example R.id.iv_area was
        // put at 4, so bindings[4] is passed as the first ImageView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (View) bindings[11]
            , (XRecyclerView) bindings[12]
            );
        this.mboundView01 = (IncludeEmptyViewBinding) bindings[1];
        // Registers the included binding as a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root before setRootTag stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it replaces the all-ones starting value, so
                // hasPendingBindings reports true until the first pass.
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated too, so a full refresh also reaches the empty view.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work for this one.
        if (mboundView01.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed down so the included layout follows the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the lock so an invalidateAll on another thread
            // is not lost between the read and the reset.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own; the pass only runs the included binding's
        // pending work.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
