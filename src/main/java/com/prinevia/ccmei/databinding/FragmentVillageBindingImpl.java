/*
 * Binds the village fragment layout to typed view fields. A static table gives each view with an
 * id a fixed slot. The constructor maps the inflated tree into a 14-slot array and passes the
 * views to the parent class in the order its constructor expects. A single dirty-flag word tracks
 * pending rebinds: invalidateAll sets it and executeBindings clears it. No variables or observed
 * fields exist, so running the bindings only resets that word.
 */
package com.prinevia.ccmei.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.R;

public class FragmentVillageBindingImpl extends FragmentVillageBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    static {
        sIncludes = null;
        // Slot numbers must stay below the 14 passed to mapBindings; slot 0 is kept for the root,
        // so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.abl, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.vp_classify, 3);
        sViewsWithIds.put(R.id.ll_dot, 4);
        sViewsWithIds.put(R.id.ll_head, 5);
        sViewsWithIds.put(R.id.vf_head, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.tb, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_look, 10);
        sViewsWithIds.put(R.id.magic_indicator, 11);
        sViewsWithIds.put(R.id.nsv, 12);
        sViewsWithIds.put(R.id.vp_content, 13);
    }

    public FragmentVillageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array with each view at its sViewsWithIds
        // slot; for example, R.id.ll_dot lands in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentVillageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slot 4 is
        // passed third and slot 3 is passed twelfth; the leading 0 is the number of observed
        // fields.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[11]
            , (android.support.v4.widget.NestedScrollView) bindings[12]
            , (android.support.v7.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ViewFlipper) bindings[6]
            , (android.view.View) bindings[7]
            , (android.support.v4.view.ViewPager) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[13]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the root held when it was inflated; setRootTag then stores this binding
        // on root so later bind or lookup calls return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
