/*
 * Concrete binding for activity_destination that owns two included layouts and forwards work to
 * them. The static table says view 0 holds include_location_search_toobar and view_line_1 in slots
 * 1 and 2, while the flow layout and the delete button take slots 3 and 4. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding's own state
 * and then pass through to both child bindings. A change reported by the toolbar include sets bit
 * 0x1 through onFieldChange.
 */
package com.prinevia.ccmei.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;

public class ActivityDestinationBindingImpl extends ActivityDestinationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root, two included bindings and two ID views.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 is the view that contains the includes; the arrays of names, slot indexes and
        // layout IDs line up position by position.
        sIncludes.setIncludes(0, 
            new String[] {"include_location_search_toobar", "view_line_1"},
            new int[] {1, 2},
            new int[] {R.layout.include_location_search_toobar,
                R.layout.view_line_1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flowlayout, 3);
        sViewsWithIds.put(R.id.textDel, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.prinevia.ccmei.databinding.ViewLine1Binding mboundView01;

    public ActivityDestinationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDestinationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar include is watched as field 0, which is the
        // value onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
            , (com.prinevia.ccmei.databinding.IncludeLocationSearchToobarBinding) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Unlike include, this child has no public field, so it is kept privately and registered
        // here with setContainedBinding.
        this.mboundView01 = (com.prinevia.ccmei.databinding.ViewLine1Binding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 for a full rebind, then invalidates both children so that their own
                // executeBindings recompute as well.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because this binding's
        // executeBindings runs the children.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to both children so that anything lifecycle-aware in them follows the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar include, is handled; any other ID reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.prinevia.ccmei.databinding.IncludeLocationSearchToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.prinevia.ccmei.databinding.IncludeLocationSearchToobarBinding Include, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 0x1 and returns true to mark this binding dirty; other field IDs
            // return false.
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(include);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
