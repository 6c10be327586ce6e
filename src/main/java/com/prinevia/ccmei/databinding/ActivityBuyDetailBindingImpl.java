/*
 * Concrete binding for activity_buy_detail that shows four strings from an
 * OldCarDetailBean.DataBean in four TextViews that have no ids. setBean, called directly or
 * through setVariable with BR.bean, stores the bean, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the
 * object's lock. When either bit is set, it reads title, name, content and price and writes them
 * to those views. The ten views with ids are passed to the parent constructor, which exposes them
 * as fields.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.BR;

public class ActivityBuyDetailBindingImpl extends ActivityBuyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 hold the views with ids, in the order of these puts. Slots 11 to 14 are
        // left for the four views without ids that this class fills with text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 1);
        sViewsWithIds.put(R.id.tv_brand, 2);
        sViewsWithIds.put(R.id.tv_color, 3);
        sViewsWithIds.put(R.id.tv_displacement, 4);
        sViewsWithIds.put(R.id.tv_mileage, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.xrv_img, 9);
        sViewsWithIds.put(R.id.xrv_recycler_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;

    public ActivityBuyDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root in 0, ten views with ids in 1 to 10, and four text views in 11 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBuyDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order; slot 6 is a
        // DrawableTextView and slots 9 and 10 are XRecyclerViews.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.prinevia.ccmei.view.DrawableTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.example.xrecyclerview.XRecyclerView) bindings[9]
            , (com.example.xrecyclerview.XRecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit. It does not include 0x1, but executeBindings
                // tests the mask 0x3, so either bit triggers a full refresh.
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
        // Only BR.bean is accepted. Any other id leaves the binding unchanged and returns false.
        if (BR.bean == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under
            // BR.bean.
            setBean((com.prinevia.ccmei.bean.OldCarDetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.prinevia.ccmei.bean.OldCarDetailBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; OR-ing keeps a 0x2 bit that invalidateAll may
            // have left pending.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is scheduled.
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
        // Copying mBean into a local keeps all four getter calls on one object, even if setBean
        // replaces the field during this pass.
        com.prinevia.ccmei.bean.OldCarDetailBean.DataBean bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanName = null;
        java.lang.String beanContent = null;
        java.lang.String beanPrice = null;

        // Example: after setBean alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the values are
        // read. A second call with nothing new sees 0 and skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all four strings null, so the views are given null text
                // instead of keeping their old values.
                if (bean != null) {
                    beanTitle = bean.getTitle();
                    beanName = bean.getName();
                    beanContent = bean.getContent();
                    beanPrice = bean.getPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Slots 11 to 14 receive title, name, content and price in that order.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, beanContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, beanPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
