/*
 * Abstract typed binding for the item_search_boy layout. It holds fourteen view references: two
 * ImageViews, two LinearLayouts and ten TextViews. It declares no variables, so callers fill the
 * views directly through these public final fields. The inflate overloads create
 * R.layout.item_search_boy through DataBindingUtil, with or without a parent and with the default
 * or a given DataBindingComponent. The bind overloads wrap a view that already exists.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ItemSearchBoyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBoyImg;

    @NonNull
    public final ImageView ivThingImg;

    @NonNull
    public final LinearLayout llSearchBoy;

    @NonNull
    public final LinearLayout llSearchThing;

    @NonNull
    public final TextView tvBoyAge;

    @NonNull
    public final TextView tvBoyGender;

    @NonNull
    public final TextView tvBoyName;

    @NonNull
    public final TextView tvBoyTime;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvLostAddress;

    @NonNull
    public final TextView tvLostBoyTime;

    @NonNull
    public final TextView tvLostThingTime;

    @NonNull
    public final TextView tvThingName;

    @NonNull
    public final TextView tvThingTime;

    /**
     * Parameters come in alphabetical field order, not layout order. The subclass picks each one
     * from its bindings array by slot, so adding a view means updating both this list and that
     * mapping.
     */
    protected ItemSearchBoyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBoyImg
        , ImageView ivThingImg
        , LinearLayout llSearchBoy
        , LinearLayout llSearchThing
        , TextView tvBoyAge
        , TextView tvBoyGender
        , TextView tvBoyName
        , TextView tvBoyTime
        , TextView tvContact
        , TextView tvLostAddress
        , TextView tvLostBoyTime
        , TextView tvLostThingTime
        , TextView tvThingName
        , TextView tvThingTime) {
        // Only the local field count goes to the base class; this class observes no fields itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBoyImg = ivBoyImg;
        this.ivThingImg = ivThingImg;
        this.llSearchBoy = llSearchBoy;
        this.llSearchThing = llSearchThing;
        this.tvBoyAge = tvBoyAge;
        this.tvBoyGender = tvBoyGender;
        this.tvBoyName = tvBoyName;
        this.tvBoyTime = tvBoyTime;
        this.tvContact = tvContact;
        this.tvLostAddress = tvLostAddress;
        this.tvLostBoyTime = tvLostBoyTime;
        this.tvLostThingTime = tvLostThingTime;
        this.tvThingName = tvThingName;
        this.tvThingTime = tvThingTime;
    }

    @NonNull
    public static ItemSearchBoyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchBoyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated root is added to the given parent; the returned
        // binding is the same either way.
        return (ItemSearchBoyBinding)DataBindingUtil.<ItemSearchBoyBinding>inflate(inflater, R.layout.item_search_boy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSearchBoyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchBoyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the layout is inflated detached and its root layout params are
        // not resolved.
        return (ItemSearchBoyBinding)DataBindingUtil.<ItemSearchBoyBinding>inflate(inflater, R.layout.item_search_boy, null, false, bindingComponent);
    }

    public static ItemSearchBoyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchBoyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view came from item_search_boy.
        return (ItemSearchBoyBinding)bind(bindingComponent, view, R.layout.item_search_boy);
    }
}
