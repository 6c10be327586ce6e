/*
 * Gives typed access to the item_head_photo layout: an image and a title text view located by id,
 * with no variables declared. The inflate overloads and bind reach the concrete subclass through
 * DataBindingUtil, which finds both views once.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinevia.ccmei.R;

/**
 * Exposes the two views with ids; there is nothing to bind to them.
 */
public abstract class ItemHeadPhotoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive from the subclass already located; the field count goes to ViewDataBinding
     * unchanged.
     */
    protected ItemHeadPhotoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgHead
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHead = imgHead;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemHeadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root.
        return (ItemHeadPhotoBinding)DataBindingUtil.<ItemHeadPhotoBinding>inflate(inflater, R.layout.item_head_photo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHeadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is not attached.
        return (ItemHeadPhotoBinding)DataBindingUtil.<ItemHeadPhotoBinding>inflate(inflater, R.layout.item_head_photo, null, false, bindingComponent);
    }

    public static ItemHeadPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHeadPhotoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the shared binder pick this layout's implementation for the view.
        return (ItemHeadPhotoBinding)bind(bindingComponent, view, R.layout.item_head_photo);
    }
}
