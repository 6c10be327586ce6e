/*
 * Shows the creation time of a SystemBean.DataBean.ListBean as formatted text in the row's second
 * TextView. The ExpandTextView with id etv_content goes to the parent class and is not filled
 * here. setBean marks bit 0x1 of mDirtyFlags, invalidateAll sets bit 0x2, and both request a
 * rebind. executeBindings takes and clears the bits under the lock. When either bit is set, it
 * formats the time with StringUtils.dateFormater4 and writes the result to the text view.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.BR;

public class ItemSystemBindingImpl extends ItemSystemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the three-slot bindings array is the view with id etv_content; slot 0 is the
        // root LinearLayout and slot 2 is the date TextView.
        sViewsWithIds.put(R.id.etv_content, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSystemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSystemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prinevia.ccmei.view.ExpandTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces all pending bits with the full-rebind marker.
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
        if (BR.bean == variableId) {
            setBean((com.prinevia.ccmei.bean.SystemBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.prinevia.ccmei.bean.SystemBean.DataBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR sets the bean bit without dropping a pending 0x2.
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
            // Reading and zeroing together under the lock lets a change made during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinevia.ccmei.bean.SystemBean.DataBean.ListBean bean = mBean;
        // Defaults to 0, so a null bean still leaves a number to format.
        long beanCreateTime = 0;
        java.lang.String StringUtilsDateFormater4FormatBeanCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    beanCreateTime = bean.getCreateTime();
                }
                // Formatting runs even when the bean is null. Example: setBean(null) gives flags
                // 0x1, beanCreateTime stays 0, and the text shows time 0 in this formatter's
                // pattern rather than being empty.
                StringUtilsDateFormater4FormatBeanCreateTime = com.prinevia.ccmei.utils.StringUtils.dateFormater4.get().format(beanCreateTime);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, StringUtilsDateFormater4FormatBeanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
