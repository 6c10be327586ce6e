/*
 * Maps the fragment_home view tree into a 27-slot array and passes the slots to the parent
 * constructor as view fields. Slot 0 is the CoordinatorLayout root, slot 1 is the tagged Toolbar
 * that hosts the included toolbar layout, slot 2 is that layout's binding, and slots 3 to 26 are
 * views found by id. After construction, invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings then clears the bits and runs the toolbar binding's pending work, because the
 * layout binds no expressions of its own. mDirtyFlags is the only mutable state, and it is always
 * read and written while locked on this object.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 27 covers the root, the tagged Toolbar, the toolbar binding and the 24 id
        // slots listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The view in slot 1 contains include_home_toobar, and its binding object is stored in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_home_toobar"},
            new int[] {2},
            new int[] {R.layout.include_home_toobar});
        // Each id is assigned its own slot from 3 to 26. For example, R.id.iv_classify goes to
        // slot 24, and that slot is passed as the fifth view argument, ivClassify.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abl, 3);
        sViewsWithIds.put(R.id.fl_top, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.tv_loc, 6);
        sViewsWithIds.put(R.id.vp_classify, 7);
        sViewsWithIds.put(R.id.ll_dot, 8);
        sViewsWithIds.put(R.id.llRecruit, 9);
        sViewsWithIds.put(R.id.llBusiness, 10);
        sViewsWithIds.put(R.id.iv_money_business, 11);
        sViewsWithIds.put(R.id.iv_recruit, 12);
        sViewsWithIds.put(R.id.iv_business, 13);
        sViewsWithIds.put(R.id.ll_head, 14);
        sViewsWithIds.put(R.id.iv_weather, 15);
        sViewsWithIds.put(R.id.tv_date, 16);
        sViewsWithIds.put(R.id.tv_temperature, 17);
        sViewsWithIds.put(R.id.tv, 18);
        sViewsWithIds.put(R.id.tv1, 19);
        sViewsWithIds.put(R.id.vf_head, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.llQuery, 22);
        sViewsWithIds.put(R.id.tabLayout, 23);
        sViewsWithIds.put(R.id.iv_classify, 24);
        sViewsWithIds.put(R.id.nsv, 25);
        sViewsWithIds.put(R.id.vp_content, 26);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the view tree. Tagged views go to their tag indexes,
        // ids go to the slots above, and included layouts get their bindings in the slots set by
        // setIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's alphabetical field order, so the slot numbers
        // jump around. For example, abl comes first from slot 3, and banner comes next from slot
        // 5.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[3]
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v4.widget.NestedScrollView) bindings[25]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[23]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (com.prinevia.ccmei.databinding.IncludeHomeToobarBinding) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ViewFlipper) bindings[20]
            , (android.support.v4.view.ViewPager) bindings[7]
            , (android.support.v4.view.ViewPager) bindings[26]
            );
        // The root and the toolbar were found by layout tags, and clearing those tags removes the
        // binding markers from both views.
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tb is slot 1, the tagged view that hosts the include, so it is cleared here just like
        // the root.
        this.tb.setTag(null);
        // Stores this binding on the root view so that the binding can later be found from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with flag 1 (0x2), the invalidate-all bit; the toolbar
                // binding is invalidated on its own because it keeps separate flags.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Requests that executeBindings run, which happens after this call returns rather than
        // inside it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this object has any dirty bit or the toolbar binding has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, keeps nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down so the included binding follows the fragment's
        // lifecycle as well.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, matching the count of 1 passed to the parent.
        // Other ids fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.prinevia.ccmei.databinding.IncludeHomeToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.prinevia.ccmei.databinding.IncludeHomeToobarBinding Toolbar, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step, so no change is lost between the
            // read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flag value is not examined, and every pass only brings the included toolbar binding
        // up to date.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
