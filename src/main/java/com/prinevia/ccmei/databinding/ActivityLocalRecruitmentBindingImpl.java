/*
 * Binds the activity_local_recruitment layout to typed view fields and keeps one included
 * empty-view binding in step with it. The public constructor walks the root view once through
 * mapBindings into a 14-slot array. sViewsWithIds places the views that have ids, and sIncludes
 * places the included layout at slot 3. The private constructor then casts each slot into the
 * parent's fields. A 64-bit dirty mask, guarded by the object lock, records pending work:
 * invalidateAll and changes reported by the include set bits, and executeBindings clears the mask
 * and then runs the include's pass. setVariable accepts no variable id.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.arch.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;

public class ActivityLocalRecruitmentBindingImpl extends ActivityLocalRecruitmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sizes the include table to the 14 binding slots. setIncludes(0, ...) says the view at
        // slot 0, the root, hosts one include tagged include_empty_view, whose binding goes to
        // slot 3 and is inflated from R.layout.include_empty_view.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_empty_view"},
            new int[] {3},
            new int[] {R.layout.include_empty_view});
        // Maps each view id to its slot in the bindings array. Slots 0 and 3 are left out because
        // the root and the include are placed separately, so these 12 ids plus those two fill all
        // 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xrv_recycler_view, 1);
        sViewsWithIds.put(R.id.fab, 2);
        sViewsWithIds.put(R.id.ll_industry, 4);
        sViewsWithIds.put(R.id.ll_salary, 5);
        sViewsWithIds.put(R.id.ll_suffer, 6);
        sViewsWithIds.put(R.id.iv_industry, 7);
        sViewsWithIds.put(R.id.tv_industry, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.iv_salary, 10);
        sViewsWithIds.put(R.id.tv_salary, 11);
        sViewsWithIds.put(R.id.iv_suffer, 12);
        sViewsWithIds.put(R.id.tv_suffer, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLocalRecruitmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor because its array supplies every
        // view handed to the parent; the count 14 is the highest slot, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLocalRecruitmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and slot 0 is the one onFieldChange handles, as the
        // empty-view include. Casts follow the parent's parameter order, not slot order: for
        // example, bindings[7] is the first ImageView and bindings[9] is the plain View.
        super(bindingComponent, root, 1
            , (com.prinevia.ccmei.databinding.IncludeEmptyViewBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            , (com.example.xrecyclerview.XRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag so it is not read as a binding marker again; setRootTag
        // then stores this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame schedules a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes 0x2, which differs from the 0x1 bit that onChangeEmptyView sets, so the mask is
        // nonzero and hasPendingBindings reports true until executeBindings runs.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include has its own mask, so it must be invalidated separately before requestRebind
        // schedules the pass.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work can be pending in the include even when this mask is 0.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the include so both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false for every variableId, so a caller learns that this layout takes no variable of
     * that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 is handled; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.prinevia.ccmei.databinding.IncludeEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.prinevia.ccmei.databinding.IncludeEmptyViewBinding EmptyView, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind. Any other fieldId returns false.
        if (fieldId == 0) {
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
        // The mask is read and reset under the lock. A bit set concurrently either lands before
        // the reset and is consumed, or lands after it and leaves work for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The include is bound on every pass, after the mask is cleared, whatever bits were set.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
