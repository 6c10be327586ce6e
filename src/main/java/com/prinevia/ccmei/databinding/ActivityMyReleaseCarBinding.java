/*
 * Exposes the toolbar, page indicator, release text view and content ViewPager of
 * activity_my_release_car as final fields. It also offers the inflate and bind entry points for
 * that layout. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_my_release_car, and the default component is substituted when the caller gives
 * none. bind attaches to a view tree already built from the layout. A subclass locates the four
 * views and passes them to the protected constructor, which stores them.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinevia.ccmei.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyReleaseCarBinding extends ViewDataBinding {
    /**
     * Parameters arrive in alphabetical order of field name, so a subclass must pass
     * magicIndicator first and vpContent last.
     */
    protected ActivityMyReleaseCarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator magicIndicator
        , Toolbar tbReleaseCar
        , TextView tvRelease
        , ViewPager vpContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.tbReleaseCar = tbReleaseCar;
        this.tvRelease = tvRelease;
        this.vpContent = vpContent;
    }
    /**
     * Assigned once in the constructor, like the other three view fields, and never reassigned.
     */
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final Toolbar tbReleaseCar;
    @NonNull
    public final TextView tvRelease;
    @NonNull
    public final ViewPager vpContent;
    @NonNull
    public static ActivityMyReleaseCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyReleaseCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyReleaseCarBinding)DataBindingUtil.<ActivityMyReleaseCarBinding>inflate(inflater, R.layout.activity_my_release_car, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyReleaseCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyReleaseCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyReleaseCarBinding)DataBindingUtil.<ActivityMyReleaseCarBinding>inflate(inflater, R.layout.activity_my_release_car, null, false, bindingComponent);
    }
    /**
     * Reuses a view tree already inflated from activity_my_release_car instead of building a new
     * one.
     */
    public static ActivityMyReleaseCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyReleaseCarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyReleaseCarBinding)bind(bindingComponent, view, R.layout.activity_my_release_car);
    }
}
