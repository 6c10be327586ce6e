/*
 * Concrete binding for activity_edit_introduce. It maps three ids to slots, gathers the views in a
 * single mapBindings walk and passes them to the parent. Because the layout has no variables,
 * rebinding only sets and clears a dirty flag. All access to that flag is synchronized on the
 * binding.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;

/**
 * Also keeps the root LinearLayout.
 */
public class ActivityEditIntroduceBindingImpl extends ActivityEditIntroduceBinding {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, then edit is 1, hint is 2 and editsave is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit, 1);
        sViewsWithIds.put(R.id.hint, 2);
        sViewsWithIds.put(R.id.editsave, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEditIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The hint is passed third but read from bindings[2], because positions follow the
        // parent's parameter order while indices follow the table.
        super(bindingComponent, root, 0
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root must be a LinearLayout or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Frees the root's tag slot from the marker that mapBindings used.
        this.mboundView0.setTag(null);
        // Stores the binding on the root for later lookup.
        setRootTag(root);
        // Marks the first pass as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
