/*
 * Implements the personal-page binding by mapping the inflated tree into a 26-slot array. It hands
 * the views with ids to the parent's fields and keeps the root ScrollView, an inner LinearLayout
 * and three included view_line_1 bindings for itself. The layout has no variables and observes no
 * fields, so its rebind cycle only forwards work to those three included bindings. invalidateAll
 * marks this binding dirty and schedules a rebind; executeBindings later clears the flag and runs
 * each child's pending bindings. hasPendingBindings and setLifecycleOwner fan out to the same
 * three children.
 */
package com.prinevia.ccmei.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityMarriagePersonalBindingImpl extends ActivityMarriagePersonalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 slots: 0 is the root, 1 is the LinearLayout holding the includes, 2 to 4 are the
        // included bindings, and 5 to 25 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The three view_line_1 includes sit inside the view in slot 1 and take slots 2, 3 and 4
        // in order, so mapBindings stores each one as a ViewLine1Binding rather than a plain View.
        sIncludes.setIncludes(1, 
            new String[] {"view_line_1", "view_line_1", "view_line_1"},
            new int[] {2, 3, 4},
            new int[] {com.prinevia.ccmei.R.layout.view_line_1, com.prinevia.ccmei.R.layout.view_line_1, com.prinevia.ccmei.R.layout.view_line_1});
        // Maps each view id to its slot. For example, R.id.img_back goes to slot 6, which the
        // constructor casts to ImageView and passes as imgBack.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prinevia.ccmei.R.id.ll_toobar, 5);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.img_back, 6);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.text_edit, 7);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.img_head, 8);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.text_name, 9);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.img1, 10);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.img2, 11);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.img3, 12);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.img4, 13);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.text_content, 14);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.textolc, 15);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.ll_lookMe, 16);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.ll_youLikeMe, 17);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.ll_like_me, 18);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.ll_likeYouMe, 19);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.ll_auth, 20);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.ll_record, 21);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.ll_entrust, 22);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.ll_gift, 23);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.ll_help, 24);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.ll_answer, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.prinevia.ccmei.databinding.ViewLine1Binding mboundView2;
    @Nullable
    private final com.prinevia.ccmei.databinding.ViewLine1Binding mboundView3;
    @Nullable
    private final com.prinevia.ccmei.databinding.ViewLine1Binding mboundView4;

    public ActivityMarriagePersonalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 26-entry array using sIncludes and
        // sViewsWithIds; the private constructor then reads that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMarriagePersonalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: img1 to img4
        // are slots 10 to 13, llAnswer is slot 25 and llToobar is slot 5. A slot changed in the
        // static block must be changed at the matching cast here too, or the wrong view or a
        // ClassCastException results.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (com.prinevia.ccmei.view.CircleImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // These two views have no entry in sViewsWithIds, so mapping located them by their tags,
        // and the tags are cleared once the views are stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.prinevia.ccmei.databinding.ViewLine1Binding) bindings[2];
        // Registers each included binding as a child of this one, before invalidateAll reaches
        // into it.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.prinevia.ccmei.databinding.ViewLine1Binding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.prinevia.ccmei.databinding.ViewLine1Binding) bindings[4];
        setContainedBinding(this.mboundView4);
        // Stores this binding on the root view, so a later bind on that view returns this instance
        // instead of mapping again.
        setRootTag(root);
        // Runs last because invalidateAll calls into mboundView2 to mboundView4, which must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flag first, then each included binding in turn, and returns true at
            // the first one with pending work. It returns false only when all four are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the three includes, so they follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flag under the same lock as invalidateAll means an invalidation
        // landing after the reset sets the flag again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of each included view_line_1 in order; this binding sets
        // nothing on its own views.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
