/*
 * Concrete binding for activity_edit_hobby. It maps each id to a slot, collects all views in one
 * mapBindings pass, and passes them to the parent constructor by position. The layout has no
 * variables, so the dirty-flag cycle only marks a pass as pending and then clears it. The flag is
 * read and written only while holding the binding's own lock.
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
 * Keeps the root RelativeLayout in addition to the parent's seventeen fields.
 */
public class ActivityEditHobbyBindingImpl extends ActivityEditHobbyBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the titles get the odd slots 1 to 15, the lists the even slots 2 to
        // 16, and the button gets 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_hobbya, 1);
        sViewsWithIds.put(R.id.flowlayouta, 2);
        sViewsWithIds.put(R.id.title_hobbyb, 3);
        sViewsWithIds.put(R.id.flowlayoutb, 4);
        sViewsWithIds.put(R.id.title_hobbyc, 5);
        sViewsWithIds.put(R.id.flowlayoutc, 6);
        sViewsWithIds.put(R.id.title_hobbyd, 7);
        sViewsWithIds.put(R.id.flowlayoutd, 8);
        sViewsWithIds.put(R.id.title_hobbye, 9);
        sViewsWithIds.put(R.id.flowlayoute, 10);
        sViewsWithIds.put(R.id.title_hobbyf, 11);
        sViewsWithIds.put(R.id.flowlayoutf, 12);
        sViewsWithIds.put(R.id.title_hobbyg, 13);
        sViewsWithIds.put(R.id.flowlayoutg, 14);
        sViewsWithIds.put(R.id.title_hobbyh, 15);
        sViewsWithIds.put(R.id.flowlayouth, 16);
        sViewsWithIds.put(R.id.editsave, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEditHobbyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots are the root plus the 17 mapped ids; the count must stay above the highest
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEditHobbyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed (0). flowlayouta is bindings[2] and titleHobbya is bindings[1],
        // following the table.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[2]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[10]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[12]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[14]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // The root must be a RelativeLayout or this cast throws.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the marker tag that mapBindings used, so the root's tag is free for setRootTag.
        this.mboundView0.setTag(null);
        // Lets the binding be found again from the root view.
        setRootTag(root);
        // Queues the first pass right after the views are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0, the only bit in use.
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
        // Zeroes the flags under the lock; there are no expressions, so no view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
