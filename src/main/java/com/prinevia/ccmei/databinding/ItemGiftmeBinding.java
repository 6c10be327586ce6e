/*
 * Gives typed access to the views of the item_giftme layout: one check box, six images and three
 * text views, each held in a final field set once by the constructor. Callers get an instance from
 * the static inflate overloads, which inflate the layout resource, or from bind, which wraps a
 * view already inflated from it. Both paths let DataBindingUtil build the concrete subclass that
 * supplies the views. The layout declares no variables, so the binding exposes only views.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinevia.ccmei.R;

/**
 * Abstract so that only the subclass that maps the layout's views can create it; the fields below
 * are the views that carry ids in the layout.
 */
public abstract class ItemGiftmeBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbCheck;

    @NonNull
    public final ImageView imgEdu;

    @NonNull
    public final ImageView imgGift;

    @NonNull
    public final ImageView imgMan;

    @NonNull
    public final ImageView imgName;

    @NonNull
    public final ImageView imgPhone;

    @NonNull
    public final ImageView ivCcm;

    @NonNull
    public final TextView textContent;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textTime;

    /**
     * Receives views the subclass has already located; _localFieldCount is the number of
     * observable fields the binding watches and goes straight to ViewDataBinding.
     */
    protected ItemGiftmeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbCheck
        , ImageView imgEdu
        , ImageView imgGift
        , ImageView imgMan
        , ImageView imgName
        , ImageView imgPhone
        , ImageView ivCcm
        , TextView textContent
        , TextView textName
        , TextView textTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheck = cbCheck;
        this.imgEdu = imgEdu;
        this.imgGift = imgGift;
        this.imgMan = imgMan;
        this.imgName = imgName;
        this.imgPhone = imgPhone;
        this.ivCcm = ivCcm;
        this.textContent = textContent;
        this.textName = textName;
        this.textTime = textTime;
    }

    @NonNull
    public static ItemGiftmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component registered with DataBindingUtil, which is
        // null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGiftmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ItemGiftmeBinding)DataBindingUtil.<ItemGiftmeBinding>inflate(inflater, R.layout.item_giftme, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGiftmeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGiftmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is never attached and its layout parameters are not
        // resolved against a container.
        return (ItemGiftmeBinding)DataBindingUtil.<ItemGiftmeBinding>inflate(inflater, R.layout.item_giftme, null, false, bindingComponent);
    }

    public static ItemGiftmeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGiftmeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so the shared binder can pick this layout's implementation for the
        // given view.
        return (ItemGiftmeBinding)bind(bindingComponent, view, R.layout.item_giftme);
    }
}
