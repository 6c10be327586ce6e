/*
 * Declares the typed views of the gird_item_class_albm_pic layout, a photo image and a selection
 * image, plus one bound item of type PhotoHeadBean.ImgListBean. It also provides static calls to
 * inflate or wrap that layout. The item is held in a protected field that subclasses fill through
 * the abstract setBean method and that getBean reads back. The field stays null until an item is
 * set.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.prinevia.ccmei.bean.PhotoHeadBean;

public abstract class GirdItemClassAlbmPicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final ImageView ivSelect;
    @Bindable
    protected PhotoHeadBean.ImgListBean mBean;

    protected GirdItemClassAlbmPicBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        ImageView ivPhoto, ImageView ivSelect) {
        super(bindingComponent, root, localFieldCount);
        this.ivPhoto = ivPhoto;
        this.ivSelect = ivSelect;
    }
    public abstract void setBean(@Nullable PhotoHeadBean.ImgListBean Bean);
    @Nullable
    public PhotoHeadBean.ImgListBean getBean() {
        return mBean;
    }
    @NonNull
    public static GirdItemClassAlbmPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GirdItemClassAlbmPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with this layout's id, so the result is that layout's binding and can be cast
        // to this type.
        return (GirdItemClassAlbmPicBinding)DataBindingUtil.<GirdItemClassAlbmPicBinding>inflate(inflater, com.prinevia.ccmei.R.layout.gird_item_class_albm_pic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GirdItemClassAlbmPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GirdItemClassAlbmPicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching: the caller adds the returned root to a container itself.
        return (GirdItemClassAlbmPicBinding)DataBindingUtil.<GirdItemClassAlbmPicBinding>inflate(inflater, com.prinevia.ccmei.R.layout.gird_item_class_albm_pic, null, false, bindingComponent);
    }
    public static GirdItemClassAlbmPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GirdItemClassAlbmPicBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Maps an existing view instead of inflating one; the view is expected to be the root of a
        // gird_item_class_albm_pic layout.
        return (GirdItemClassAlbmPicBinding)bind(bindingComponent, view, com.prinevia.ccmei.R.layout.gird_item_class_albm_pic);
    }
}
