/*
 * Concrete binding for the help layout, with no variables or expressions of its own. Its static
 * tables describe twenty-five view slots: the root scroll view, two inner linear layouts, seven
 * included divider layouts and fifteen views found by id. The constructor sorts the mapped views
 * into the base class fields and registers the seven included bindings as children. Invalidation,
 * the pending check, the lifecycle owner and each binding pass are all forwarded to those children
 * in one fixed order.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;

public class ActivityHelpBindingImpl extends ActivityHelpBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // A count of 25 covers indices 0 to 24: the root is 0, the layouts are 1 and 2, the
        // includes are 3 to 9, and the id views are 10 to 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Layout slot 2 holds four view_line_1 includes in slots 4 to 7. Layout slot 1, set up
        // next, holds three view_line_10 includes in slots 3, 8 and 9.
        sIncludes.setIncludes(2, 
            new String[] {"view_line_1", "view_line_1", "view_line_1", "view_line_1"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.view_line_1, R.layout.view_line_1, R.layout.view_line_1, R.layout.view_line_1});
        sIncludes.setIncludes(1, 
            new String[] {"view_line_10", "view_line_10", "view_line_10"},
            new int[] {3, 8, 9},
            new int[] {R.layout.view_line_10, R.layout.view_line_10, R.layout.view_line_10});
        // The id views take slots 10 to 24. Each slot number must match the array index read in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rbMoney, 10);
        sViewsWithIds.put(R.id.rbContribution, 11);
        sViewsWithIds.put(R.id.rbTechnology, 12);
        sViewsWithIds.put(R.id.textType, 13);
        sViewsWithIds.put(R.id.editTitle, 14);
        sViewsWithIds.put(R.id.ll_money, 15);
        sViewsWithIds.put(R.id.tvHintMoney, 16);
        sViewsWithIds.put(R.id.editMonery, 17);
        sViewsWithIds.put(R.id.tvYuan, 18);
        sViewsWithIds.put(R.id.ll_supplies, 19);
        sViewsWithIds.put(R.id.et_supplies, 20);
        sViewsWithIds.put(R.id.editConcate, 21);
        sViewsWithIds.put(R.id.editPhone, 22);
        sViewsWithIds.put(R.id.editContent, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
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
    @Nullable
    private final com.prinevia.ccmei.databinding.ViewLine10Binding mboundView13;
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

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityHelpBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks one slot from the static tables and feeds the base constructor in its field
     * order; for example, editConcate is slot 21 and rbMoney is slot 10.
     */
    private ActivityHelpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[21]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[23]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[17]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[22]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[14]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (com.prinevia.ccmei.view.MyNestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 3, 8 and 9 hold the view_line_10 bindings, and slots 4 to 7 hold the view_line_1
        // bindings. setContainedBinding makes each one a child of this binding.
        this.mboundView11 = (com.prinevia.ccmei.databinding.ViewLine10Binding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.prinevia.ccmei.databinding.ViewLine10Binding) bindings[8];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.prinevia.ccmei.databinding.ViewLine10Binding) bindings[9];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.prinevia.ccmei.databinding.ViewLine1Binding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.prinevia.ccmei.databinding.ViewLine1Binding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.prinevia.ccmei.databinding.ViewLine1Binding) bindings[6];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.prinevia.ccmei.databinding.ViewLine1Binding) bindings[7];
        setContainedBinding(this.mboundView24);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets this binding's single bit, then invalidates every included binding so all
                // seven also rebind on the next pass.
                mDirtyFlags = 0x1l;
        }
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here. The check returns true at the first
        // child with dirty bits.
        if (mboundView11.hasPendingBindings()) {
            return true;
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
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each child so they share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout. Every id is reported as accepted, and no value is
        // stored.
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
        // Having no expressions of its own, a pass only clears the flags and runs each child's
        // pending bindings, in the same order invalidateAll uses.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
}
