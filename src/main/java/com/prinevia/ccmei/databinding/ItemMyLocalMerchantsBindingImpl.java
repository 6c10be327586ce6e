/*
 * Implements the item_my_local_merchants binding by mapping the layout's views into a 13-slot
 * array. The constructor hands the slots to the abstract parent in that parent's parameter order.
 * The root RelativeLayout and the inner LinearLayout sit in slots 0 and 1, and an included
 * view_line_10 binding sits in slot 2. Views 3 to 12 are found by id. The only state is one dirty
 * bit. invalidateAll, hasPendingBindings and setLifecycleOwner each also forward to the included
 * binding, so the two stay in step. No variables or observable fields exist, so executeBindings
 * only clears the bit and runs the included binding's pending work.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;

public class ItemMyLocalMerchantsBindingImpl extends ItemMyLocalMerchantsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 13 to match the number of slots given to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Records that the view in slot 1 holds an include tagged view_line_10, whose binding goes
        // into slot 2 and is built from R.layout.view_line_10.
        sIncludes.setIncludes(1, 
            new String[] {"view_line_10"},
            new int[] {2},
            new int[] {R.layout.view_line_10});
        // Maps plain view ids to slots, for views that need no binding expression and are located
        // by id alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgIcon, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvOrder, 5);
        sViewsWithIds.put(R.id.tvMoney, 6);
        sViewsWithIds.put(R.id.tvId, 7);
        sViewsWithIds.put(R.id.btnRefresh, 8);
        sViewsWithIds.put(R.id.btnEdit, 9);
        sViewsWithIds.put(R.id.btnPutaway, 10);
        sViewsWithIds.put(R.id.btnDel, 11);
        sViewsWithIds.put(R.id.imgStatus, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Holds the binding of the included line layout. Its own bindings are run and invalidated from
     * this class.
     */
    @Nullable
    private final com.prinevia.ccmei.databinding.ViewLine10Binding mboundView11;

    public ItemMyLocalMerchantsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an Object array of length 13, using
        // the include table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMyLocalMerchantsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots must match the parent's parameter order: btnDel 11, btnEdit 9, btnPutaway 10,
        // btnRefresh 8, imgIcon 3, imgStatus 12, tvId 7, tvMoney 6, tvOrder 5, tvTitle 4. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Once the tagged containers are mapped, their tags are cleared so that the tags no longer
        // point at binding slots.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.prinevia.ccmei.databinding.ViewLine10Binding) bindings[2];
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.mboundView11);
        // Stores this binding as the root view's tag, so a later bind or getBinding on the root
        // returns this instance.
        setRootTag(root);
        // Triggers the first bind once every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this class uses. Setting it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        // The included layout must be invalidated as well, or its views would not be rebound on
        // the next pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when either this binding's bit or the included binding's state
            // is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observable fields whose changes should trigger a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variableId, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock that invalidateAll uses, so an
            // invalidation arriving after this point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included layout as part of this pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
