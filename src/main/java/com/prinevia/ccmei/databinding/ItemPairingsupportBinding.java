/*
 * Declares the abstract binding for the item_pairingsupport layout, exposing a RecyclerView and
 * six text views as public final fields set once in the constructor. It has no bindable variable,
 * so callers fill the texts and set up the RecyclerView themselves. The static inflate and bind
 * overloads forward to DataBindingUtil with this layout id. They use the default
 * DataBindingComponent when none is given.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ItemPairingsupportBinding extends ViewDataBinding {

    /**
     * A support-library RecyclerView, which shows nothing until the caller gives it an adapter and
     * a layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvMonery;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    /**
     * Six of the seven arguments are TextViews. A subclass that swaps two of them compiles and
     * runs but writes text into the wrong view.
     */
    protected ItemPairingsupportBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView tvContent
        , TextView tvMonery
        , TextView tvName
        , TextView tvTime
        , TextView tvTitle
        , TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvContent = tvContent;
        this.tvMonery = tvMonery;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    /**
     * Forwards to the four-argument overload with the default component.
     */
    @NonNull
    public static ItemPairingsupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPairingsupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPairingsupportBinding)DataBindingUtil.<ItemPairingsupportBinding>inflate(inflater, R.layout.item_pairingsupport, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPairingsupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and not attached, so the caller must add the returned root.
     */
    @NonNull
    public static ItemPairingsupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPairingsupportBinding)DataBindingUtil.<ItemPairingsupportBinding>inflate(inflater, R.layout.item_pairingsupport, null, false, bindingComponent);
    }

    public static ItemPairingsupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Requires a root view inflated from item_pairingsupport for the cast to succeed.
     */
    public static ItemPairingsupportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPairingsupportBinding)bind(bindingComponent, view, R.layout.item_pairingsupport);
    }
}
