/*
 * Concrete binding for activity_wedding_service: it fills the typed fields of
 * ActivityWeddingServiceBinding from a 16-slot array and drives the nested empty-view binding.
 * Static tables assign the root to slot 0, the include to slot 6 and each id'd view to its own
 * slot. The private constructor then passes those slots to the superclass in parameter order. With
 * no variables, a rebind clears this binding's flags and runs the include's pending bindings, and
 * the flags change only under the object's lock.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.arch.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;

public class ActivityWeddingServiceBindingImpl extends ActivityWeddingServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: the root at 0, and views plus the include at 1 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include sits under the root (slot 0), and its binding occupies slot 6, so no id
        // below maps to 6.
        sIncludes.setIncludes(0, 
            new String[] {"include_empty_view"},
            new int[] {6},
            new int[] {R.layout.include_empty_view});
        // Each view id gets a unique slot below 16; a clash or an out-of-range slot would break
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.ll_price, 2);
        sViewsWithIds.put(R.id.ll_cenario, 3);
        sViewsWithIds.put(R.id.ll_heme, 4);
        sViewsWithIds.put(R.id.ll_sort, 5);
        sViewsWithIds.put(R.id.iv_price, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.iv_cenario, 10);
        sViewsWithIds.put(R.id.tv_cenario, 11);
        sViewsWithIds.put(R.id.iv_heme, 12);
        sViewsWithIds.put(R.id.tv_heme, 13);
        sViewsWithIds.put(R.id.iv_sort, 14);
        sViewsWithIds.put(R.id.tv_sort, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWeddingServiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[16] from the root tree using both tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWeddingServiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the include as field 0. The order differs from the
        // photography binding: ivHeme takes bindings[12] (iv_heme maps to 12), and llHeme takes
        // bindings[4] (ll_heme maps to 4).
        super(bindingComponent, root, 1
            , (com.prinevia.ccmei.databinding.IncludeEmptyViewBinding) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.example.xrecyclerview.XRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[9]
            );
        // The root is taken from slot 0, and its layout marker tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores the binding on the root for later bind lookups, then queues the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; 0x1 is reserved for include changes in
                // onChangeInclude.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation, so the include rebinds in the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any of this binding's bits are set or the include has work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as the parent.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every variableId.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is routed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.prinevia.ccmei.databinding.IncludeEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.prinevia.ccmei.databinding.IncludeEmptyViewBinding Include, int fieldId) {
        // fieldId 0 is the whole-object change and sets bit 0x1. Any other field id is ignored.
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
        // Snapshot and clear under the lock, so bits set during the pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes the include's pending bindings within this pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
