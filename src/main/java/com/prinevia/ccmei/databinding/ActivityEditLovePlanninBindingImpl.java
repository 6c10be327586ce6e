/*
 * Supplies the concrete binding for activity_edit_love_plannin. It finds every view that has an id
 * in one pass, hands the views to the abstract parent's constructor, and tracks whether a rebind
 * is pending. A static table maps each view id to a slot in the array that mapBindings fills, and
 * the constructor reads the slots back by those numbers. No variables or observable fields are
 * bound, so a rebind only clears the dirty flag.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.R;

public class ActivityEditLovePlanninBindingImpl extends ActivityEditLovePlanninBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_relationships, 1);
        sViewsWithIds.put(R.id.love_relationships, 2);
        sViewsWithIds.put(R.id.rl_zodiac, 3);
        sViewsWithIds.put(R.id.love_zodiac, 4);
        sViewsWithIds.put(R.id.rl_marriage_time, 5);
        sViewsWithIds.put(R.id.love_marriage_time, 6);
        sViewsWithIds.put(R.id.rl_children, 7);
        sViewsWithIds.put(R.id.love_children, 8);
        sViewsWithIds.put(R.id.rl_feeling, 9);
        sViewsWithIds.put(R.id.love_feeling, 10);
        sViewsWithIds.put(R.id.rl_wedding, 11);
        sViewsWithIds.put(R.id.love_wedding, 12);
        sViewsWithIds.put(R.id.rl_parent_live, 13);
        sViewsWithIds.put(R.id.love_parent_live, 14);
        sViewsWithIds.put(R.id.rl_other_parents, 15);
        sViewsWithIds.put(R.id.love_other_parents, 16);
        sViewsWithIds.put(R.id.rl_appointment, 17);
        sViewsWithIds.put(R.id.love_appointment, 18);
        sViewsWithIds.put(R.id.rl_distance_love, 19);
        sViewsWithIds.put(R.id.love_distance_love, 20);
        sViewsWithIds.put(R.id.rl_ideal_marriage, 21);
        sViewsWithIds.put(R.id.love_ideal_marriage, 22);
        sViewsWithIds.put(R.id.editsave, 23);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces this value with 0x1. Any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityEditLovePlanninBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 24-slot array using sViewsWithIds;
        // sIncludes is null because no included layouts are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityEditLovePlanninBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches the number given to its id in the static table. For example,
        // R.id.editsave was put at 23, so bindings[23] is cast to Button and becomes editsave, and
        // R.id.love_appointment is 18, giving loveAppointment. The 0 is the count of observed
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the root view's tag removes the marker the library uses while mapping.
        // setRootTag then stores this binding on root, so the binding can be looked up from the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against threads that read it in hasPendingBindings or
        // executeBindings. requestRebind runs outside the lock and schedules executeBindings.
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
        // Stores nothing and reports every variable id as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock; no view updates follow because nothing is
        // bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
