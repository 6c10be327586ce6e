/*
 * Binds the item_city_flowlayout layout, which has no variables and exposes no view fields. An
 * instance therefore serves only to inflate the layout, or to wrap a tree already inflated from
 * it, and reach its root. Every static overload resolves to R.layout.item_city_flowlayout. Those
 * without a DataBindingComponent pass DataBindingUtil's default one, and those without a parent
 * inflate detached.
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

import com.prinevia.ccmei.R;

public abstract class ItemCityFlowlayoutBinding extends ViewDataBinding {

    /**
     * Protected, so instances come only from the static factories below through a subclass.
     */
    protected ItemCityFlowlayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCityFlowlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCityFlowlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes root and attachToRoot through, so with true the inflated tree is added to root
        // and root's layout parameters apply.
        return (ItemCityFlowlayoutBinding)DataBindingUtil.<ItemCityFlowlayoutBinding>inflate(inflater, R.layout.item_city_flowlayout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCityFlowlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCityFlowlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCityFlowlayoutBinding)DataBindingUtil.<ItemCityFlowlayoutBinding>inflate(inflater, R.layout.item_city_flowlayout, null, false, bindingComponent);
    }

    public static ItemCityFlowlayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCityFlowlayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_city_flowlayout; the cast relies on that layout
        // id.
        return (ItemCityFlowlayoutBinding)bind(bindingComponent, view, R.layout.item_city_flowlayout);
    }
}
