/*
 * Concrete binding for the house property details screen, built by walking the inflated view tree
 * once. Two static tables describe the layout. sIncludes gives the slots that receive the eight
 * included-layout bindings, and sViewsWithIds maps view ids to slots. mapBindings fills an 18-slot
 * array from them, and the private constructor casts each slot into a field. It also registers the
 * six detail sections as contained bindings. The binding has no expressions of its own.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings therefore mostly fan
 * out to the eight child bindings, and its dirty flags only record toolbar changes and full
 * invalidation.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.R;

public class ActivityHousePropertyDetailsBindingImpl extends ActivityHousePropertyDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    static {
        // The size 18 matches the slot array passed to mapBindings. The first setIncludes says the
        // view in slot 0, the root RelativeLayout, holds two includes whose bindings go to slots 8
        // and 9. Its three arrays must line up entry by entry: name, slot, layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"include_left_right_toobar", "toolbar_transparency_two"},
            new int[] {8, 9},
            new int[] {R.layout.include_left_right_toobar, R.layout.toolbar_transparency_two});
        // The LinearLayout in slot 1 holds the six detail includes, which land in slots 2 through
        // 7 in the order listed here.
        sIncludes.setIncludes(1, 
            new String[] {"include_newhouse_detail_base", "include_newhouse_detail_inform", "include_newhouse_detail_evaluating", "include_newhouse_detail_favorable", "include_newhouse_detail_dynamic", "include_newhouse_detail_type"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.include_newhouse_detail_base, R.layout.include_newhouse_detail_inform, R.layout.include_newhouse_detail_evaluating, R.layout.include_newhouse_detail_favorable, R.layout.include_newhouse_detail_dynamic, R.layout.include_newhouse_detail_type});
        // Views with an id but no binding expression are found by id and put in slots 10 to 17.
        // Slots 0 and 1 are filled from the views' binding tags instead, and slots 2 to 9 hold
        // include bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.fl_img, 11);
        sViewsWithIds.put(R.id.banner_img, 12);
        sViewsWithIds.put(R.id.text_price, 13);
        sViewsWithIds.put(R.id.img_counter, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.ll_phone, 16);
        sViewsWithIds.put(R.id.tv_look_house, 17);
    }

    public ActivityHousePropertyDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[18] whose indices must agree with the static tables; a
        // mismatch would make the casts in the private constructor fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHousePropertyDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 2 because two children are observed as local fields: id 0 for
        // tbTransparency and id 1 for includeToobar, matching the cases in onFieldChange. Slot 0
        // is the root, so it becomes rlContent.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (com.prinevia.ccmei.databinding.IncludeLeftRightToobarBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (com.example.xrecyclerview.XRecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[10]
            , (com.prinevia.ccmei.databinding.ToolbarTransparencyTwoBinding) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        // mboundView1 is the slot-1 container of the six detail includes; setTag(null) clears the
        // binding marker once the view has been mapped.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The field suffixes do not equal the slots: mboundView11 comes from slot 2 and
        // mboundView16 from slot 7.
        this.mboundView11 = (com.prinevia.ccmei.databinding.IncludeNewhouseDetailBaseBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.prinevia.ccmei.databinding.IncludeNewhouseDetailInformBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.prinevia.ccmei.databinding.IncludeNewhouseDetailEvaluatingBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.prinevia.ccmei.databinding.IncludeNewhouseDetailFavorableBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.prinevia.ccmei.databinding.IncludeNewhouseDetailDynamicBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.prinevia.ccmei.databinding.IncludeNewhouseDetailTypeBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.rlContent.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Runs last because invalidateAll calls into every child binding, which would be null if
        // any field were still unassigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x4 (flag 2, full invalidation) replaces any earlier toolbar flags rather than
        // adding to them. Each child is then invalidated, and requestRebind schedules one
        // executeBindings pass for the whole tree.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        includeToobar.invalidateAll();
        tbTransparency.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding's own flags are non-zero or any of the eight
        // children reports pending; the checks stop at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        if (includeToobar.hasPendingBindings()) {
            return true;
        }
        if (tbTransparency.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to all eight children so the included layouts observe with the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        includeToobar.setLifecycleOwner(lifecycleOwner);
        tbTransparency.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is tbTransparency and field id 1 is includeToobar. Any other id returns
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTbTransparency((com.prinevia.ccmei.databinding.ToolbarTransparencyTwoBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToobar((com.prinevia.ccmei.databinding.IncludeLeftRightToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbTransparency(ToolbarTransparencyTwoBinding TbTransparency, int fieldId) {
        // Only fieldId 0 marks the binding dirty. For example, a change reported with fieldId 0
        // sets mDirtyFlags to 0x1, while any other fieldId leaves the flags unchanged and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToobar(IncludeLeftRightToobarBinding IncludeToobar, int fieldId) {
        // Same rule as for tbTransparency, but it sets flag 1: a change with fieldId 0 turns 0x4
        // into 0x6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the pass consists of running each child's pending
        // bindings in this fixed order.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(includeToobar);
        executeBindingsOn(tbTransparency);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb_transparency
        flag 1 (0x2L): include_toobar
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, since no field here holds a layout
        // variable.
        return true;
    }
}
