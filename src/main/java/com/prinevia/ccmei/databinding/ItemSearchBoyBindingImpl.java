/*
 * Concrete binding for item_search_boy. A static table assigns fourteen view ids to slots 1 to 14,
 * and mapBindings fills a fifteen-slot array in which slot 0 holds the root LinearLayout. The
 * constructor passes the typed views to the superclass. It takes no variables, so the single dirty
 * bit only records that a rebind was requested; invalidateAll sets it and executeBindings clears
 * it under the lock.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;

public class ItemSearchBoyBindingImpl extends ItemSearchBoyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table, which differs from the alphabetical parameter order of
        // the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search_boy, 1);
        sViewsWithIds.put(R.id.ll_search_thing, 2);
        sViewsWithIds.put(R.id.tv_boy_time, 3);
        sViewsWithIds.put(R.id.tv_boy_name, 4);
        sViewsWithIds.put(R.id.tv_boy_gender, 5);
        sViewsWithIds.put(R.id.tv_boy_age, 6);
        sViewsWithIds.put(R.id.tv_lost_boy_time, 7);
        sViewsWithIds.put(R.id.iv_boy_img, 8);
        sViewsWithIds.put(R.id.tv_thing_time, 9);
        sViewsWithIds.put(R.id.tv_thing_name, 10);
        sViewsWithIds.put(R.id.tv_lost_thing_time, 11);
        sViewsWithIds.put(R.id.tv_lost_address, 12);
        sViewsWithIds.put(R.id.tv_contact, 13);
        sViewsWithIds.put(R.id.iv_thing_img, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSearchBoyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 15 is one root slot plus the fourteen ids above, and it must be at least the
        // highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemSearchBoyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: ivBoyImg is the first superclass parameter and comes from bindings[8],
        // the slot given to R.id.iv_boy_img. tvContact is the ninth parameter and comes from
        // bindings[13], the slot of R.id.tv_contact.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is always the root view that mapBindings started from.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable needs its own bit.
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
        boolean variableSet = true;
        // No variable id is accepted, so every call returns false.
        variableSet = false;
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
            // Copying and zeroing under the lock keeps hasPendingBindings consistent with any
            // invalidateAll running concurrently.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
