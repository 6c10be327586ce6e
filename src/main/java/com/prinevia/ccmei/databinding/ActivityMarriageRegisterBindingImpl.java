/*
 * Implements the registration-screen binding by mapping the inflated tree into a 28-slot array and
 * passing 27 views with ids to the parent's fields. It keeps only the root MyNestedScrollView for
 * itself. The layout has no includes, no variables and no observed fields, so the rebind cycle
 * only sets and clears a single dirty flag. invalidateAll sets the flag and schedules a rebind,
 * hasPendingBindings reads the flag, and executeBindings resets it without touching any view.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityMarriageRegisterBindingImpl extends ActivityMarriageRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // null because the layout has no included layouts, so mapBindings creates no child
        // bindings and every slot holds a plain view.
        sIncludes = null;
        // Maps each view id to a slot. For example, R.id.btn_confirm goes to slot 27, which the
        // constructor casts to Button and passes as btnConfirm.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prinevia.ccmei.R.id.iv_head, 1);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.ll_content, 2);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.et_phone, 3);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.et_iv_code, 4);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.iv_code, 5);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.et_code, 6);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.btn_code, 7);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.tv_area, 8);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.et_nick_name, 9);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.rb_male, 10);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.rb_female, 11);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.ll_date, 12);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.tv_date, 13);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.ll_domicile, 14);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.tv_domicile, 15);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.ll_height, 16);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.tv_height, 17);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.ll_education, 18);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.tv_education, 19);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.ll_workplace, 20);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.tv_workplace, 21);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.ll_income, 22);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.tv_income, 23);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.ll_agreement, 24);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.cb_state, 25);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.tv_user_agreement, 26);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.btn_confirm, 27);
    }
    // views
    @NonNull
    private final com.prinevia.ccmei.view.MyNestedScrollView mboundView0;

    public ActivityMarriageRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: slot 0 is the root scroll view and slots 1 to 27 come from sViewsWithIds, so
        // the count must stay above the largest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMarriageRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // rbFemale is slot 11 and comes before rbMale, slot 10, because the parent lists rbFemale
        // first. A slot changed above must be changed at the matching cast here too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[27]
            , (android.widget.CheckBox) bindings[25]
            , (com.prinevia.ccmei.view.ClearEditText) bindings[6]
            , (com.prinevia.ccmei.view.ClearEditText) bindings[4]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[9]
            , (com.prinevia.ccmei.view.ClearEditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (com.prinevia.ccmei.view.MyNestedScrollView) bindings[0];
        // The root has no entry in sViewsWithIds, so mapping located it by its tag, and the tag is
        // cleared once it is stored.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this instance
        // instead of mapping again.
        setRootTag(root);
        // Runs after every field is assigned, leaving the binding marked dirty with a rebind
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used here. Any nonzero value keeps hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now, so repeated invalidations
        // before the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only its own flag counts, because there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is never a change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flag under the same lock as invalidateAll, so hasPendingBindings returns
        // false afterwards. There are no variables or expressions, so no view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
