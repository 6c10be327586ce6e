/*
 * Fills a 20-slot bindings array from nineteen view ids plus the root. It passes the nineteen
 * views, cast to their widget types, to the superclass constructor in slot order, and keeps the
 * root LinearLayout privately in slot 0. No variable is accepted, so the dirty flags are the only
 * state: invalidateAll sets them, hasPendingBindings reads them and executeBindings clears them.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;

public class ActivityBeautifulVillageBindingImpl extends ActivityBeautifulVillageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered 1 to 19 in alphabetical order of their names, which is also the order
        // in which the constructor passes the views on.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.fl_top, 3);
        sViewsWithIds.put(R.id.ll_features, 4);
        sViewsWithIds.put(R.id.nsv, 5);
        sViewsWithIds.put(R.id.rl_beauty, 6);
        sViewsWithIds.put(R.id.rl_food, 7);
        sViewsWithIds.put(R.id.rl_tourism, 8);
        // The constructor casts the view under R.id.tabLayout to MagicIndicator, so the layout
        // must declare that type under this id or the cast throws ClassCastException.
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.tb, 10);
        sViewsWithIds.put(R.id.tv_back, 11);
        sViewsWithIds.put(R.id.tv_beauty, 12);
        sViewsWithIds.put(R.id.tv_food, 13);
        sViewsWithIds.put(R.id.tv_map, 14);
        // Slot 15 is cast to the app's DrawableTextView, not a plain TextView.
        sViewsWithIds.put(R.id.tv_search, 15);
        sViewsWithIds.put(R.id.tv_tb_back, 16);
        sViewsWithIds.put(R.id.tv_tb_map, 17);
        sViewsWithIds.put(R.id.tv_tourism, 18);
        sViewsWithIds.put(R.id.vp_content, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBeautifulVillageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: index 0 for the root and 1 to 19 for the ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBeautifulVillageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run from bindings[1] through bindings[19] in order. Example: slot 10, R.id.tb,
        // arrives as a Toolbar in the tenth view position.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v4.widget.NestedScrollView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (android.support.v7.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.prinevia.ccmei.view.DrawableTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.support.v4.view.ViewPager) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones start value and marks one pass as pending.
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
        variableSet = false;
            // No variable id matches, so this returns false.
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
            // Reading and clearing the flags under the lock keeps a flag that another thread
            // raises meanwhile for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
