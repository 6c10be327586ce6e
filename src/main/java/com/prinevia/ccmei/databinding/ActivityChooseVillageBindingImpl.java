/*
 * Concrete binding for activity_choose_village. mapBindings collects the root LinearLayout and
 * twenty views that have ids into one array, and the constructor forwards them to the parent in
 * the parent's parameter order. A single dirty flag, guarded by the binding's monitor, records
 * whether a binding pass is pending. No variables are accepted and no fields are observed, so
 * setVariable and onFieldChange return false and executeBindings only resets the flag.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;

public class ActivityChooseVillageBindingImpl extends ActivityChooseVillageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array, with 0 kept for the root. The view for
        // R.id.xrv_content goes into bindings[1], and so on up to R.id.tv in bindings[20].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xrv_content, 1);
        sViewsWithIds.put(R.id.xrv_model, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_loc, 4);
        sViewsWithIds.put(R.id.ll_province, 5);
        sViewsWithIds.put(R.id.ll_city, 6);
        sViewsWithIds.put(R.id.ll_county, 7);
        sViewsWithIds.put(R.id.ll_town, 8);
        sViewsWithIds.put(R.id.ll_village, 9);
        sViewsWithIds.put(R.id.tv_province, 10);
        sViewsWithIds.put(R.id.view_province, 11);
        sViewsWithIds.put(R.id.tv_city, 12);
        sViewsWithIds.put(R.id.view_city, 13);
        sViewsWithIds.put(R.id.tv_county, 14);
        sViewsWithIds.put(R.id.view_county, 15);
        sViewsWithIds.put(R.id.tv_town, 16);
        sViewsWithIds.put(R.id.view_town, 17);
        sViewsWithIds.put(R.id.tv_village, 18);
        sViewsWithIds.put(R.id.view_village, 19);
        sViewsWithIds.put(R.id.tv, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChooseVillageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 covers the root in slot 0 plus twenty views in slots 1 to 20. Any slot
        // number added above 20 needs a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityChooseVillageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot numbers jump around.
        // For example, ivBack comes from slot 3, llCity from 6 and llProvince from 5, and the two
        // XRecyclerViews come last from slots 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (com.example.xrecyclerview.XRecyclerView) bindings[1]
            , (com.example.xrecyclerview.XRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, then stores this binding on the
        // root so the view can be matched back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass only after all views are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit this binding uses. The field starts with every bit set,
                // and this call from the constructor narrows it to 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still owed. The check takes the same lock as every
            // writer.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the flags to zero under the lock. With no variables, there is nothing to push into the
     * views.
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
