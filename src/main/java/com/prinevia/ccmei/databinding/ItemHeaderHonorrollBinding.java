/*
 * Typed handle for the honor-roll row: four public final views, set once by the subclass
 * constructor, plus static factories. Each inflate and bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with the layout item_header_honorroll. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent(), and each overload casts the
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

public abstract class ItemHeaderHonorrollBinding extends ViewDataBinding {

    /**
     * The fields are final, so they hold the same widgets for the binding's whole life, and
     * callers read them directly instead of calling findViewById.
     */
    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    /**
     * The views arrive in the order image, tvAddress, tvMoney, tvName. The three TextViews share a
     * type, so a subclass passing them in another order would compile and silently bind the wrong
     * widgets.
     */
    protected ItemHeaderHonorrollBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , TextView tvAddress
        , TextView tvMoney
        , TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tvAddress = tvAddress;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemHeaderHonorrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only adds the default component, so both overloads inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeaderHonorrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHeaderHonorrollBinding)DataBindingUtil.<ItemHeaderHonorrollBinding>inflate(inflater, R.layout.item_header_honorroll, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHeaderHonorrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeaderHonorrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false return a detached root that the caller must add to
        // a hierarchy itself.
        return (ItemHeaderHonorrollBinding)DataBindingUtil.<ItemHeaderHonorrollBinding>inflate(inflater, R.layout.item_header_honorroll, null, false, bindingComponent);
    }

    public static ItemHeaderHonorrollBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHeaderHonorrollBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_header_honorroll instead of inflating a new one.
        return (ItemHeaderHonorrollBinding)bind(bindingComponent, view, R.layout.item_header_honorroll);
    }
}
