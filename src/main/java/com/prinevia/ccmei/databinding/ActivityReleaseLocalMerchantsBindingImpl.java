/*
 * Binds the views of one layout into a single object and drives eleven included line bindings from
 * it. A static table lists the included layouts and the views found by id, mapBindings fills a
 * 34-slot array from the inflated tree, and the private constructor passes the id-mapped views to
 * the superclass while keeping the containers and child bindings in its own fields. This binding
 * holds no variables, so a pass only flushes the pending work of each child. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all walk the same eleven children in
 * the same order.
 */
package com.prinevia.ccmei.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityReleaseLocalMerchantsBindingImpl extends ActivityReleaseLocalMerchantsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 34 slots equal the size passed to mapBindings: indices 0 to 2 are bound containers,
        // 3 to 13 are includes, and 14 to 33 come from sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // Nine view_line_1 includes sit inside the container at index 2 and land in slots 3 to 11;
        // the three parallel arrays must stay the same length and in step.
        sIncludes.setIncludes(2, 
            new String[] {"view_line_1", "view_line_1", "view_line_1", "view_line_1", "view_line_1", "view_line_1", "view_line_1", "view_line_1", "view_line_1"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {com.prinevia.ccmei.R.layout.view_line_1, com.prinevia.ccmei.R.layout.view_line_1, com.prinevia.ccmei.R.layout.view_line_1, com.prinevia.ccmei.R.layout.view_line_1, com.prinevia.ccmei.R.layout.view_line_1, com.prinevia.ccmei.R.layout.view_line_1, com.prinevia.ccmei.R.layout.view_line_1, com.prinevia.ccmei.R.layout.view_line_1, com.prinevia.ccmei.R.layout.view_line_1});
        // Two view_line_10 includes sit inside the container at index 1 and take slots 12 and 13.
        sIncludes.setIncludes(1, 
            new String[] {"view_line_10", "view_line_10"},
            new int[] {12, 13},
            new int[] {com.prinevia.ccmei.R.layout.view_line_10, com.prinevia.ccmei.R.layout.view_line_10});
        // Maps each resource id to its slot in the bindings array, so mapBindings can place views
        // it finds by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prinevia.ccmei.R.id.view, 14);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.editName, 15);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.editType, 16);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.ll_money, 17);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.tvHintMoney, 18);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.editCharacteristic, 19);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.editCharacteristic_two, 20);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.ll_supplies, 21);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.editTime, 22);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.editMoney, 23);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.tvYuan, 24);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.editContact, 25);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.editPhone, 26);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.editCity, 27);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.llAddress, 28);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.editAddress, 29);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.textAddress, 30);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.imgLocation, 31);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.editContent, 32);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.recyclerView, 33);
    }
    // views
    @NonNull
    private final com.prinevia.ccmei.view.MyNestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.prinevia.ccmei.databinding.ViewLine10Binding mboundView11;
    @Nullable
    private final com.prinevia.ccmei.databinding.ViewLine10Binding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.prinevia.ccmei.databinding.ViewLine1Binding mboundView21;
    @Nullable
    private final com.prinevia.ccmei.databinding.ViewLine1Binding mboundView22;
    @Nullable
    private final com.prinevia.ccmei.databinding.ViewLine1Binding mboundView23;
    @Nullable
    private final com.prinevia.ccmei.databinding.ViewLine1Binding mboundView24;
    @Nullable
    private final com.prinevia.ccmei.databinding.ViewLine1Binding mboundView25;
    @Nullable
    private final com.prinevia.ccmei.databinding.ViewLine1Binding mboundView26;
    @Nullable
    private final com.prinevia.ccmei.databinding.ViewLine1Binding mboundView27;
    @Nullable
    private final com.prinevia.ccmei.databinding.ViewLine1Binding mboundView28;
    @Nullable
    private final com.prinevia.ccmei.databinding.ViewLine1Binding mboundView29;

    /**
     * mapBindings walks the root once and returns the filled array that the private constructor
     * reads from.
     */
    public ActivityReleaseLocalMerchantsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseLocalMerchantsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot from the id table, e.g. bindings[29] is the view with id
        // editAddress and bindings[14] the one with id view. The argument order has to match the
        // superclass constructor, and the 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[29]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[19]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[25]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[32]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[23]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[15]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (com.prinevia.ccmei.view.MyNestedScrollView) bindings[0];
        // mapBindings located this view by its tag, which is cleared now that the view is held in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 12 holds the first view_line_10 include; registering it as contained makes its
        // rebind requests go through this binding.
        this.mboundView11 = (com.prinevia.ccmei.databinding.ViewLine10Binding) bindings[12];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.prinevia.ccmei.databinding.ViewLine10Binding) bindings[13];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slots 3 to 11 are the nine view_line_1 includes inside the index-2 container, each
        // registered as contained in turn.
        this.mboundView21 = (com.prinevia.ccmei.databinding.ViewLine1Binding) bindings[3];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.prinevia.ccmei.databinding.ViewLine1Binding) bindings[4];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.prinevia.ccmei.databinding.ViewLine1Binding) bindings[5];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.prinevia.ccmei.databinding.ViewLine1Binding) bindings[6];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (com.prinevia.ccmei.databinding.ViewLine1Binding) bindings[7];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (com.prinevia.ccmei.databinding.ViewLine1Binding) bindings[8];
        setContainedBinding(this.mboundView26);
        this.mboundView27 = (com.prinevia.ccmei.databinding.ViewLine1Binding) bindings[9];
        setContainedBinding(this.mboundView27);
        this.mboundView28 = (com.prinevia.ccmei.databinding.ViewLine1Binding) bindings[10];
        setContainedBinding(this.mboundView28);
        this.mboundView29 = (com.prinevia.ccmei.databinding.ViewLine1Binding) bindings[11];
        setContainedBinding(this.mboundView29);
        // Stores this binding on the root view so that a later bind call on the same root finds
        // it.
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as executeBindings, so a flag set here is not lost while a pass is
        // swapping the flags out.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated before requestRebind, so the coming pass finds every child
        // dirty and executeBindingsOn redraws all of them.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        mboundView28.invalidateAll();
        mboundView29.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each child in turn, and returns at the first one
            // that has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        // Reached only when the flags are zero and no child has pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout binds no variables, so nothing is stored and no flag is set for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down to every included binding as well, so all eleven observe under
        // the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        mboundView28.setLifecycleOwner(lifecycleOwner);
        mboundView29.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0 in the constructor), so there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dataBindingTriggerDirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock. A flag set by another thread after this
            // point starts a fresh pass instead of being wiped.
            dataBindingTriggerDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The copied flags are not consulted. Each pass just runs the pending bindings of the
        // children, the index-2 includes first and then the index-1 includes.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(mboundView27);
        executeBindingsOn(mboundView28);
        executeBindingsOn(mboundView29);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
