/*
 * Wires the house property details header to one nested toolbar binding and six included
 * detail-section bindings, and mostly forwards work to them. The constructor resolves 21 view
 * slots, stores each included binding and registers it as contained. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings then repeat the same call over the
 * toolbar and the six sections. This binding has no variables or expressions, so its own dirty
 * flags only record that a pass is due. The only change it watches is the toolbar binding, as
 * local field 0.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HeaderHousePropertyDetailsBindingImpl extends HeaderHousePropertyDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots: slot 0 is the root, slots 1 and 2 hold included layouts, slots 3 to 9 are the
        // included bindings, and slots 10 to 20 are views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Six section layouts are included under slot 1 and land in slots 4 to 9, in the order of
        // the names.
        sIncludes.setIncludes(1, 
            new String[] {"include_newhouse_detail_base", "include_newhouse_detail_inform", "include_newhouse_detail_evaluating", "include_newhouse_detail_favorable", "include_newhouse_detail_dynamic", "include_newhouse_detail_type"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {com.prinevia.ccmei.R.layout.include_newhouse_detail_base, com.prinevia.ccmei.R.layout.include_newhouse_detail_inform, com.prinevia.ccmei.R.layout.include_newhouse_detail_evaluating, com.prinevia.ccmei.R.layout.include_newhouse_detail_favorable, com.prinevia.ccmei.R.layout.include_newhouse_detail_dynamic, com.prinevia.ccmei.R.layout.include_newhouse_detail_type});
        // The transparent toolbar is included under slot 2, the image frame, and lands in slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"toolbar_transparency"},
            new int[] {3},
            new int[] {com.prinevia.ccmei.R.layout.toolbar_transparency});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prinevia.ccmei.R.id.scrollView, 10);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.banner_img, 11);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.tv_money, 12);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.recyclerView, 13);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.view_top, 14);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.tb_sell_detail, 15);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.tv_sell_detail_title, 16);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.iv_sell_detail_share, 17);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.iv_sell_detail_collection, 18);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.ll_phone, 19);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.tv_add_job, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.prinevia.ccmei.databinding.IncludeNewhouseDetailBaseBinding mboundView11;
    @Nullable
    private final com.prinevia.ccmei.databinding.IncludeNewhouseDetailInformBinding mboundView12;
    @Nullable
    private final com.prinevia.ccmei.databinding.IncludeNewhouseDetailEvaluatingBinding mboundView13;
    @Nullable
    private final com.prinevia.ccmei.databinding.IncludeNewhouseDetailFavorableBinding mboundView14;
    @Nullable
    private final com.prinevia.ccmei.databinding.IncludeNewhouseDetailDynamicBinding mboundView15;
    @Nullable
    private final com.prinevia.ccmei.databinding.IncludeNewhouseDetailTypeBinding mboundView16;

    public HeaderHousePropertyDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HeaderHousePropertyDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the toolbar binding, watched as field 0. Each cast takes a view
        // from the slot sViewsWithIds gave it; for example, banner_img was put at 11, so bannerImg
        // is bindings[11].
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (com.example.xrecyclerview.XRecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.prinevia.ccmei.view.SuspensionTopScrollView) bindings[10]
            , (android.support.v7.widget.Toolbar) bindings[15]
            , (com.prinevia.ccmei.databinding.ToolbarTransparencyBinding) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[14]
            );
        this.flImg.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The field suffixes do not follow the slots: mboundView11 holds slot 4, and so on up to
        // mboundView16 at slot 9.
        this.mboundView11 = (com.prinevia.ccmei.databinding.IncludeNewhouseDetailBaseBinding) bindings[4];
        // Each section is registered as contained, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView11);;
        this.mboundView12 = (com.prinevia.ccmei.databinding.IncludeNewhouseDetailInformBinding) bindings[5];
        setContainedBinding(this.mboundView12);;
        this.mboundView13 = (com.prinevia.ccmei.databinding.IncludeNewhouseDetailEvaluatingBinding) bindings[6];
        setContainedBinding(this.mboundView13);;
        this.mboundView14 = (com.prinevia.ccmei.databinding.IncludeNewhouseDetailFavorableBinding) bindings[7];
        setContainedBinding(this.mboundView14);;
        this.mboundView15 = (com.prinevia.ccmei.databinding.IncludeNewhouseDetailDynamicBinding) bindings[8];
        setContainedBinding(this.mboundView15);;
        this.mboundView16 = (com.prinevia.ccmei.databinding.IncludeNewhouseDetailTypeBinding) bindings[9];
        setContainedBinding(this.mboundView16);;
        this.rlContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. Each included binding is then invalidated too, so
                // a full refresh reaches every section before one rebind is requested here.
                mDirtyFlags = 0x2L;
        }
        tbTransparency.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here; the checks stop at the first one that
        // returns true.
        if (tbTransparency.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so every id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to the toolbar and to each section, so all of them observe with
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tbTransparency.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar binding, is watched; every other id returns
                // false.
                return onChangeTbTransparency((com.prinevia.ccmei.databinding.ToolbarTransparencyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbTransparency(com.prinevia.ccmei.databinding.ToolbarTransparencyBinding TbTransparency, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            // Setting bit 0x1 and returning true tells the base class that a rebind is needed.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single property of the toolbar binding sets no bit and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is never tested, because no expression here depends on the bits.
            // Clearing them is what lets hasPendingBindings fall through to the children.
            mDirtyFlags = 0;
        }
        // The children are bound in a fixed order, toolbar first and then the sections from slot 4
        // to slot 9. executeBindingsOn runs each child's pending pass inside this one instead of
        // waiting for its own scheduling.
        executeBindingsOn(tbTransparency);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbTransparency
        flag 1 (0x2L): null
    flag mapping end*/
}
