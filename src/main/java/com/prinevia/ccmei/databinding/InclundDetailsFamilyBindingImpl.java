/*
 * Finds the views of inclund_details_family once, at construction, and passes them to the parent
 * constructor. The ids are mapped to slots 1 to 26, and mapBindings fills a 27-slot array with the
 * root LinearLayout in slot 0. No variables or observed fields exist, so the only state is a
 * lock-guarded dirty-flag word. invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;

public class InclundDetailsFamilyBindingImpl extends InclundDetailsFamilyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so no included layouts are tracked for this binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.info_family takes slot 1, so bindings[1] is cast to ImageView and
        // becomes infoFamily.
        sViewsWithIds.put(R.id.info_family, 1);
        sViewsWithIds.put(R.id.info_family_tv_titl, 2);
        sViewsWithIds.put(R.id.view7, 3);
        sViewsWithIds.put(R.id.parents, 4);
        sViewsWithIds.put(R.id.healthy, 5);
        sViewsWithIds.put(R.id.father_economics, 6);
        sViewsWithIds.put(R.id.siblings, 7);
        sViewsWithIds.put(R.id.ranking, 8);
        sViewsWithIds.put(R.id.cause, 9);
        sViewsWithIds.put(R.id.economics, 10);
        sViewsWithIds.put(R.id.concept, 11);
        sViewsWithIds.put(R.id.financial, 12);
        sViewsWithIds.put(R.id.loan, 13);
        sViewsWithIds.put(R.id.live, 14);
        sViewsWithIds.put(R.id.parents_content, 15);
        sViewsWithIds.put(R.id.healthy_content, 16);
        sViewsWithIds.put(R.id.father_economics_content, 17);
        sViewsWithIds.put(R.id.siblings_content, 18);
        sViewsWithIds.put(R.id.ranking_content, 19);
        sViewsWithIds.put(R.id.cause_content, 20);
        sViewsWithIds.put(R.id.economics_content, 21);
        sViewsWithIds.put(R.id.concept_content, 22);
        sViewsWithIds.put(R.id.financial_content, 23);
        sViewsWithIds.put(R.id.loan_content, 24);
        sViewsWithIds.put(R.id.live_content, 25);
        // family_edit has the highest slot, 26, so the array needs 27 entries.
        sViewsWithIds.put(R.id.family_edit, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InclundDetailsFamilyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 counts slots 0 to 26 and must be larger than every slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private InclundDetailsFamilyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The arguments follow the parent's
        // alphabetical order: cause comes first and reads bindings[9] because R.id.cause was put
        // at 9, and causeContent reads 20.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[3]
            );
        // The cast assumes the layout's root, in slot 0, is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag(root) records this binding on the root for
        // DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer sets mDirtyFlags to all ones only after the parent constructor
        // returns. This call then narrows it to bit 0 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set, although no variable field exists to hold it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset under the lock form the entire pass. After it, hasPendingBindings
            // returns false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
