/*
 * Declares the abstract binding for the item_pairingsupp layout, exposing an image view, a linear
 * layout and a title text view as public final fields set once by the constructor. There is no
 * bindable variable, so callers write to the views directly. The static inflate and bind overloads
 * forward to DataBindingUtil with this layout id. They substitute the default DataBindingComponent
 * when none is passed.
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

public abstract class ItemPairingsuppBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views exactly as passed, so the subclass must supply them in this parameter
     * order.
     */
    protected ItemPairingsuppBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgIcon
        , LinearLayout llItem
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.llItem = llItem;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot decides whether the new root is added to root. Either way, a non-null root
     * supplies layout parameters.
     */
    @NonNull
    public static ItemPairingsuppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPairingsuppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPairingsuppBinding)DataBindingUtil.<ItemPairingsuppBinding>inflate(inflater, R.layout.item_pairingsupp, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPairingsuppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflated unattached with no parent, so the caller adds the returned root view.
     */
    @NonNull
    public static ItemPairingsuppBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPairingsuppBinding)DataBindingUtil.<ItemPairingsuppBinding>inflate(inflater, R.layout.item_pairingsupp, null, false, bindingComponent);
    }

    public static ItemPairingsuppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from item_pairingsupp for the cast to this type to hold.
     */
    public static ItemPairingsuppBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPairingsuppBinding)bind(bindingComponent, view, R.layout.item_pairingsupp);
    }
}
