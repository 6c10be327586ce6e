/*
 * Binds a layout whose root LinearLayout wraps an include_empty_view include and fifteen views
 * with ids. Construction runs mapBindings over a 17-slot array described by sIncludes and
 * sViewsWithIds, then passes slots 1 to 16 to the superclass in index order. After that the class
 * works with the nested emptyView binding: invalidation, pending-binding checks, the lifecycle
 * owner and each bind pass are forwarded to it, and a change it reports sets a bit in mDirtyFlags.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.arch.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;

public class ActivityNewHouseBindingImpl extends ActivityNewHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 for the root, 1 for the included binding, and 2 to 16 for the views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits inside the view in slot 0, and its binding goes into slot 1, which the
        // constructor casts to IncludeEmptyViewBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_empty_view"},
            new int[] {1},
            new int[] {R.layout.include_empty_view});
        // The constructor reads these slots in the same rising order, e.g. R.id.ll at 6 becomes
        // the first LinearLayout argument and R.id.view_line at 16 the last one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_city, 2);
        sViewsWithIds.put(R.id.iv_house_type, 3);
        sViewsWithIds.put(R.id.iv_other, 4);
        sViewsWithIds.put(R.id.iv_price, 5);
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.ll_city, 7);
        sViewsWithIds.put(R.id.ll_house_type, 8);
        sViewsWithIds.put(R.id.ll_other, 9);
        sViewsWithIds.put(R.id.ll_price, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.tv_city, 12);
        sViewsWithIds.put(R.id.tv_house_type, 13);
        sViewsWithIds.put(R.id.tv_other, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.view_line, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewHouseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 17-element array from both static tables before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityNewHouseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field 0 for observing emptyView.
        super(bindingComponent, root, 1
            , (IncludeEmptyViewBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.example.xrecyclerview.XRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tag from the root; setRootTag then records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2L rather than OR-ing, so any 0x1L bit left from an earlier emptyView
                // change is dropped; the full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty state, so it is invalidated explicitly to be rebound as
        // well.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when only the include has work, e.g. mDirtyFlags is 0 but emptyView is
        // still dirty.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes against the same owner as this binding.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            // No variable ids are handled, so every call returns false.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, and it tracks emptyView, so this cast matches what
                // was registered.
                return onChangeEmptyView((IncludeEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(IncludeEmptyViewBinding EmptyView, int fieldId) {
        // fieldId 0 is a change to the whole included binding; it sets the 0x1L bit and returns
        // true, which leads the base class to request a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes during this pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Binds the include's pending changes within this pass.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
