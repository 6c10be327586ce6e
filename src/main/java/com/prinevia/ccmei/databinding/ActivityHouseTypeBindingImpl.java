/*
 * Binds the views of the house-type screen layout: the root scroll view, two linear layouts that
 * each hold an included view_line_1 layout, and twelve views with ids that are handed to the
 * superclass as fields. The layout declares no variables or observable fields, so the only state
 * is a dirty flag saying whether a rebind is pending. Invalidation, pending checks, lifecycle
 * owner changes and binding execution are each passed on to the two included bindings. As a
 * result, the two nested bindings are refreshed together with this one.
 */
package com.prinevia.ccmei.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.R;

public class ActivityHouseTypeBindingImpl extends ActivityHouseTypeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: slots 0 to 4 hold the root, the two linear layouts and the two include
        // bindings, and slots 5 to 16 hold the id'd views mapped below; mapBindings in the public
        // constructor must be passed the same count.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        // The layout in slot 2 contains one view_line_1 include, and its binding is stored in slot
        // 4; the next call does the same for slot 1, with the include stored in slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"view_line_1"},
            new int[] {4},
            new int[] {R.layout.view_line_1});
        sIncludes.setIncludes(1, 
            new String[] {"view_line_1"},
            new int[] {3},
            new int[] {R.layout.view_line_1});
        // Maps each view id to a slot in the bindings array; the private constructor casts each
        // slot to a fixed type, so a slot number changed here must match the cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.text_type, 6);
        sViewsWithIds.put(R.id.text_proportion, 7);
        sViewsWithIds.put(R.id.text_money, 8);
        sViewsWithIds.put(R.id.text_danwei, 9);
        sViewsWithIds.put(R.id.imgJsuanqi, 10);
        sViewsWithIds.put(R.id.text_hint, 11);
        sViewsWithIds.put(R.id.text_feature, 12);
        sViewsWithIds.put(R.id.text_address, 13);
        sViewsWithIds.put(R.id.text_houses, 14);
        sViewsWithIds.put(R.id.text_orientation, 15);
        sViewsWithIds.put(R.id.text_analyze, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout linearLayout1;
    @Nullable
    private final com.prinevia.ccmei.databinding.ViewLine1Binding viewLine1;
    @NonNull
    private final android.widget.LinearLayout linearLayout2;
    @Nullable
    private final com.prinevia.ccmei.databinding.ViewLine1Binding viewLine2;
    /**
     * Starts with every bit set so the binding counts as dirty from creation; only bit 0 is ever
     * set afterwards.
     */
    private long mDirtyFlags = -1L;

    public ActivityHouseTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityHouseTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked; the casts pick slots by
        // the numbers in the id table, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the view's tag once the view has been captured in a field.
        this.scrollView.setTag(null);
        this.linearLayout1 = (android.widget.LinearLayout) bindings[1];
        this.linearLayout1.setTag(null);
        this.viewLine1 = (com.prinevia.ccmei.databinding.ViewLine1Binding) bindings[3];
        // Links the included binding to this one as its container.
        setContainedBinding(this.viewLine1);
        this.linearLayout2 = (android.widget.LinearLayout) bindings[2];
        this.linearLayout2.setTag(null);
        this.viewLine2 = (com.prinevia.ccmei.databinding.ViewLine1Binding) bindings[4];
        setContainedBinding(this.viewLine2);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and cleared under the same lock in executeBindings, so a request made
        // during a pass is not lost.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Both included bindings are invalidated before the rebind request, so the pass that
        // follows refreshes them as well.
        viewLine1.invalidateAll();
        viewLine2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending state counts as true if this binding or either include still has work; the
        // includes are checked outside the lock.
        if (viewLine1.hasPendingBindings()) {
            return true;
        }
        if (viewLine2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so this returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both includes so they follow one lifecycle.
        viewLine1.setLifecycleOwner(lifecycleOwner);
        viewLine2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: a rebind request arriving after this point sets the
            // flag again and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(viewLine1);
        executeBindingsOn(viewLine2);
    }
}
