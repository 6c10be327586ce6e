/*
 * Typed handle for the house-property header row, exposing an icon and two text views as public
 * final fields that the subclass supplies once. Its static inflate and bind overloads target
 * item_header_house_property. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and every factory casts the library's result back to this
 * type.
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

public abstract class ItemHeaderHousePropertyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final TextView textContent;

    @NonNull
    public final TextView textTitle;

    /**
     * The order is imageIcon, textContent, textTitle. The two TextViews share a type, so if a
     * subclass swapped them the code would still run but titles would show in the content view.
     */
    protected ItemHeaderHousePropertyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageIcon
        , TextView textContent
        , TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.textContent = textContent;
        this.textTitle = textTitle;
    }

    @NonNull
    public static ItemHeaderHousePropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component and leaves the parent and attach choice to the
        // caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeaderHousePropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHeaderHousePropertyBinding)DataBindingUtil.<ItemHeaderHousePropertyBinding>inflate(inflater, R.layout.item_header_house_property, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHeaderHousePropertyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeaderHousePropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so layout params from a parent are not
        // applied and the caller attaches the returned root.
        return (ItemHeaderHousePropertyBinding)DataBindingUtil.<ItemHeaderHousePropertyBinding>inflate(inflater, R.layout.item_header_house_property, null, false, bindingComponent);
    }

    public static ItemHeaderHousePropertyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHeaderHousePropertyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from item_header_house_property rather than
        // creating one.
        return (ItemHeaderHousePropertyBinding)bind(bindingComponent, view, R.layout.item_header_house_property);
    }
}
