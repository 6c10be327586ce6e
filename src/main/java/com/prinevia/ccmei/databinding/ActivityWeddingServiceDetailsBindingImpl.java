/*
 * Concrete binding for activity_wedding_service_details: it fills the typed fields of
 * ActivityWeddingServiceDetailsBinding from an 8-slot array and drives the nested
 * toolbar_transparency binding. The root is slot 0, the include is slot 3, and the id'd views take
 * slots 1, 2 and 4 to 7. A rebind only clears this binding's flags and runs the toolbar binding's
 * pending bindings, because no variables are bound. The dirty flags change only under the object's
 * lock.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.arch.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;

public class ActivityWeddingServiceDetailsBindingImpl extends ActivityWeddingServiceDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots in total: the root, one include and six id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar include hangs under the root (slot 0) and lands in slot 3, so the id table
        // below leaves 3 out.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_transparency"},
            new int[] {3},
            new int[] {R.layout.toolbar_transparency});
        // Maps each view id to a unique slot below 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xrv_recycler_view, 1);
        sViewsWithIds.put(R.id.tb_sell_detail, 2);
        sViewsWithIds.put(R.id.banner_img, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.rl_content, 6);
        sViewsWithIds.put(R.id.view_top, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWeddingServiceDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an Object[8], with slot 3 holding a
        // ToolbarTransparencyBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWeddingServiceDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers tbTransparency as field 0. The slot picks follow the table:
        // for example, bannerImg takes bindings[4] because R.id.banner_img maps to 4.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.prinevia.ccmei.view.SuspensionTopScrollView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (com.prinevia.ccmei.databinding.ToolbarTransparencyBinding) bindings[3]
            , (android.view.View) bindings[7]
            , (com.example.xrecyclerview.XRecyclerView) bindings[1]
            );
        // The root comes from slot 0, and its layout marker tag is cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, then queues the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; onChangeTbTransparency uses 0x1 for changes in
                // the toolbar binding.
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding is invalidated as well, so it refreshes in the same pass.
        tbTransparency.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has bits set or the toolbar binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tbTransparency.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the lifecycle owner with the toolbar binding.
        tbTransparency.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every variableId.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; all other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTbTransparency((com.prinevia.ccmei.databinding.ToolbarTransparencyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbTransparency(com.prinevia.ccmei.databinding.ToolbarTransparencyBinding TbTransparency, int fieldId) {
        // Only fieldId 0, the whole-object change, sets bit 0x1 and returns true.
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
        // Clearing under the lock keeps changes that arrive mid-pass for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending bindings as part of this pass.
        executeBindingsOn(tbTransparency);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
