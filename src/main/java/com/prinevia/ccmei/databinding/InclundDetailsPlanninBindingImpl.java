/*
 * Ties sixteen views of a layout with a LinearLayout root to this binding: thirteen TextViews, one
 * ImageView and two plain Views, with no data variables. The public constructor fills a 17-slot
 * array through mapBindings using the id table. The private constructor casts each slot and passes
 * them to the parent in slot order. invalidateAll then schedules a pass that only clears the dirty
 * flag, which is the state hasPendingBindings reports.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;

public class InclundDetailsPlanninBindingImpl extends InclundDetailsPlanninBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order in which the casts below read them, so slot n is the nth view
        // parameter of the parent constructor.
        sViewsWithIds.put(R.id.appointment_content, 1);
        sViewsWithIds.put(R.id.children_contents, 2);
        sViewsWithIds.put(R.id.distance_love_content, 3);
        sViewsWithIds.put(R.id.feeling_content, 4);
        sViewsWithIds.put(R.id.ideal_marriage_content, 5);
        // info_plan must remain an ImageView, or the cast of slot 6 throws ClassCastException.
        sViewsWithIds.put(R.id.info_plan, 6);
        sViewsWithIds.put(R.id.info_plan_tv_titl, 7);
        sViewsWithIds.put(R.id.marriage_time_content, 8);
        sViewsWithIds.put(R.id.other_parents_content, 9);
        sViewsWithIds.put(R.id.parent_live_content, 10);
        sViewsWithIds.put(R.id.plan_edit, 11);
        sViewsWithIds.put(R.id.relationships_content, 12);
        // view and view8 are cast only to View, so any widget type at these ids is accepted.
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.view8, 14);
        sViewsWithIds.put(R.id.wedding_content, 15);
        sViewsWithIds.put(R.id.zodiac_contents, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InclundDetailsPlanninBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the sixteen ids above, and this count has to grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private InclundDetailsPlanninBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Unlike the archives binding, the arguments run from slot 1 to slot
        // 16 in order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root, so a later
        // bind on the same view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit in place of the all-ones starting value, so hasPendingBindings is
                // true until the pass runs.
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
        // No variable id matches, so the result is always false.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed under the same lock that invalidateAll and
        // hasPendingBindings use. No view is updated afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
