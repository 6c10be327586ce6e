/*
 * Wires a layout's views to fields but binds no data expressions. A static table gives each view
 * id a slot, and mapBindings fills a 20-slot array from the root. The constructor passes those
 * slots to the parent in the parent's parameter order. The rebind cycle tracks one dirty bit:
 * invalidateAll sets it and executeBindings clears it, both under the object's lock, and no view
 * content is changed here.
 */
package com.prinevia.ccmei.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.R;

public class ActivityCityBindingImpl extends ActivityCityBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Slot 0 is kept for the root layout, so
     * the 19 ids fill slots 1 to 19.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textVillage, 1);
        sViewsWithIds.put(R.id.xrv_model, 2);
        sViewsWithIds.put(R.id.textCity, 3);
        sViewsWithIds.put(R.id.ll_province, 4);
        sViewsWithIds.put(R.id.tv_province, 5);
        sViewsWithIds.put(R.id.view_province, 6);
        sViewsWithIds.put(R.id.ll_city, 7);
        sViewsWithIds.put(R.id.tv_city, 8);
        sViewsWithIds.put(R.id.view_city, 9);
        sViewsWithIds.put(R.id.ll_county, 10);
        sViewsWithIds.put(R.id.tv_county, 11);
        sViewsWithIds.put(R.id.view_county, 12);
        sViewsWithIds.put(R.id.ll_town, 13);
        sViewsWithIds.put(R.id.tv_town, 14);
        sViewsWithIds.put(R.id.view_town, 15);
        sViewsWithIds.put(R.id.ll_village, 16);
        sViewsWithIds.put(R.id.tv_village, 17);
        sViewsWithIds.put(R.id.view_village, 18);
        sViewsWithIds.put(R.id.xrv_content, 19);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCityBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 20 is the highest slot, 19, plus one. Giving an id a slot above 19 without raising this
        // count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The casts pick slots out of table order
        // (slot 7 first, slot 2 last) because the arguments must follow the parent constructor's
        // parameters, not the id table.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (View) bindings[9]
            , (View) bindings[12]
            , (View) bindings[6]
            , (View) bindings[15]
            , (View) bindings[18]
            , (com.example.xrecyclerview.XRecyclerView) bindings[19]
            , (com.example.xrecyclerview.XRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once its slot has been read, and setRootTag then stores this
        // binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 pending and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so whatever bits were pending are replaced by 0x1
                // alone.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock used by invalidateAll and executeBindings, so a bit set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no field change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a bit set after this point waits
            // for the next pass. The snapshot is not read afterwards, so the pass only clears the
            // pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
