/*
 * Binds fragment_workers by mapping its root and fifteen views with ids into a sixteen-slot array.
 * The views are then passed to the parent class in the order of its parameters. A single
 * dirty-flag word records whether a rebind is pending: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reads it. No variables or observed fields are bound, so
 * running the bindings only resets that word.
 */
package com.prinevia.ccmei.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentWorkersBindingImpl extends FragmentWorkersBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slot numbers run from 1 to 15 and must stay below the 16 passed to mapBindings; slot 0
        // is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prinevia.ccmei.R.id.ll, 1);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.ll_area, 2);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.tv_area, 3);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.iv_area, 4);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.ll_category, 5);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.tv_category, 6);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.iv_category, 7);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.ll_num, 8);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.tv_num, 9);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.iv_num, 10);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.view_line, 11);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.xrv_common, 12);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.ll_error_refresh, 13);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.img_err, 14);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.tv_err_content, 15);
    }

    public FragmentWorkersBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns an array indexed by slot; for example, R.id.img_err ends up in slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentWorkersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: img_err from slot 14 comes first,
        // and xrv_common from slot 12 comes last. The 0 means there are no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (com.example.xrecyclerview.XRecyclerView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag from inflation; setRootTag then records this binding on root so
        // later lookups return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; any nonzero value marks a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps no value; this layout has no variable setters to call.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
