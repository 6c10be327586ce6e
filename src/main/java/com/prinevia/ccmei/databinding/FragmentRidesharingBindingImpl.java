/*
 * Fills FragmentRidesharingBinding from the inflated layout and keeps the included empty-state
 * binding in step with it. The static tables give mapBindings three slots: root in 0, recyclerView
 * in 1 and the include's binding in 2. Invalidation, pending checks, the lifecycle owner and
 * rebind passes are each forwarded to the include, so the parent and the included binding stay in
 * step. mDirtyFlags uses bit 0x2 for a full invalidate and bit 0x1 for a change reported by the
 * include.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.arch.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;

public class FragmentRidesharingBindingImpl extends FragmentRidesharingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 3 to match the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 says the include sits directly inside the root. Its binding goes into slot 2 and
        // is inflated from R.layout.include_empty_view_travel.
        sIncludes.setIncludes(0, 
            new String[] {"include_empty_view_travel"},
            new int[] {2},
            new int[] {R.layout.include_empty_view_travel});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRidesharingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, recyclerView and the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRidesharingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the include at localFieldId 0. Its slot is cast to the include's
        // binding type instead of a view.
        super(bindingComponent, root, 1
            , (com.prinevia.ccmei.databinding.IncludeEmptyViewTravelBinding) bindings[2]
            , (com.example.xrecyclerview.XRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, invalidates the include as well and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so a pending 0x1 from the include is dropped; the
                // full invalidate already covers it.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so the next pass refreshes its views as well.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the include is dirty, even with this binding's own flags
        // at 0.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include follows the same lifecycle as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is accepted, so this always returns false.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the include; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.prinevia.ccmei.databinding.IncludeEmptyViewTravelBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change to every field of the include. It sets bit 0x1 and returns
     * true so a rebind follows; any other fieldId is ignored.
     */
    private boolean onChangeInclude(com.prinevia.ccmei.databinding.IncludeEmptyViewTravelBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears this binding's flags under the lock, then runs the include's pending bindings
        // inside the same pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
