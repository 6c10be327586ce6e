/*
 * Abstract binding for R.layout.item_photo that exposes its one TextView, time.
 * ItemPhotoBindingImpl supplies the view lookup behind it. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id. The bind overloads wrap a view that has already
 * been inflated. When no DataBindingComponent is given, the default component is used.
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
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ItemPhotoBinding extends ViewDataBinding {

    @NonNull
    public final TextView time;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. ItemPhotoBindingImpl
     * passes 0.
     */
    protected ItemPhotoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.time = time;
    }

    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPhotoBinding)DataBindingUtil.<ItemPhotoBinding>inflate(inflater, R.layout.item_photo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPhotoBinding)DataBindingUtil.<ItemPhotoBinding>inflate(inflater, R.layout.item_photo, null, false, bindingComponent);
    }

    public static ItemPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from item_photo. The base bind resolves the binding for that layout id,
     * and the result is cast to this type.
     */
    public static ItemPhotoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPhotoBinding)bind(bindingComponent, view, R.layout.item_photo);
    }
}
