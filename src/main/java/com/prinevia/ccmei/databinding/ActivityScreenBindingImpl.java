/*
 * Concrete binding for activity_screen. It walks the layout once into a numbered slot array, hands
 * those views to the parent's fields, and tracks pending rebinds in a single dirty-flag word. The
 * layout declares no variables or observed fields, so a rebind pass only resets that word.
 * Construction order matters: views are mapped, the root is tagged, and only then does
 * invalidateAll request the first pass.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivityScreenBindingImpl extends ActivityScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each number is a slot in the array that mapBindings fills. Slot 0 is the root
        // LinearLayout (mboundView0) and slots 1 to 16 are the views listed here, which is why 17
        // slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xrv_certification, 1);
        sViewsWithIds.put(R.id.xrv_sex, 2);
        sViewsWithIds.put(R.id.xrv_age, 3);
        sViewsWithIds.put(R.id.ll_workplace, 4);
        sViewsWithIds.put(R.id.tv_workplace, 5);
        sViewsWithIds.put(R.id.ll_domicile, 6);
        sViewsWithIds.put(R.id.tv_domicile, 7);
        sViewsWithIds.put(R.id.xrv_height, 8);
        sViewsWithIds.put(R.id.xrv_marriage, 9);
        sViewsWithIds.put(R.id.xrv_income, 10);
        sViewsWithIds.put(R.id.fl_income, 11);
        sViewsWithIds.put(R.id.xrv_housing, 12);
        sViewsWithIds.put(R.id.fl_housing, 13);
        sViewsWithIds.put(R.id.xrv_education, 14);
        sViewsWithIds.put(R.id.xrv_weight, 15);
        sViewsWithIds.put(R.id.tv_confirm, 16);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-entry array using sViewsWithIds. sIncludes is null because no
        // included binding layouts need to be resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned in sViewsWithIds. For example, flHousing comes from
        // bindings[13] because R.id.fl_housing was put at 13. Changing a slot number there without
        // updating the index here would hand the wrong view, or a failing cast, to a field.
        super(bindingComponent, root, 0
            , (TagFlowLayout) bindings[13]
            , (TagFlowLayout) bindings[11]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (XRecyclerView) bindings[3]
            , (XRecyclerView) bindings[1]
            , (XRecyclerView) bindings[14]
            , (XRecyclerView) bindings[8]
            , (XRecyclerView) bindings[12]
            , (XRecyclerView) bindings[10]
            , (XRecyclerView) bindings[9]
            , (XRecyclerView) bindings[2]
            , (XRecyclerView) bindings[15]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // setRootTag then stores this binding on root, so later lookups from that view find this
        // instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks the whole layout dirty. The lock pairs with
                // executeBindings, which reads and zeroes the flags under the same monitor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means an invalidation has not yet been consumed by executeBindings.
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
            // Copying and zeroing happen under one lock, so an invalidateAll that arrives during a
            // pass is not lost. It either lands before the read or leaves the flags set for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
