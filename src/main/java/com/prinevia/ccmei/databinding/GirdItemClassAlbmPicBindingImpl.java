/*
 * Shows one album picture. setBean stores an image-list entry and marks it dirty. A later binding
 * pass reads the entry's showImgPath and hands it, with the photo view, to
 * ImgLoadUtil.displayImage. Bit 0x1 stands for the bean and bit 0x2 for a full refresh. Both
 * setters and the pass read and write these bits under a lock on this object, and the pass clears
 * them before it reads the bean.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.PhotoHeadBean;
import com.prinevia.ccmei.utils.ImgLoadUtil;

public class GirdItemClassAlbmPicBindingImpl extends GirdItemClassAlbmPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the select icon is looked up by id, into slot 2. The root and the photo view reach
        // slots 0 and 1 through their binding tags, which the constructor then clears with
        // setTag(null).
        sViewsWithIds.put(R.id.iv_select, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GirdItemClassAlbmPicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GirdItemClassAlbmPicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass calls displayImage even if no bean was ever set, with a
        // null path.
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
        // 6 is the generated id of the "bean" variable
        if (6 == variableId) {
            setBean((PhotoHeadBean.ImgListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable PhotoHeadBean.ImgListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // The flags are read and zeroed in one locked step. A setBean that arrives during the
            // pass therefore sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanShowImgPath = null;
        com.prinevia.ccmei.bean.PhotoHeadBean.ImgListBean bean = mBean;

        // Mask 0x3 covers both bits. For example, after only setBean the flags are 0x1, and 0x1 &
        // 0x3 = 0x1, so the path is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.showImgPath
                    beanShowImgPath = bean.getShowImgPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImgLoadUtil.displayImage(this.ivPhoto, beanShowImgPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
