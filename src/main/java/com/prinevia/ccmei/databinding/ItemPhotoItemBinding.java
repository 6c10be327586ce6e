/*
 * Abstract binding for R.layout.item_photo_item that exposes two ImageViews, checkbox and
 * imageview. ItemPhotoItemBindingImpl fills both fields from the inflated tree. The inflate
 * overloads create a new view from the layout, either attached to a parent or left detached. The
 * bind overloads wrap a view that already exists. Overloads without a DataBindingComponent use
 * DataBindingUtil's default component.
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

import com.prinevia.ccmei.R;

public abstract class ItemPhotoItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView checkbox;

    @NonNull
    public final ImageView imageview;

    /**
     * Parameters follow the fields in name order, checkbox then imageview. A subclass must pass
     * the views in exactly this order.
     */
    protected ItemPhotoItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView checkbox
        , ImageView imageview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.imageview = imageview;
    }

    @NonNull
    public static ItemPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is needed because DataBindingUtil.inflate returns the binding generically
        // typed. With attachToRoot true, the new view is added to root.
        return (ItemPhotoItemBinding)DataBindingUtil.<ItemPhotoItemBinding>inflate(inflater, R.layout.item_photo_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The null parent and false attach leave the view unattached. Layout params from a
        // container are not applied.
        return (ItemPhotoItemBinding)DataBindingUtil.<ItemPhotoItemBinding>inflate(inflater, R.layout.item_photo_item, null, false, bindingComponent);
    }

    public static ItemPhotoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPhotoItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Used on a view already inflated from item_photo_item. The layout id lets the base class
        // pick the matching binding.
        return (ItemPhotoItemBinding)bind(bindingComponent, view, R.layout.item_photo_item);
    }
}
