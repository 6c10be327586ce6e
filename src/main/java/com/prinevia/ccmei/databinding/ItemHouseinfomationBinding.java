/*
 * Abstract binding for item_houseinfomation. It exposes an ImageView and two TextViews, for a
 * title and a time, as public final fields. The protected constructor stores these fields once, in
 * the order the subclass passes them. Static inflate overloads resolve the binding through
 * DataBindingUtil.inflate with R.layout.item_houseinfomation, and bind overloads through
 * ViewDataBinding's bind. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so callers set these
 * views directly.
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

public abstract class ItemHouseinfomationBinding extends ViewDataBinding {

    /**
     * Final and set once, so this reference never changes after construction.
     */
    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView textTime;

    @NonNull
    public final TextView textTitle;

    /**
     * Parameter order is image, time, title, and the subclass must pass its slots to match.
     */
    protected ItemHouseinfomationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , TextView textTime
        , TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.textTime = textTime;
        this.textTitle = textTitle;
    }

    @NonNull
    public static ItemHouseinfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the row joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHouseinfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding that the library registers for R.layout.item_houseinfomation.
        return (ItemHouseinfomationBinding)DataBindingUtil.<ItemHouseinfomationBinding>inflate(inflater, R.layout.item_houseinfomation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHouseinfomationBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component form of the detached inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHouseinfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false return the row unattached.
        return (ItemHouseinfomationBinding)DataBindingUtil.<ItemHouseinfomationBinding>inflate(inflater, R.layout.item_houseinfomation, null, false, bindingComponent);
    }

    public static ItemHouseinfomationBinding bind(@NonNull View view) {
        // Looks up with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHouseinfomationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view should be the root of an inflated item_houseinfomation for the cast to hold.
        return (ItemHouseinfomationBinding)bind(bindingComponent, view, R.layout.item_houseinfomation);
    }
}
