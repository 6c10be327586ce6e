/*
 * Concrete binding for activity_edit_archives, whose root LinearLayout holds twenty-three id'd
 * views. mapBindings fills a twenty-four-slot array, with the root in slot 0 and each id in the
 * slot assigned below. The private constructor reorders those slots into the parent's alphabetical
 * parameter list, casting each to TextView, Button or RelativeLayout. It then clears the root's
 * layout tag, records the binding on the root and calls invalidateAll. No variables or observables
 * exist, so the dirty flag is the only state a rebind changes.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;

public class ActivityEditArchivesBindingImpl extends ActivityEditArchivesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_type_content, 1);
        sViewsWithIds.put(R.id.type_content, 2);
        sViewsWithIds.put(R.id.rl_industry, 3);
        sViewsWithIds.put(R.id.industry_content, 4);
        sViewsWithIds.put(R.id.rl_position, 5);
        sViewsWithIds.put(R.id.position_content, 6);
        sViewsWithIds.put(R.id.rl_income, 7);
        sViewsWithIds.put(R.id.income_content, 8);
        sViewsWithIds.put(R.id.rl_housework, 9);
        sViewsWithIds.put(R.id.housework_content, 10);
        sViewsWithIds.put(R.id.rl_cooking, 11);
        sViewsWithIds.put(R.id.cooking_content, 12);
        sViewsWithIds.put(R.id.rl_rest, 13);
        sViewsWithIds.put(R.id.rest_content, 14);
        sViewsWithIds.put(R.id.rl_temper, 15);
        sViewsWithIds.put(R.id.temper_content, 16);
        sViewsWithIds.put(R.id.rl_working, 17);
        sViewsWithIds.put(R.id.working_condition, 18);
        sViewsWithIds.put(R.id.rl_sense_of_humor, 19);
        sViewsWithIds.put(R.id.sense_of_humor, 20);
        sViewsWithIds.put(R.id.rl_consumptions, 21);
        sViewsWithIds.put(R.id.consumption_content, 22);
        // Slots follow layout order: each odd slot from 1 to 21 is a RelativeLayout and the next
        // even slot is its TextView, for example rl_income 7 and income_content 8; editsave takes
        // slot 23.
        sViewsWithIds.put(R.id.editsave, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditArchivesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 = twenty-three mapped ids plus the root slot; any id added above needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityEditArchivesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: consumptionContent takes bindings[22], cookingContent [12], editsave [23], then
        // the other TextViews; rlConsumptions takes [21] and rlTypeContent [1]. The last four
        // parameters read [20], [16], [2] and [18] for senseOfHumor, temperContent, typeContent
        // and workingCondition.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag now that mapping has placed it in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, so assignment marks everything dirty at once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock every writer holds; any nonzero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            // The layout declares no variables, so every id is rejected with false.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the local field count is 0 and nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock is all a rebind does; hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
