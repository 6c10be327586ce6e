/*
 * Concrete binding for item_transfer that shows a ContentContentBean's content title, body and
 * creation date in three unnamed TextViews. mapBindings fills seven slots: 0 is the root
 * LinearLayout, 1 to 3 are the id'd views handed to the superclass, and 4 to 6 are the TextViews
 * written by executeBindings. mDirtyFlags uses bit 0x1 for a changed bean and bit 0x2 for a full
 * invalidation. setBean or invalidateAll sets a bit and requests a rebind; executeBindings takes
 * and clears the bits, then refreshes the three texts when either bit is set.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.BR;

public class ItemTransferBindingImpl extends ItemTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide where mapBindings places each id'd view in the bindings array,
        // and the constructor casts rely on them.
        sViewsWithIds.put(R.id.tv_price, 1);
        sViewsWithIds.put(R.id.tv, 2);
        sViewsWithIds.put(R.id.tv_unit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemTransferBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTransferBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters: tv is slot 2, tvPrice is slot 1
        // and tvUnit is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.bean is accepted; any other id returns false, so the caller learns that the
        // variable does not belong to this layout.
        if (BR.bean == variableId) {
            setBean((com.prinevia.ccmei.bean.ContentContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.prinevia.ccmei.bean.ContentContentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs the bit in rather than assigning, so a pending 0x2 from invalidateAll survives
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
        com.prinevia.ccmei.bean.ContentContentBean bean = mBean;
        java.lang.String beanContentTitle = null;
        java.lang.String beanContentContent = null;
        java.lang.String beanContentCreateTime = null;

        // 0x3 covers both bits, so setBean (0x1) and invalidateAll (0x2) each lead here. With
        // flags 0x1, 0x1 & 0x3 = 0x1 and the values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean, or a null getContent(), leaves all three strings null, and the
                // corresponding TextViews are then set to null text.
                if (bean != null) {
                    beanContentTitle = bean.getContent() != null ? bean.getContent().getTitle() : null;
                    beanContentContent = bean.getContent() != null ? bean.getContent().getContent() : null;
                    // The creation time goes through TimeUtils.transferLongToDate with the pattern
                    // yyyy-MM-dd.
                    beanContentCreateTime = bean.getContent() != null ? com.prinevia.ccmei.utils.TimeUtils.transferLongToDate("yyyy-MM-dd", bean.getContent().getCreateTime()) : null;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanContentTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanContentContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanContentCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
