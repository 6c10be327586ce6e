/*
 * Typed handle to the activity_poverty_alleviation layout, exposing its MagicIndicator and its
 * ViewPager as final fields. The inflate overloads inflate R.layout.activity_poverty_alleviation
 * through DataBindingUtil, and the bind overloads attach to an existing view. Each overload
 * without a DataBindingComponent forwards the default one to its fuller version.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityPovertyAlleviationBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager vpContent;

    /**
     * Parameters come in field-name order. The subclass takes magicIndicator from slot 2 and
     * vpContent from slot 1 of its bindings array.
     */
    protected ActivityPovertyAlleviationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator magicIndicator
        , ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.vpContent = vpContent;
    }

    @NonNull
    public static ActivityPovertyAlleviationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPovertyAlleviationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPovertyAlleviationBinding)DataBindingUtil.<ActivityPovertyAlleviationBinding>inflate(inflater, R.layout.activity_poverty_alleviation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPovertyAlleviationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPovertyAlleviationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root that has no parent layout
        // params.
        return (ActivityPovertyAlleviationBinding)DataBindingUtil.<ActivityPovertyAlleviationBinding>inflate(inflater, R.layout.activity_poverty_alleviation, null, false, bindingComponent);
    }

    public static ActivityPovertyAlleviationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPovertyAlleviationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding to build for the view.
        return (ActivityPovertyAlleviationBinding)bind(bindingComponent, view, R.layout.activity_poverty_alleviation);
    }
}
