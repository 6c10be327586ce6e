/*
 * Concrete binding for the web wedding layout. Its root RelativeLayout, slot 0, is exposed by the
 * parent as rlContent rather than held privately. Two included layouts get their own child
 * bindings, includeToobar and tbTransparency. Invalidation, the pending check, the lifecycle owner
 * and the binding pass are all forwarded to both children. This binding has no variables of its
 * own, so its work is delegated to them.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;

public class ActivityWebWeddingBindingImpl extends ActivityWebWeddingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the six slots. setIncludes(0, ...) places both includes directly under slot 0,
        // each with its include name, its slot (1 or 2) and its layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_left_right_toobar", "toolbar_transparency_two"},
            new int[] {1, 2},
            new int[] {R.layout.include_left_right_toobar, R.layout.toolbar_transparency_two});
        // The three plain id views take slots 3 to 5, after the two include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.ll_phone, 4);
        sViewsWithIds.put(R.id.tv_add_job, 5);
    }
    // views

    public ActivityWebWeddingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWebWeddingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 matches the two included bindings. The arguments read slots 1,
        // 4, 0, 2, 5, 3 to follow the parent's parameter order.
        super(bindingComponent, root, 2
            , (com.prinevia.ccmei.databinding.IncludeLeftRightToobarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.prinevia.ccmei.databinding.ToolbarTransparencyTwoBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[3]
            );
        // rlContent is the root itself, so its tag is cleared here before setRootTag.
        this.rlContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own bit; by the mapping below, 0x1 and 0x2 belong to the
                // two includes. Both children are invalidated as well, so the whole tree is
                // redrawn.
                mDirtyFlags = 0x4L;
        }
        includeToobar.invalidateAll();
        tbTransparency.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or either included binding has any.
        if (includeToobar.hasPendingBindings()) {
            return true;
        }
        if (tbTransparency.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so every id is refused.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings observe the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeToobar.setLifecycleOwner(lifecycleOwner);
        tbTransparency.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Although flags are reserved for the includes, this returns false, so a change inside a
        // child does not mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared flags are not used further; the pass consists only of running the children.
            mDirtyFlags = 0;
        }
        // Runs includeToobar's pending bindings first, then tbTransparency's, within this pass.
        executeBindingsOn(includeToobar);
        executeBindingsOn(tbTransparency);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToobar
        flag 1 (0x2L): tbTransparency
        flag 2 (0x4L): null
    flag mapping end*/
}
