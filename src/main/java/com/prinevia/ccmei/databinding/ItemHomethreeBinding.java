/*
 * Typed handle for the item_homethree row, exposing two ImageViews and one TextView as public
 * final fields set once by the subclass. Its static inflate overloads load the layout through
 * DataBindingUtil, and the bind overloads wrap an existing view. Without a component, the default
 * one is used, and the result is cast to this type.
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

public abstract class ItemHomethreeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView textName;

    /**
     * The order is imgIcon, iv, textName. The two ImageViews share a type, so swapping them in a
     * subclass would still run but show images in the wrong place.
     */
    protected ItemHomethreeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgIcon
        , ImageView iv
        , TextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.iv = iv;
        this.textName = textName;
    }

    @NonNull
    public static ItemHomethreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomethreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomethreeBinding)DataBindingUtil.<ItemHomethreeBinding>inflate(inflater, R.layout.item_homethree, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomethreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomethreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root is detached.
        return (ItemHomethreeBinding)DataBindingUtil.<ItemHomethreeBinding>inflate(inflater, R.layout.item_homethree, null, false, bindingComponent);
    }

    public static ItemHomethreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomethreeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated item_homethree view.
        return (ItemHomethreeBinding)bind(bindingComponent, view, R.layout.item_homethree);
    }
}
