/*
 * Concrete binding for the wanted-details layout, which nests two included bindings. The
 * constructor maps slot 0 to the root LinearLayout, slots 1 and 2 to the included toolbar and
 * empty-view bindings, and slot 3 to the XRecyclerView. Both nested bindings are observed as local
 * fields 0 and 1, and a change on either sets its own dirty bit. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding's own state
 * and then pass through to includeTitle and include.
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

public class ActivityWantedAnyDetailsBindingImpl extends ActivityWantedAnyDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots in total. The setIncludes call says the view in slot 0 contains the
        // two includes, whose bindings go to slots 1 and 2 and are built from the paired layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"include_left_toobar", "include_empty_view"}
            , new int[] {1, 2}
            , new int[] {com.prinevia.ccmei.R.layout.include_left_toobar
                    , com.prinevia.ccmei.R.layout.include_empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public ActivityWantedAnyDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWantedAnyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves observer slots for the two nested bindings. The arguments
        // follow the parent constructor's order, so include takes bindings[2] and includeTitle
        // takes bindings[1].
        super(bindingComponent, root, 2
            , (com.prinevia.ccmei.databinding.IncludeEmptyViewBinding) bindings[2]
            , (com.prinevia.ccmei.databinding.IncludeLeftToobarBinding) bindings[1]
            , (com.example.xrecyclerview.XRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind; bits 0x1 and 0x2 are kept for changes in
                // includeTitle and include.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before requestRebind, so the scheduled pass finds them
        // dirty too.
        includeTitle.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; a clean outer binding still reports pending work if either
        // child has some.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two observed nested bindings; any other id falls through and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.prinevia.ccmei.databinding.IncludeLeftToobarBinding) object, fieldId);
            case 1 :
                return onChangeInclude((com.prinevia.ccmei.databinding.IncludeEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.prinevia.ccmei.databinding.IncludeLeftToobarBinding IncludeTitle, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.prinevia.ccmei.databinding.IncludeEmptyViewBinding Include, int fieldId) {
        // Same rule as onChangeIncludeTitle, but the bit is 0x2 for include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        // Runs each child's pending bindings in this same pass, toolbar first.
        executeBindingsOn(includeTitle);
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
