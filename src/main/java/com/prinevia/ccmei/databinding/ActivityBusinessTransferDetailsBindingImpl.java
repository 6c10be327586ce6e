/*
 * Concrete binding for the business transfer details layout. Static tables assign each id'd view
 * and four included layouts a slot in a 22-entry array that mapBindings fills from the root view,
 * and the private constructor passes the slots to the parent's fields. The four included layouts
 * are two view_line_10 copies, the toolbar and the toobar. Two of the nested bindings are observed
 * as local fields, and a change in either raises its own bit in mDirtyFlags. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to all four nested
 * bindings in the same fixed order.
 */
package com.prinevia.ccmei.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;

public class ActivityBusinessTransferDetailsBindingImpl extends ActivityBusinessTransferDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots: 0 is the root RelativeLayout, 1 to 3 are containers, 4 to 7 hold included
        // bindings, and 8 to 21 hold the id'd views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The same layout is included twice, so slots 5 and 6 receive two separate
        // ViewLine10Binding instances.
        sIncludes.setIncludes(1, 
            new String[] {"view_line_10", "view_line_10"},
            new int[] {5, 6},
            new int[] {R.layout.view_line_10, R.layout.view_line_10});
        // Slot 2 is the FrameLayout exposed as flImg; the toolbar binding inside it goes to slot
        // 4.
        sIncludes.setIncludes(2, 
            new String[] {"toolbar_transparency_two"},
            new int[] {4},
            new int[] {R.layout.toolbar_transparency_two});
        // The container in slot 3 holds include_left_right_toobar, whose binding goes to slot 7.
        sIncludes.setIncludes(3, 
            new String[] {"include_left_right_toobar"},
            new int[] {7},
            new int[] {R.layout.include_left_right_toobar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.banner_img, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tvMonery, 11);
        sViewsWithIds.put(R.id.tvWan, 12);
        sViewsWithIds.put(R.id.tvTime, 13);
        sViewsWithIds.put(R.id.tvName, 14);
        sViewsWithIds.put(R.id.tvPhone, 15);
        sViewsWithIds.put(R.id.imgPhone, 16);
        sViewsWithIds.put(R.id.tvIndustry, 17);
        sViewsWithIds.put(R.id.tvAddress, 18);
        sViewsWithIds.put(R.id.tvContent, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
        sViewsWithIds.put(R.id.view_top, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The two view_line_10 bindings stay private; every forwarding method below reaches them
     * directly.
     */
    @Nullable
    private final com.prinevia.ccmei.databinding.ViewLine10Binding mboundView11;
    @Nullable
    private final com.prinevia.ccmei.databinding.ViewLine10Binding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * Starts with every bit set, so the binding reports pending work until invalidateAll narrows
     * it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityBusinessTransferDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessTransferDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is tbTransparency and 1 is includeToobar; slot 0, the root, becomes
        // rlContent.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (com.prinevia.ccmei.databinding.IncludeLeftRightToobarBinding) bindings[7]
            , (com.example.xrecyclerview.XRecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.prinevia.ccmei.view.SuspensionTopScrollView) bindings[8]
            , (com.prinevia.ccmei.databinding.ToolbarTransparencyTwoBinding) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[21]
            );
        // flImg and rlContent are containers captured as fields, so their marker tags are cleared
        // here, like those of the private containers.
        this.flImg.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.prinevia.ccmei.databinding.ViewLine10Binding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.prinevia.ccmei.databinding.ViewLine10Binding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rlContent.setTag(null);
        // Stores this binding on the root view so later lookups by view return this same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation; 0x1 and 0x2 are the toolbar and toobar change
                // bits.
                mDirtyFlags = 0x4L;
        }
        // Each nested binding keeps its own flags and must be invalidated separately.
        tbTransparency.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        includeToobar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first source with pending work, checking its own flags and then the
        // four children.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tbTransparency.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (includeToobar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tbTransparency.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        includeToobar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 follow the order the constructor's local field count implies; other ids
        // return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTbTransparency((com.prinevia.ccmei.databinding.ToolbarTransparencyTwoBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToobar((com.prinevia.ccmei.databinding.IncludeLeftRightToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbTransparency(com.prinevia.ccmei.databinding.ToolbarTransparencyTwoBinding TbTransparency, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A toolbar change sets 0x1; if the toobar also changes, 0x2 is added and the
                    // flags read 0x3 until executeBindings clears them.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToobar(com.prinevia.ccmei.databinding.IncludeLeftRightToobarBinding IncludeToobar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true tells the base class to schedule a rebind.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock, so a change arriving during the child passes
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Each nested binding runs its pending work inside this pass, in the same order used by
        // invalidateAll.
        executeBindingsOn(tbTransparency);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(includeToobar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; every id and value is accepted and ignored.
        return true;
    }
}
