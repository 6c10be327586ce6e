/*
 * Holds three final ImageView references for the include_details_button_view layout and provides
 * static factories that inflate that layout or bind a view already built from it. A subclass finds
 * the views and passes them through the protected constructor, which stores them once. Overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * overload that calls DataBindingUtil and casts the result.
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

import com.prinevia.ccmei.R;

public abstract class IncludeDetailsButtonViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageEntrust;

    @NonNull
    public final ImageView imageLike;

    @NonNull
    public final ImageView imageLiwu;

    /**
     * All three arguments are ImageView, so only their order tells them apart. The subclass passes
     * them in field order, not in the order their slots were mapped.
     */
    protected IncludeDetailsButtonViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageEntrust
        , ImageView imageLike
        , ImageView imageLiwu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageEntrust = imageEntrust;
        this.imageLike = imageLike;
        this.imageLiwu = imageLiwu;
    }

    @NonNull
    public static IncludeDetailsButtonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeDetailsButtonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates include_details_button_view under the given parent, attached or not as the
        // caller asks.
        return (IncludeDetailsButtonViewBinding)DataBindingUtil.<IncludeDetailsButtonViewBinding>inflate(inflater, R.layout.include_details_button_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeDetailsButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeDetailsButtonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false give a detached root without parent layout params.
        return (IncludeDetailsButtonViewBinding)DataBindingUtil.<IncludeDetailsButtonViewBinding>inflate(inflater, R.layout.include_details_button_view, null, false, bindingComponent);
    }

    public static IncludeDetailsButtonViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeDetailsButtonViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The binding looked up or created for the view is cast to this type.
        return (IncludeDetailsButtonViewBinding)bind(bindingComponent, view, R.layout.include_details_button_view);
    }
}
