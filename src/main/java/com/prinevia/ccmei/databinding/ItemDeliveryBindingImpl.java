/*
 * Binds one delivery list entry (a DeliveryBean.DataBean.ListBean) to an inflated row. The
 * constructor collects the row's views by slot, setBean stores the bean and marks it dirty, and
 * executeBindings later writes the bean's title and formatted creation time into two views that
 * have no id. mDirtyFlags is the state these steps share: setBean sets bit 0x1, invalidateAll sets
 * bit 0x2, and executeBindings reads and clears both under the object's lock. The four id-bearing
 * views go to the superclass, and only the root and slots 5 and 6 are kept here.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.BR;

public class ItemDeliveryBindingImpl extends ItemDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.iv_tag, 2);
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.tv_salary, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemDeliveryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count that mapBindings fills: the root in slot 0, the four id views in
        // slots 1 to 4, and two views without ids in slots 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot 2
        // (the only ImageView) is passed first. The 0 registers no observable fields, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so the view's
        // tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // This must come after every view field is assigned, because it schedules executeBindings,
        // which writes to mboundView5 and mboundView6.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x2 alone already
                // satisfies executeBindings' 0x3 test. On construction it also replaces the
                // all-ones field initializer.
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
        // Only BR.bean is accepted. Any other id returns false and changes nothing, and a value of
        // the wrong type makes the cast throw ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.prinevia.ccmei.bean.DeliveryBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.prinevia.ccmei.bean.DeliveryBean.DataBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps a 0x2 bit that invalidateAll may have left pending, so the next pass
            // still sees it.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told the bean changed before the rebind that refreshes the views
        // is requested.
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
            // Flags are copied and cleared under the same lock. A setBean that arrives during this
            // pass therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinevia.ccmei.bean.DeliveryBean.DataBean.ListBean bean = mBean;
        java.lang.String beanTitle = null;
        long beanCreateTime = 0;
        java.lang.String StringUtilsDateFormater4FormatBeanCreateTime = null;

        // Either bit starts the work. After setBean the flags are 0x1, and 0x1 & 0x3 = 0x1, which
        // is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    beanTitle = bean.getTitle();
                    beanCreateTime = bean.getCreateTime();
                }
                // This runs even when bean is null. beanCreateTime then stays 0, so the second
                // view shows the formatter's rendering of time 0 while the title view gets null.
                StringUtilsDateFormater4FormatBeanCreateTime = com.prinevia.ccmei.utils.StringUtils.dateFormater4.get().format(beanCreateTime);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, StringUtilsDateFormater4FormatBeanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
