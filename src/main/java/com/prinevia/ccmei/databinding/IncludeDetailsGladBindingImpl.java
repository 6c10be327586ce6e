/*
 * Binds a layout whose root is a LinearLayout holding fourteen TextViews with ids, and hands each
 * TextView to a field of IncludeDetailsGladBinding. The static id table fixes each view's slot in
 * the array that mapBindings fills, and the private constructor reads those slots. invalidateAll
 * then marks the binding dirty and requests a rebind. mDirtyFlags, guarded by the instance lock,
 * is the only state that invalidateAll, hasPendingBindings and executeBindings share; no variable
 * or field is observed, so a rebind only clears it.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;

public class IncludeDetailsGladBindingImpl extends IncludeDetailsGladBinding {

    /**
     * Null means this layout has no included layouts whose bindings mapBindings must build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // fourteen ids take slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glad_edit, 1);
        sViewsWithIds.put(R.id.info_glad_content, 2);
        sViewsWithIds.put(R.id.info_wight_content, 3);
        sViewsWithIds.put(R.id.info_edu_content, 4);
        sViewsWithIds.put(R.id.info_income_content, 5);
        sViewsWithIds.put(R.id.info_mrriage_status_content, 6);
        sViewsWithIds.put(R.id.info_nation_content, 7);
        sViewsWithIds.put(R.id.info_occupation_content, 8);
        sViewsWithIds.put(R.id.info_smoking_content, 9);
        sViewsWithIds.put(R.id.info_drink_content, 10);
        sViewsWithIds.put(R.id.info_child_content, 11);
        sViewsWithIds.put(R.id.info_want_children_content, 12);
        sViewsWithIds.put(R.id.info_workarea_content, 13);
        sViewsWithIds.put(R.id.info_bornarea_content, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeDetailsGladBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root at slot 0 plus the fourteen slots from sViewsWithIds. A
        // smaller size would leave no room for slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IncludeDetailsGladBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by the numbers in the static table, not by argument order; for
        // example, bindings[14] (info_bornarea_content) is the second view argument. Changing a
        // number in the table means changing the matching cast, or a field gets the wrong
        // TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag before setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until executeBindings runs: the flags are 1 after
     * construction and 0 after the first pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The result is always false, so any variable id passed in is rejected.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is watched and no
        // change can trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock makes hasPendingBindings return false
        // afterwards. No view property is set in this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
