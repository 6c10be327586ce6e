/*
 * Concrete binding for activity_signature. It passes four id views to the parent and keeps
 * etSignature's text in step with the signature variable. setSignature stores the value, sets bit
 * 0x1, notifies listeners and requests a rebind. Later, executeBindings takes a snapshot of the
 * flags, clears them, and writes the String into the EditText when bit 0x1 or the invalidate-all
 * bit 0x2 is set. Views are only written inside executeBindings.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.BR;

public class ActivitySignatureBindingImpl extends ActivitySignatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the bindings indexes read in the private constructor; slot 0 is
        // the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_political, 1);
        sViewsWithIds.put(R.id.tv_num, 2);
        sViewsWithIds.put(R.id.et_signature, 3);
        sViewsWithIds.put(R.id.tv_political, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySignatureBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 5 is the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySignatureBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order etSignature, llPolitical, tvNum, tvPolitical reads slots 3, 1, 2, 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from the variable bit 0x1. Both fall
                // inside the 0x3 mask used by executeBindings, so either one forces the text
                // update.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any id other than BR.signature is refused. A non-String value under BR.signature fails
        // at the cast.
        if (BR.signature == variableId) {
            setSignature((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignature(@Nullable String Signature) {
        // The field is written before the flag is set, so a pass that sees the flag also sees the
        // new value.
        this.mSignature = Signature;
        synchronized(this) {
            // OR keeps any bits that are already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding first. requestRebind then schedules executeBindings
        // instead of writing the view now.
        notifyPropertyChanged(BR.signature);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are cleared. A setSignature landing in between sets
        // the flag again, which brings on another pass.
        String signature = mSignature;

        // Example: right after construction the flags are 0x2, 0x2 & 0x3 is nonzero, and the
        // current signature, still null, is passed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSignature, signature);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
