/*
 * Concrete binding for activity_edit_family. A static table gives every view that has an id a slot
 * index. The public constructor walks the inflated tree once with mapBindings, filling an array by
 * those indices, and the private constructor hands the slots to the parent's fields. The layout
 * declares no variables or expressions, so the rebind cycle (invalidateAll, requestRebind,
 * executeBindings) only sets and clears mDirtyFlags. All reads and writes of that flag are guarded
 * by synchronizing on the binding.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;

/**
 * Fills the parent's fields by position and keeps the root ScrollView on its own.
 */
public class ActivityEditFamilyBindingImpl extends ActivityEditFamilyBinding {

    /**
     * There are no include layouts, so mapBindings gets null and looks for no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root; the ids take slots 1 to 23 in the order the rows appear
        // in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_parents, 1);
        sViewsWithIds.put(R.id.family_parents, 2);
        sViewsWithIds.put(R.id.rl_healthy, 3);
        sViewsWithIds.put(R.id.family_healthy, 4);
        sViewsWithIds.put(R.id.rl_father_economics, 5);
        sViewsWithIds.put(R.id.family_father_economics, 6);
        sViewsWithIds.put(R.id.rl_siblings, 7);
        sViewsWithIds.put(R.id.family_siblings, 8);
        sViewsWithIds.put(R.id.rl_ranking, 9);
        sViewsWithIds.put(R.id.family_ranking, 10);
        sViewsWithIds.put(R.id.rl_cause, 11);
        sViewsWithIds.put(R.id.family_cause, 12);
        sViewsWithIds.put(R.id.rl_economics, 13);
        sViewsWithIds.put(R.id.family_economics, 14);
        sViewsWithIds.put(R.id.rl_concept, 15);
        sViewsWithIds.put(R.id.family_concept, 16);
        sViewsWithIds.put(R.id.rl_financial, 17);
        sViewsWithIds.put(R.id.family_financial, 18);
        sViewsWithIds.put(R.id.rl_loan, 19);
        sViewsWithIds.put(R.id.family_loan, 20);
        sViewsWithIds.put(R.id.rl_live, 21);
        sViewsWithIds.put(R.id.family_live, 22);
        sViewsWithIds.put(R.id.editsave, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityEditFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 24 must exceed the largest index in sViewsWithIds (23), with the extra
        // slot for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityEditFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, means no observable fields are tracked. The indices come from the
        // table: familyCause is bindings[12] because R.id.family_cause was put at 12, rlCause is
        // 11, and the button is 23.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Slot 0 holds the root, which must be a ScrollView or this cast throws.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout marker tag that mapBindings relied on, freeing the root's tag slot.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first pass. The field initializer has already set the flags to all ones,
        // and invalidateAll replaces that with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because no variable has a bit of its own.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings next clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored and the method reports true for every
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero tracked fields nothing observable can call in, so no change ever causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so an invalidateAll that runs after this
        // point leaves a fresh pending flag; no view is written because the layout has no
        // expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
