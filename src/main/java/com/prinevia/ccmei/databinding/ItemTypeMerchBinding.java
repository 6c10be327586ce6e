/*
 * Declares the binding type for the item_type_merch layout and exposes its one id'd TextView as
 * the public field text. The subclass finds that view and passes it to the protected constructor;
 * no variables are declared. Each inflate or bind overload without a DataBindingComponent supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the fuller one. That one calls
 * DataBindingUtil or ViewDataBinding.bind with R.layout.item_type_merch and casts the result.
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
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ItemTypeMerchBinding extends ViewDataBinding {

    @NonNull
    public final TextView text;

    protected ItemTypeMerchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    @NonNull
    public static ItemTypeMerchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTypeMerchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only provides layout parameters and the new view is
        // returned detached.
        return (ItemTypeMerchBinding)DataBindingUtil.<ItemTypeMerchBinding>inflate(inflater, R.layout.item_type_merch, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTypeMerchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTypeMerchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTypeMerchBinding)DataBindingUtil.<ItemTypeMerchBinding>inflate(inflater, R.layout.item_type_merch, null, false, bindingComponent);
    }

    public static ItemTypeMerchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTypeMerchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated rather than creating one, and casts the result to
        // this type.
        return (ItemTypeMerchBinding)bind(bindingComponent, view, R.layout.item_type_merch);
    }
}
