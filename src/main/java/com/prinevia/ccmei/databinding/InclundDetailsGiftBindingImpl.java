/*
 * Concrete binding for the gift layout. It collects the views that have ids into one array, hands
 * them to the parent's fields, and keeps a dirty-flag word that the binding library checks before
 * it rebinds. The layout has no variables and no observed fields, so a rebind only clears the
 * flags.
 */
package com.prinevia.ccmei.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.R;

public class InclundDetailsGiftBindingImpl extends InclundDetailsGiftBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings builds. Slot 0 is kept for the
     * root view, so the ids start at 1 and the array size passed below is 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.info_gift, 1);
        sViewsWithIds.put(R.id.info_gift_tv_titl, 2);
        sViewsWithIds.put(R.id.ll_gift, 3);
        sViewsWithIds.put(R.id.view9, 4);
        sViewsWithIds.put(R.id.gift_grid, 5);
        sViewsWithIds.put(R.id.info_gift_tv_content, 6);
        sViewsWithIds.put(R.id.info_gift_tv_song, 7);
        sViewsWithIds.put(R.id.gift_edit, 8);
    }


    public InclundDetailsGiftBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root once and fills the nine-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InclundDetailsGiftBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. bindings[0], the root view, becomes rlGift; the other
        // casts follow the slots in sViewsWithIds, so gift_edit at slot 8 ends up in giftEdit.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[4]
            );
        this.rlGift.setTag(null);
        // After the root's tag is cleared, setRootTag stores this binding on root so that a later
        // bind on the same view can find it. invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses. requestRebind schedules
                // executeBindings to run later.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings runs, since the flags start as
            // all ones and are then set to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and the result is true
        // for any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the same lock that invalidateAll uses, so no
        // concurrent invalidation is lost. No expressions follow, so no view is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
