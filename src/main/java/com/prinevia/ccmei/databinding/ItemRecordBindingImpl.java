/*
 * Binds the record list item layout to its views without any data variable. The static table gives
 * each view that has an id a slot, and the constructor resolves the 13 slots once and passes them
 * to the parent constructor. The dirty-flag methods only track whether a rebind is pending.
 * executeBindings clears the flags and writes nothing, so the item's content is set directly on
 * the views handed to the parent.
 */
package com.prinevia.ccmei.databinding;

import android.view.View;

import com.prinevia.ccmei.R;

public class ItemRecordBindingImpl extends ItemRecordBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is an index into the array that mapBindings returns. Slot 0 is the root and
        // ids 1 to 12 fill the rest, which is why the array size below is 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_kong, 1);
        sViewsWithIds.put(R.id.ll_year, 2);
        sViewsWithIds.put(R.id.text_year, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.xin, 6);
        sViewsWithIds.put(R.id.day, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.rl_item, 9);
        sViewsWithIds.put(R.id.headimage, 10);
        sViewsWithIds.put(R.id.textName, 11);
        sViewsWithIds.put(R.id.textContent, 12);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRecordBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot numbers. For
        // example, day in slot 7 comes first and view_kong in slot 1 comes last but one.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag so that the root then carries this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces the all-ones start value of
                // mDirtyFlags, leaving only bit 0x1, the single flag this layout has.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Returns true for every variableId without storing anything.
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
            // Taking and zeroing the flags under the lock makes hasPendingBindings report false
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
