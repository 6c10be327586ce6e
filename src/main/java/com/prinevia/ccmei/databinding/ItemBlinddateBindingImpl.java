/*
 * Binds item_blinddate, whose only bound content is an included view_line_10 layout; the five id
 * views are only looked up and handed to the superclass. The static block records where the
 * include sits and which slot each id fills. mapBindings uses these tables to build a 7-slot
 * array. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * the included binding, so it stays in step with this one.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemBlinddateBindingImpl extends ItemBlinddateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the slot count given to mapBindings. The include under root slot 0
        // goes to slot 1, with tag view_line_10 and layout R.layout.view_line_10.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_line_10"},
            new int[] {1},
            new int[] { com.prinevia.ccmei.R.layout.view_line_10});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id lookups fill slots 2 to 6. The superclass call below reads them in a different
        // order (icon 2, status 3, address 6, time 5, title 4), so both tables must change
        // together.
        sViewsWithIds.put(com.prinevia.ccmei.R.id.img_icon, 2);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.img_status, 3);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.text_title, 4);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.text_time, 5);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.text_address, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.prinevia.ccmei.databinding.ViewLine10Binding mboundView0;

    public ItemBlinddateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBlinddateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.prinevia.ccmei.databinding.ViewLine10Binding) bindings[1];
        // Records this binding as the parent of the included one before the first invalidate
        // reaches it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full refresh also rebinds the included line.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both follow one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing of its own to bind, so the pass clears the bits and then runs the
        // included binding.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
