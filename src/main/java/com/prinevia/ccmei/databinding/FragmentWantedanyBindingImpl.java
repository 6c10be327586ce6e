/*
 * Binds fragment_wantedany, whose root holds two included layouts with their own bindings, along
 * with a radio group, three tab buttons and a list. The constructor maps the tree into an
 * eight-slot array, then keeps the root and both child bindings and links the children to this
 * binding. Invalidation, pending checks, the lifecycle owner and binding execution on this object
 * are each passed on to both children. The dirty-flag word covers only this binding; the children
 * keep their own flags.
 */
package com.prinevia.ccmei.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentWantedanyBindingImpl extends FragmentWantedanyBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.prinevia.ccmei.databinding.ViewLine1Binding mboundView0;
    @Nullable
    private final com.prinevia.ccmei.databinding.IncludeEmptyViewBinding mboundView02;

    static {
        // The size of 8 matches the slot count given to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        // Both includes sit inside the view in slot 0, the root, and take slots 1 and 2; their
        // layout names and layout ids are listed in that same order.
        sIncludes.setIncludes(0, 
            new String[] {"view_line_1", "include_empty_view"},
            new int[] {1, 2},
            new int[] {com.prinevia.ccmei.R.layout.view_line_1, com.prinevia.ccmei.R.layout.include_empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prinevia.ccmei.R.id.main_radiogroup, 3);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.tab_all, 4);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.tab_people, 5);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.tab_something, 6);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.xrv_recyclerView, 7);
    }

    public FragmentWantedanyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root, slots 1 and 2 hold the included bindings, and slots 3 to 7 hold
        // the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWantedanyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[3]
            , (com.prinevia.ccmei.utils.MyRadioButton) bindings[4]
            , (com.prinevia.ccmei.utils.MyRadioButton) bindings[5]
            , (com.prinevia.ccmei.utils.MyRadioButton) bindings[6]
            , (com.example.xrecyclerview.XRecyclerView) bindings[7]
            );
        this.mboundView0 = (com.prinevia.ccmei.databinding.ViewLine1Binding) bindings[1];
        // Registers the included binding as a child of this one, so its rebinds are driven through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.prinevia.ccmei.databinding.IncludeEmptyViewBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated too, so a full rebind also refreshes both included layouts.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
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
        // Forwards the same owner to both included bindings, so they follow the same lifecycle as
        // this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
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
        // Flushes each included binding in the same pass, after this binding's own flags have been
        // cleared.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
