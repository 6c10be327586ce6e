/*
 * Binds a convenience-information entry to a row whose six child views are all found by id. The
 * constructor reorders the bindings slots into the base class's field order. setBean and
 * invalidateAll mark dirty bits 0x1 and 0x2 and request a rebind. executeBindings then copies and
 * clears the flags and writes the bean's title, name and content into the matching text views. The
 * phone and address texts and the phone icon get no value here.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.BR;

public class ItemConvenientFormMationBindingImpl extends ItemConvenientFormMationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the layout order: title 1, name 2, phone 3, address 4, content 5 and
        // phone icon 6.
        sViewsWithIds.put(R.id.text_title, 1);
        sViewsWithIds.put(R.id.text_name, 2);
        sViewsWithIds.put(R.id.text_phone, 3);
        sViewsWithIds.put(R.id.text_address, 4);
        sViewsWithIds.put(R.id.text_content, 5);
        sViewsWithIds.put(R.id.img_phone, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemConvenientFormMationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 7 slots: the six id'd views plus the root LinearLayout at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemConvenientFormMationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the base class's first view parameter is imgPhone, so slot 6 is passed
        // first, then address from slot 4, then content from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor runs this once, so the first pass rebinds even if setBean is
                // never called.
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
        // Other variable ids leave the state unchanged and return false.
        if (BR.bean == variableId) {
            setBean((com.prinevia.ccmei.bean.ConvenientInformation.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.prinevia.ccmei.bean.ConvenientInformation.DataBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any bit already pending. executeBindings clears them all at once.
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
            // Clearing under the same lock that setBean uses means no update is lost between the
            // read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinevia.ccmei.bean.ConvenientInformation.DataBean.ListBean bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanName = null;
        java.lang.String beanContent = null;

        // When the bean is null, the three strings stay null and the texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    beanTitle = bean.getTitle();
                    beanName = bean.getName();
                    beanContent = bean.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The title, name and content texts are set here. The phone and address views are not
            // touched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, beanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, beanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
