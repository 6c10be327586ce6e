/*
 * Wires the entrust item layout to its views and to one included view_line_10 layout, with no data
 * of its own to bind. The constructor maps fifteen slots, hands thirteen of them to the parent
 * class, registers the included binding as a contained binding and calls invalidateAll. Refresh,
 * pending checks, the lifecycle owner and binding passes are all forwarded to the included
 * binding, so it stays in step with this one.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;

public class ItemEntrustBindingImpl extends ItemEntrustBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in all: the root layout at 0, the included line at 1 and the thirteen
        // id-mapped views at 2 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits under slot 0, the root, and its binding goes in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_line_10"},
            new int[] {1},
            new int[] {R.layout.view_line_10});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_head, 2);
        sViewsWithIds.put(R.id.text_name, 3);
        sViewsWithIds.put(R.id.text_content, 4);
        sViewsWithIds.put(R.id.bt_cancel, 5);
        sViewsWithIds.put(R.id.img_left, 6);
        sViewsWithIds.put(R.id.img_zhong, 7);
        sViewsWithIds.put(R.id.img_right, 8);
        sViewsWithIds.put(R.id.text_left, 9);
        sViewsWithIds.put(R.id.text_zhong, 10);
        sViewsWithIds.put(R.id.text_right, 11);
        sViewsWithIds.put(R.id.time_left, 12);
        sViewsWithIds.put(R.id.time_zhong, 13);
        sViewsWithIds.put(R.id.time_right, 14);
    }
    // views
    @Nullable
    private final com.prinevia.ccmei.databinding.ViewLine10Binding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ItemEntrustBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemEntrustBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 1 holds the include's binding rather than a view; setContainedBinding links it as
        // part of this binding.
        this.mboundView0 = (com.prinevia.ccmei.databinding.ViewLine10Binding) bindings[1];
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
        // Forwarding makes the include refresh too whenever this item is fully invalidated.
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
        // Pending work in the include counts as pending here, even when this binding's own bits
        // are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include observing the same lifecycle owner as this item.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits is this pass's only effect on this binding; the rest just runs the
            // include's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
