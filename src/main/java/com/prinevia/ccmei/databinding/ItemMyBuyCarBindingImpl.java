/*
 * Connects an OldCarBean.DataBean.ListBean to the item_my_buy_car layout. Views sit in a
 * thirteen-slot array: the root in slot 0, eight views with ids in slots 1 to 8, and four unnamed
 * text views in slots 9 to 12. setBean, or setVariable with BR.bean, stores the bean, sets bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. When either bit is set, executeBindings
 * writes price and a status string into the public tvPrice and tvStatus, and writes title,
 * content, converted creation time and type name into the unnamed views.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.BR;

public class ItemMyBuyCarBindingImpl extends ItemMyBuyCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot mapBindings fills for that id; the count of 13 passed by the
        // constructor leaves slots 9 to 12 for the text views without ids.
        sViewsWithIds.put(R.id.tv_price, 1);
        sViewsWithIds.put(R.id.tvWan, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.tv_refresh, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
        sViewsWithIds.put(R.id.tv_editor, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    public ItemMyBuyCarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMyBuyCarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, not slot order: for
        // example slot 1 holds the tv_price view and goes in fifth, as tvPrice.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Private because only executeBindings writes these four views.
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, which does no harm because 0x2 alone passes
                // the 0x3 mask.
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
        // Any other id returns false so generic callers can tell the variable is not declared
        // here; a value of another type fails the cast.
        if (BR.bean == variableId) {
            setBean((com.prinevia.ccmei.bean.OldCarBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag, so the pass triggered by the rebind request reads the
     * new bean. Example: flags 0 after a pass, setBean makes them 0x1, and 0x1 & 0x3 being nonzero
     * causes all six texts to be rewritten.
     */
    public void setBean(@Nullable com.prinevia.ccmei.bean.OldCarBean.DataBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
        // Reading and clearing under one lock keeps any flag set during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all six values come from the same bean even if setBean runs
        // concurrently.
        com.prinevia.ccmei.bean.OldCarBean.DataBean.ListBean bean = mBean;
        java.lang.String beanPrice = null;
        java.lang.String beanStatus = null;
        java.lang.String beanTitle = null;
        java.lang.String beanContent = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanTypeName = null;

        // With a null bean all six strings stay null and are still written, so a reused view does
        // not keep the previous bean's text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    beanPrice = bean.getPrice();
                    // Only status 1 maps to R.string.status2; any other value, such as 0 or 2,
                    // maps to R.string.status1. The resources come from tvStatus, so that view
                    // must be attached to a context that has them.
                    beanStatus = bean.getStatus() == 1 ? tvStatus.getResources().getString(R.string.status2) : tvStatus.getResources().getString(R.string.status1);
                    beanTitle = bean.getTitle();
                    beanContent = bean.getContent();
                    beanCreateTime = com.prinevia.ccmei.utils.TimeUtils.transferLongToDate("yyyy-MM-dd", bean.getCreateTime());
                    beanTypeName = bean.getTypeName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, beanPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
