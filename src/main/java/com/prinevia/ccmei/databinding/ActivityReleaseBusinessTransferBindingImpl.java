/*
 * Binds a business-transfer detail bean to the text of seven input fields in a scrolling form that
 * also contains eight included divider layouts. The public constructor maps the inflated view tree
 * into a 20-slot array and hands the field views to the superclass. It keeps the root, the inner
 * LinearLayout and the eight included bindings itself. setBean stores the bean and sets a dirty
 * bit; a later executeBindings copies seven bean strings into the fields and then runs each
 * included binding. The dirty bits live in mDirtyFlags and are read and cleared under the object's
 * lock.
 */
package com.prinevia.ccmei.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityReleaseBusinessTransferBindingImpl extends ActivityReleaseBusinessTransferBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots cover every view the mapping step records: 0 is the ScrollView, 1 the
        // LinearLayout, 2 to 8 the bound fields, 9 to 16 the included layouts and 17 to 19 the
        // views found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(20);
        // All eight includes sit inside the view at slot 1. The three arrays pair each layout name
        // with its slot and its layout resource by position, so they must stay the same length and
        // in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"view_line_1", "view_line_10", "view_line_1", "view_line_10", "view_line_1", "view_line_1", "view_line_10", "view_line_10"},
            new int[] {9, 10, 11, 12, 13, 14, 15, 16},
            new int[] {com.prinevia.ccmei.R.layout.view_line_1, com.prinevia.ccmei.R.layout.view_line_10, com.prinevia.ccmei.R.layout.view_line_1, com.prinevia.ccmei.R.layout.view_line_10, com.prinevia.ccmei.R.layout.view_line_1, com.prinevia.ccmei.R.layout.view_line_1, com.prinevia.ccmei.R.layout.view_line_10, com.prinevia.ccmei.R.layout.view_line_10});
        // Views that carry an id but no binding expression are found by that id and stored at the
        // given slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prinevia.ccmei.R.id.tv_area, 17);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.ll, 18);
        sViewsWithIds.put(com.prinevia.ccmei.R.id.rv_img, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The numbers in these included-binding names don't match their slots: mboundView11 holds slot
     * 9 and mboundView18 holds slot 16.
     */
    @Nullable
    private final com.prinevia.ccmei.databinding.ViewLine1Binding mboundView11;
    @Nullable
    private final com.prinevia.ccmei.databinding.ViewLine10Binding mboundView12;
    @Nullable
    private final com.prinevia.ccmei.databinding.ViewLine1Binding mboundView13;
    @Nullable
    private final com.prinevia.ccmei.databinding.ViewLine10Binding mboundView14;
    @Nullable
    private final com.prinevia.ccmei.databinding.ViewLine1Binding mboundView15;
    @Nullable
    private final com.prinevia.ccmei.databinding.ViewLine1Binding mboundView16;
    @Nullable
    private final com.prinevia.ccmei.databinding.ViewLine10Binding mboundView17;
    @Nullable
    private final com.prinevia.ccmei.databinding.ViewLine10Binding mboundView18;

    public ActivityReleaseBusinessTransferBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array. The private constructor then casts
        // each slot to its view type, so a layout whose view types differ from these casts fails
        // here with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseBusinessTransferBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments must follow the superclass constructor's parameter order. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[4]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[8]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[5]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing the tags removes the markers the mapping step used to find these views.
        this.etAddress.setTag(null);
        this.etContact.setTag(null);
        this.etDetails.setTag(null);
        this.etFee.setTag(null);
        this.etIndustry.setTag(null);
        this.etPhone.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.prinevia.ccmei.databinding.ViewLine1Binding) bindings[9];
        // Registering each included binding as contained makes it route its rebind requests
        // through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.prinevia.ccmei.databinding.ViewLine10Binding) bindings[10];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.prinevia.ccmei.databinding.ViewLine1Binding) bindings[11];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.prinevia.ccmei.databinding.ViewLine10Binding) bindings[12];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.prinevia.ccmei.databinding.ViewLine1Binding) bindings[13];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.prinevia.ccmei.databinding.ViewLine1Binding) bindings[14];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.prinevia.ccmei.databinding.ViewLine10Binding) bindings[15];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.prinevia.ccmei.databinding.ViewLine10Binding) bindings[16];
        setContainedBinding(this.mboundView18);
        // Records this binding on the root view so later lookups of the binding for that view can
        // find it.
        setRootTag(root);
        // Forces a first full pass, so the fields are set even though no bean has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending bean bit. This does no harm, because
                // executeBindings tests both bits together with the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // Each included binding is invalidated too, so a full refresh also reaches the included
        // layouts.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding or any included one has work pending. The lock
            // guards only the read of this binding's flags.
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
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the "bean" variable
        if (6 == variableId) {
            // A variable of the wrong type throws ClassCastException here rather than making the
            // method return false.
            setBean((com.prinevia.ccmei.bean.BusinessTransferDetailsBean.DataBean) variable);
        }
        else {
            // Unknown ids report false, so a caller can tell that the variable doesn't belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.prinevia.ccmei.bean.BusinessTransferDetailsBean.DataBean Bean) {
        // The bean is stored before the flag is set, so the rebind that follows reads the new
        // reference.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bean property and schedules executeBindings. The field text is
        // not updated within this call.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included binding, so all of them observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock. A setBean during this pass therefore sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanF_mobile = null;
        java.lang.String beanIndustryName = null;
        java.lang.String beanF_name = null;
        java.lang.String beanF_price = null;
        // The bean is read once into a local, so all seven values come from the same object even
        // if setBean runs during the pass.
        com.prinevia.ccmei.bean.BusinessTransferDetailsBean.DataBean bean = mBean;
        java.lang.String beanF_address = null;
        java.lang.String beanF_details = null;
        java.lang.String beanF_title = null;

        // Mask 0x3 covers bit 0 (bean set) and bit 1 (full invalidation). For example, after
        // setBean alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the fields update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, and each adapter call below receives
                // null.
                if (bean != null) {
                    // read bean.f_mobile
                    beanF_mobile = bean.getF_mobile();
                    // read bean.industryName
                    beanIndustryName = bean.getIndustryName();
                    // read bean.f_name
                    beanF_name = bean.getF_name();
                    // read bean.f_price
                    beanF_price = bean.getF_price();
                    // read bean.f_address
                    beanF_address = bean.getF_address();
                    // read bean.f_details
                    beanF_details = bean.getF_details();
                    // read bean.f_title
                    beanF_title = bean.getF_title();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name goes to etContact, the price to etFee and the mobile to etPhone; the other
            // four fields take the bean value that matches their own name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, beanF_address);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etContact, beanF_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDetails, beanF_details);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFee, beanF_price);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etIndustry, beanIndustryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, beanF_mobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, beanF_title);
        }
        // Every included binding is run after this binding's own fields, whichever bits were set.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
