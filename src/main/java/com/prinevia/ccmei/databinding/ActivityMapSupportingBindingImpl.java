/*
 * Completes ActivityMapSupportingBinding for a layout with no expressions. Nine ids get slots 1 to
 * 9, and mapBindings fills a 10-slot array with the root LinearLayout in slot 0. The private
 * constructor casts each slot into the parent's fields. One long of dirty flags, locked on this
 * object, marks a pending rebind from invalidateAll until executeBindings clears it; setVariable
 * and onFieldChange return false.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;

public class ActivityMapSupportingBindingImpl extends ActivityMapSupportingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this table, not the parent's field order. map_view is slot 1 and tab_group
        // slot 2, while tab_bank, the first RadioButton field, is slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 1);
        sViewsWithIds.put(R.id.tab_group, 2);
        sViewsWithIds.put(R.id.tab_bus, 3);
        sViewsWithIds.put(R.id.tab_metro, 4);
        sViewsWithIds.put(R.id.tab_school, 5);
        sViewsWithIds.put(R.id.tab_house, 6);
        sViewsWithIds.put(R.id.tab_hospital, 7);
        sViewsWithIds.put(R.id.tab_bank, 8);
        sViewsWithIds.put(R.id.tab_supermarket, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMapSupportingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers root slot 0 and the nine id slots; the size must reach the highest slot
        // listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMapSupportingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tabBank reads bindings[8] and tabBus reads bindings[3]. Every tab except the group is a
        // RadioButton, so a wrong index would still cast and would bind the wrong tab.
        super(bindingComponent, root, 0
            , (com.baidu.mapapi.map.MapView) bindings[1]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[9]
            );
        // Slot 0, which holds the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 0x1 and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rejects every variable id by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    /**
     * No fields are observed, so no change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock that invalidateAll also takes. No view is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
