/*
 * Declares the typed view holder for the item_destinationlocation layout, exposing one ImageView
 * and two TextViews as final fields. It declares no data variable, so callers fill these views
 * directly through the fields. The static inflate overloads all reach DataBindingUtil.inflate with
 * R.layout.item_destinationlocation. The bind overloads reach ViewDataBinding.bind with the same
 * layout id and cast the result to this type.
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

public abstract class ItemDestinationlocationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgCheck;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvName;

    protected ItemDestinationlocationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgCheck
        , TextView tvAddress
        , TextView tvName) {
        // The three views come from ItemDestinationlocationBindingImpl's bindings array. Because
        // they are final, they are set once here and never replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCheck = imgCheck;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemDestinationlocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDestinationlocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDestinationlocationBinding)DataBindingUtil.<ItemDestinationlocationBinding>inflate(inflater, R.layout.item_destinationlocation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDestinationlocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDestinationlocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the row is not attached and gets no parent layout params
        // until it is added to a container.
        return (ItemDestinationlocationBinding)DataBindingUtil.<ItemDestinationlocationBinding>inflate(inflater, R.layout.item_destinationlocation, null, false, bindingComponent);
    }

    public static ItemDestinationlocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDestinationlocationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks the view up against R.layout.item_destinationlocation and casts the binding to
        // this type.
        return (ItemDestinationlocationBinding)bind(bindingComponent, view, R.layout.item_destinationlocation);
    }
}
