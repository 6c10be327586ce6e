/*
 * Holds the two TextViews of the activity_cooperation layout, tvAd and tvTenants, and provides
 * static factories that inflate that layout or wrap a view already inflated from it. Each factory
 * without a DataBindingComponent fills in DataBindingUtil's default component and delegates. So
 * all six factories end in either DataBindingUtil.inflate or ViewDataBinding.bind.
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

public abstract class ActivityCooperationBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAd;

    @NonNull
    public final TextView tvTenants;

    /**
     * A subclass passes both TextViews in alphabetical order, tvAd then tvTenants. Both share a
     * type, so swapping them would still compile.
     */
    protected ActivityCooperationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvAd
        , TextView tvTenants) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAd = tvAd;
        this.tvTenants = tvTenants;
    }

    @NonNull
    public static ActivityCooperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null. attachToRoot true with a non-null root also adds the inflated view to it.
     */
    @NonNull
    public static ActivityCooperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCooperationBinding)DataBindingUtil.<ActivityCooperationBinding>inflate(inflater, R.layout.activity_cooperation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCooperationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root.
     */
    @NonNull
    public static ActivityCooperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCooperationBinding)DataBindingUtil.<ActivityCooperationBinding>inflate(inflater, R.layout.activity_cooperation, null, false, bindingComponent);
    }

    public static ActivityCooperationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id lets the library choose this binding type for the given view.
     */
    public static ActivityCooperationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCooperationBinding)bind(bindingComponent, view, R.layout.activity_cooperation);
    }
}
