/*
 * Gives typed access to the item_h_loca layout, which exposes a single image view with an id and
 * declares no variables. The static inflate overloads and bind let DataBindingUtil create the
 * concrete subclass that finds the view.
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

/**
 * imgIcon is the only view with an id in this layout.
 */
public abstract class ItemHLocaBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgIcon;

    /**
     * The subclass passes in the image it has located; the field count goes straight to
     * ViewDataBinding.
     */
    protected ItemHLocaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
    }

    @NonNull
    public static ItemHLocaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHLocaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root.
        return (ItemHLocaBinding)DataBindingUtil.<ItemHLocaBinding>inflate(inflater, R.layout.item_h_loca, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHLocaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHLocaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is never attached to a container.
        return (ItemHLocaBinding)DataBindingUtil.<ItemHLocaBinding>inflate(inflater, R.layout.item_h_loca, null, false, bindingComponent);
    }

    public static ItemHLocaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHLocaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the shared binder pick this layout's implementation for the view.
        return (ItemHLocaBinding)bind(bindingComponent, view, R.layout.item_h_loca);
    }
}
