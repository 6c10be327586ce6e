/*
 * Implements the activity_idea binding: it maps the ids of the two text fields and the
 * RecyclerView to slots and hands them to the superclass in constructor order. It keeps the root
 * scroll view in a private field. There are no includes, variables or observable fields, so the
 * dirty flag is the only state and a binding pass does nothing beyond clearing it.
 */
package com.prinevia.ccmei.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.R;

public class ActivityIdeaBindingImpl extends ActivityIdeaBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included here, so there is no include table.
        sIncludes = null;
        // Slot 0 is the root scroll view; the three ids fill slots 1 to 3, and mapBindings below
        // is given the matching count of 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 1);
        sViewsWithIds.put(R.id.rv_img, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
    }
    // views
    @NonNull
    private final com.prinevia.ccmei.view.MyNestedScrollView scrollView;
    /**
     * All bits are set at first so the binding starts out dirty.
     */
    private long mDirtyFlags = -1L;

    public ActivityIdeaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityIdeaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order etContent, etPhone, rvImg, which takes slots 1, 3
        // and 2; swapping the two text fields would still compile.
        super(bindingComponent, root, 0
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[1]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.scrollView = (com.prinevia.ccmei.view.MyNestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used to record that a rebind is due.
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
        // Accepts any variable id and stores nothing, since the layout declares no variables.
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
            // The flag is read and cleared under the lock; with no expressions to evaluate, the
            // pass ends there.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
