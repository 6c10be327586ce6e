/*
 * Typed handle for a row with two ImageViews and two TextViews, all public final fields set once
 * by the subclass. The static inflate overloads load item_headpredestination through
 * DataBindingUtil, and the bind overloads wrap an existing view of that layout. Calls without a
 * component fall back to the default component, and each factory casts back to this type.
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

public abstract class ItemHeadpredestinationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgHeader;

    @NonNull
    public final ImageView imgZan;

    @NonNull
    public final TextView textAge;

    @NonNull
    public final TextView textName;

    /**
     * The order is imgHeader, imgZan, textAge, textName. Both pairs share a type, so swapping
     * either pair in a subclass compiles and runs while binding the wrong widgets.
     */
    protected ItemHeadpredestinationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgHeader
        , ImageView imgZan
        , TextView textAge
        , TextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHeader = imgHeader;
        this.imgZan = imgZan;
        this.textAge = textAge;
        this.textName = textName;
    }

    @NonNull
    public static ItemHeadpredestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeadpredestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHeadpredestinationBinding)DataBindingUtil.<ItemHeadpredestinationBinding>inflate(inflater, R.layout.item_headpredestination, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHeadpredestinationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeadpredestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The null parent and attachToRoot false leave the returned root detached, so the caller
        // adds it to a hierarchy.
        return (ItemHeadpredestinationBinding)DataBindingUtil.<ItemHeadpredestinationBinding>inflate(inflater, R.layout.item_headpredestination, null, false, bindingComponent);
    }

    public static ItemHeadpredestinationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHeadpredestinationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_headpredestination instead of inflating anew.
        return (ItemHeadpredestinationBinding)bind(bindingComponent, view, R.layout.item_headpredestination);
    }
}
