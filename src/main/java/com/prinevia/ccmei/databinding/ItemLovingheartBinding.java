/*
 * Abstract base for the donation row item_lovingheart. It exposes six id views (image, content,
 * money, name, nickname, time) as final fields. No bindable variable or setBean is declared, so
 * callers fill the row through these fields. The static inflate and bind overloads route to
 * DataBindingUtil with this layout id, using the default component when none is given.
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

public abstract class ItemLovingheartBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView textContent;

    @NonNull
    public final TextView textMoney;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textNickName;

    @NonNull
    public final TextView textTime;

    /**
     * The views arrive in field-name order, cast from the subclass's slot array. _localFieldCount
     * is passed straight through.
     */
    protected ItemLovingheartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , TextView textContent
        , TextView textMoney
        , TextView textName
        , TextView textNickName
        , TextView textTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.textContent = textContent;
        this.textMoney = textMoney;
        this.textName = textName;
        this.textNickName = textNickName;
        this.textTime = textTime;
    }

    /**
     * Root supplies layout params, and the row is attached only when attachToRoot is true.
     */
    @NonNull
    public static ItemLovingheartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLovingheartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLovingheartBinding)DataBindingUtil.<ItemLovingheartBinding>inflate(inflater, R.layout.item_lovingheart, root, attachToRoot, bindingComponent);
    }

    /**
     * This inflates without a parent using the default component.
     */
    @NonNull
    public static ItemLovingheartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false mean no parent layout params until the row is added.
     */
    @NonNull
    public static ItemLovingheartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLovingheartBinding)DataBindingUtil.<ItemLovingheartBinding>inflate(inflater, R.layout.item_lovingheart, null, false, bindingComponent);
    }

    /**
     * This is for a view already inflated from item_lovingheart.
     */
    public static ItemLovingheartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id selects this binding type for the given view.
     */
    public static ItemLovingheartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLovingheartBinding)bind(bindingComponent, view, R.layout.item_lovingheart);
    }
}
