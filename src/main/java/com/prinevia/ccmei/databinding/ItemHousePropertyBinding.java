/*
 * Abstract binding for item_house_property. It exposes seven views found by id as public final
 * fields: a TagFlowLayout from the com.zhy flowlayout library, two ImageViews, a LinearLayout and
 * three TextViews. The protected constructor takes these views in a fixed order and stores each
 * one once. Static inflate overloads go through DataBindingUtil.inflate with
 * R.layout.item_house_property, and bind overloads go through ViewDataBinding's bind. The variants
 * without a component use the default one. No bindable variable is declared here, so callers fill
 * the rows through the fields directly.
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

import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ItemHousePropertyBinding extends ViewDataBinding {

    /**
     * Typed as the library's TagFlowLayout; the subclass cast fails if the layout puts another
     * kind of view under this id.
     */
    @NonNull
    public final TagFlowLayout flowlayout;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final ImageView imageType;

    /**
     * Held as a plain LinearLayout, with no bound expression.
     */
    @NonNull
    public final LinearLayout llHui;

    @NonNull
    public final TextView textCity;

    @NonNull
    public final TextView textMoney;

    @NonNull
    public final TextView textName;

    /**
     * Parameters map to fields one-to-one in this order, and the subclass passes the slots of the
     * bindings array to match. For example, flowlayout receives slot 7 and textName receives slot
     * 1.
     */
    protected ItemHousePropertyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TagFlowLayout flowlayout
        , ImageView imageIcon
        , ImageView imageType
        , LinearLayout llHui
        , TextView textCity
        , TextView textMoney
        , TextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowlayout = flowlayout;
        this.imageIcon = imageIcon;
        this.imageType = imageType;
        this.llHui = llHui;
        this.textCity = textCity;
        this.textMoney = textMoney;
        this.textName = textName;
    }

    @NonNull
    public static ItemHousePropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the row is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHousePropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the concrete binding by R.layout.item_house_property and casts it to this type.
        return (ItemHousePropertyBinding)DataBindingUtil.<ItemHousePropertyBinding>inflate(inflater, R.layout.item_house_property, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHousePropertyBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component form of the detached inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHousePropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false return an unattached row.
        return (ItemHousePropertyBinding)DataBindingUtil.<ItemHousePropertyBinding>inflate(inflater, R.layout.item_house_property, null, false, bindingComponent);
    }

    public static ItemHousePropertyBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHousePropertyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view should be the root of an inflated item_house_property, so the lookup by layout
        // id returns this type.
        return (ItemHousePropertyBinding)bind(bindingComponent, view, R.layout.item_house_property);
    }
}
