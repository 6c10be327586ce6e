/*
 * Fills a footprint list item from a MyFootprintBean entry. setBean stores the entry, sets bit 0x1
 * in the dirty mask and requests a rebind, and executeBindings then copies the image path, title
 * and address into the row. The root LinearLayout and three tagged children are looked up once in
 * the constructor. The tag flow layout is only located by id and is never written by this class.
 */
package com.prinevia.ccmei.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.MyFootprintBean;

public class ItemMyFootprintBindingImpl extends ItemMyFootprintBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flowlayout, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView addressView;

    public ItemMyFootprintBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyFootprintBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root itself is llContent in slot 0, so its tag is cleared like the children's.
        this.llContent.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[3];
        this.addressView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, which alone satisfies the 0x3 check and forces every view to be
                // rewritten; a pending 0x1 bit is dropped without loss.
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
        // This is the same id 6 that setBean passes to notifyPropertyChanged; other ids return
        // false and leave the bean unchanged.
        if (6 == variableId) {
            setBean((MyFootprintBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable MyFootprintBean.DataBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so field changes never cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setBean during this pass sets
            // 0x1 again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyFootprintBean.DataBean.ListBean Bean = mBean;
        String beanFAddress = null;
        String beanShowImgPath = null;
        String beanFTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all three values null, so the image call gets a null path and
                // both texts are set to null.
                if (Bean != null) {
                    // read bean.f_address
                    beanFAddress = Bean.getF_address();
                    // read bean.showImgPath
                    beanShowImgPath = Bean.getShowImgPath();
                    // read bean.f_title
                    beanFTitle = Bean.getF_title();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading is handed to ImgLoadUtil with the raw showImgPath; this class does not
            // check the path first.
            com.prinevia.ccmei.utils.ImgLoadUtil.displayImage(this.imageView, beanShowImgPath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, beanFTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, beanFAddress);
        }
    }
}
