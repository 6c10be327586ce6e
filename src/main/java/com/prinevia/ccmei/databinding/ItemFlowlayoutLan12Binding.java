/*
 * Typed entry point for the item_flowlayout_lan_12 layout, built on ViewDataBinding. The inflate
 * overloads create the layout's views, and the bind overloads attach to an existing view tree.
 * Each overload missing a DataBindingComponent substitutes DataBindingUtil.getDefaultComponent()
 * and delegates to its fuller sibling. As a result, every route reaches DataBindingUtil with
 * R.layout.item_flowlayout_lan_12. No view fields are exposed, so callers use the root view that
 * the binding holds.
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

public abstract class ItemFlowlayoutLan12Binding extends ViewDataBinding {

    /**
     * The count passed up sizes the base class's table of observed fields and their listeners.
     */
    protected ItemFlowlayoutLan12Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemFlowlayoutLan12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFlowlayoutLan12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated views are added to root as
        // they are created.
        return (ItemFlowlayoutLan12Binding)DataBindingUtil.<ItemFlowlayoutLan12Binding>inflate(inflater, R.layout.item_flowlayout_lan_12, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFlowlayoutLan12Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFlowlayoutLan12Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the caller must place the detached root into a
        // container.
        return (ItemFlowlayoutLan12Binding)DataBindingUtil.<ItemFlowlayoutLan12Binding>inflate(inflater, R.layout.item_flowlayout_lan_12, null, false, bindingComponent);
    }

    public static ItemFlowlayoutLan12Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFlowlayoutLan12Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // R.layout.item_flowlayout_lan_12 picks the binding class, so the view should be that
        // layout's root.
        return (ItemFlowlayoutLan12Binding)bind(bindingComponent, view, R.layout.item_flowlayout_lan_12);
    }
}
