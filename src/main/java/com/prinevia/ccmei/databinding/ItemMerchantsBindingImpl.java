/*
 * Binds a MerchantsClassifyBean.DataBean.TypeListBean to a row made of a LinearLayout, an
 * ImageView and a TextView. setBean, or setVariable with id 6, stores the bean, sets dirty bit 0x1
 * and requests a rebind. executeBindings later takes and clears the dirty bits under the object
 * lock, then hands f_val to ImgLoadUtil.displayImage and f_name to the text view. The constructor
 * calls invalidateAll so that one pass runs even before any bean is set.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.utils.ImgLoadUtil;

public class ItemMerchantsBindingImpl extends ItemMerchantsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * Bit 0x1 marks a new bean and bit 0x2 marks a full invalidate. The start value of -1 holds
     * every bit until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public ItemMerchantsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 3-slot array of views from root: slot 0 is the LinearLayout, 1 the
        // ImageView, 2 the TextView. Both sIncludes and sViewsWithIds are null, so no included
        // layouts or id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMerchantsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is handled. Any other id returns false and leaves the binding
        // unchanged.
        if (6 == variableId) {
            setBean((com.prinevia.ccmei.bean.MerchantsClassifyBean.DataBean.TypeListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.prinevia.ccmei.bean.MerchantsClassifyBean.DataBean.TypeListBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinevia.ccmei.bean.MerchantsClassifyBean.DataBean.TypeListBean bean = mBean;
        java.lang.String strF_val = null;
        java.lang.String beanF_name = null;

        // Either bit in mask 0x3 triggers the reads. After construction the flags are 2, so 2 & 3
        // = 2 and the views are bound; with a null bean both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (bean != null) {
                        // read bean.f_val
                        strF_val = bean.getF_val();
                        // read bean.f_name
                        beanF_name = bean.getF_name();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same 0x3 test, so the image and the text are always refreshed
            // together, even when only one of them changed.
            ImgLoadUtil.displayImage(this.mboundView1, strF_val);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanF_name);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
