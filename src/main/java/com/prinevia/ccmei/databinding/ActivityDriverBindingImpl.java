/*
 * Concrete binding for activity_driver, whose root LinearLayout holds twelve id'd views.
 * mapBindings fills a thirteen-slot array with the root in slot 0 and each id in the slot assigned
 * below. The private constructor reorders those slots into the parent's alphabetical parameter
 * list, casting each to its view type. It then clears the root's layout tag, records the binding
 * on the root and calls invalidateAll. With no variables or observed fields, the dirty flag that
 * invalidateAll sets and executeBindings clears is the only state.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;

public class ActivityDriverBindingImpl extends ActivityDriverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_edit, 1);
        sViewsWithIds.put(R.id.text_leng, 2);
        sViewsWithIds.put(R.id.editContent, 3);
        sViewsWithIds.put(R.id.radio_man, 4);
        sViewsWithIds.put(R.id.radio_girl, 5);
        sViewsWithIds.put(R.id.editPhone, 6);
        sViewsWithIds.put(R.id.edit_star_address, 7);
        sViewsWithIds.put(R.id.edit_end_address, 8);
        sViewsWithIds.put(R.id.edit_wey_to, 9);
        sViewsWithIds.put(R.id.text_start_time, 10);
        sViewsWithIds.put(R.id.text_size, 11);
        // Slots follow layout order, 1 to 12; radio_sex comes last at 12 even though it appears
        // between the radio buttons and the TextViews in the parent's parameters.
        sViewsWithIds.put(R.id.radio_sex, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDriverBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = twelve mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDriverBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: editContent takes bindings[3] (editContent), editEdit takes [1] (edit_edit),
        // editEndAddress takes [8], editPhone [6], editStarAddress [7], editWeyTo [9], radioGirl
        // [5], radioMan [4], radioSex [12], textLeng [2], textSize [11], textStartTime [10].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag now that mapping has placed it in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, so assigning it marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock every writer holds; any nonzero value means a rebind is still
            // owed.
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
            // No variables exist in the layout, so every id gets false and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count is 0 and no observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags to 0 under the lock is the whole rebind; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
