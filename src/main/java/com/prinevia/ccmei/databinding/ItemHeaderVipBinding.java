/*
 * Typed handle for the VIP header row, holding four TextViews and one ImageView that the subclass
 * sets once through the constructor. The static inflate and bind overloads load or wrap
 * item_header_vip, using DataBindingUtil.getDefaultComponent() when none is passed, and cast the
 * result to this type.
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

public abstract class ItemHeaderVipBinding extends ViewDataBinding {

    /**
     * icCcm is typed TextView, not ImageView, so callers set text on it rather than a drawable
     * source.
     */
    @NonNull
    public final TextView icCcm;

    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final TextView textAge;

    @NonNull
    public final TextView textContent;

    @NonNull
    public final TextView textName;

    /**
     * The order is icCcm, imgHead, textAge, textContent, textName. Four of the five are TextViews,
     * so a subclass that reorders them still runs but binds the wrong widgets.
     */
    protected ItemHeaderVipBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView icCcm
        , ImageView imgHead
        , TextView textAge
        , TextView textContent
        , TextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icCcm = icCcm;
        this.imgHead = imgHead;
        this.textAge = textAge;
        this.textContent = textContent;
        this.textName = textName;
    }

    @NonNull
    public static ItemHeaderVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeaderVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHeaderVipBinding)DataBindingUtil.<ItemHeaderVipBinding>inflate(inflater, R.layout.item_header_vip, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHeaderVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeaderVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false yields a detached root that the caller must
        // attach.
        return (ItemHeaderVipBinding)DataBindingUtil.<ItemHeaderVipBinding>inflate(inflater, R.layout.item_header_vip, null, false, bindingComponent);
    }

    public static ItemHeaderVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHeaderVipBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view inflated from item_header_vip.
        return (ItemHeaderVipBinding)bind(bindingComponent, view, R.layout.item_header_vip);
    }
}
