/*
 * Gives typed access to the views of the item_listpersion layout: five public final fields hold
 * two image views and three text views. The constructor sets them once from whatever a concrete
 * subclass passes. Callers get an instance through the static inflate overloads, which build the
 * view tree, or through bind, which attaches to an existing view. Each short overload only fills
 * in the default binding component and forwards to a longer one, and no bindable variable is
 * declared here.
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

public abstract class ItemListpersionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final ImageView ivCcm;

    @NonNull
    public final TextView textContent;

    @NonNull
    public final TextView textTime;

    @NonNull
    public final TextView textTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views must
     * arrive in this parameter order, which differs from the slot order the subclass uses.
     */
    protected ItemListpersionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgIcon
        , ImageView ivCcm
        , TextView textContent
        , TextView textTime
        , TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.ivCcm = ivCcm;
        this.textContent = textContent;
        this.textTime = textTime;
        this.textTitle = textTitle;
    }

    @NonNull
    public static ItemListpersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as default, which is null unless the app
        // has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListpersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters and
        // the row is not added to it.
        return (ItemListpersionBinding)DataBindingUtil.<ItemListpersionBinding>inflate(inflater, R.layout.item_listpersion, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemListpersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListpersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view's layout_ attributes are not turned into layout
        // parameters until the caller adds it somewhere.
        return (ItemListpersionBinding)DataBindingUtil.<ItemListpersionBinding>inflate(inflater, R.layout.item_listpersion, null, false, bindingComponent);
    }

    public static ItemListpersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemListpersionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id to the inherited bind so that the binding matching this layout is
        // created for the given view.
        return (ItemListpersionBinding)bind(bindingComponent, view, R.layout.item_listpersion);
    }
}
