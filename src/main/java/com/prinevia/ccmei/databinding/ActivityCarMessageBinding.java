/*
 * Base type for the activity_car_message layout. It exposes four views: an ImageView, a
 * MagicIndicator, a support Toolbar and a ViewPager. The layout binds no variables, so instances
 * only come from the static inflate and bind methods. All of them call DataBindingUtil with
 * R.layout.activity_car_message, and the shorter overloads substitute the default
 * DataBindingComponent.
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
import android.widget.ImageView;

import com.prinevia.ccmei.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCarMessageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView mImageView;

    @NonNull
    public final MagicIndicator mMagicIndicator;

    @NonNull
    public final Toolbar mToolbar;

    @NonNull
    public final ViewPager mViewPager;

    /**
     * Only stores references. The parameter order is image, indicator, toolbar, pager, and the
     * implementing class must pass its views in that order.
     */
    protected ActivityCarMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView mImageView
        , MagicIndicator mMagicIndicator
        , Toolbar mToolbar
        , ViewPager mViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mImageView = mImageView;
        this.mMagicIndicator = mMagicIndicator;
        this.mToolbar = mToolbar;
        this.mViewPager = mViewPager;
    }

    @NonNull
    public static ActivityCarMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCarMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because this layout id belongs to this binding type; with attachToRoot
        // false, root only supplies layout parameters.
        return (ActivityCarMessageBinding)DataBindingUtil.<ActivityCarMessageBinding>inflate(inflater, R.layout.activity_car_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCarMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCarMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Same as the four-argument form with no parent and attachToRoot false, so the returned
        // root is not attached anywhere.
        return (ActivityCarMessageBinding)DataBindingUtil.<ActivityCarMessageBinding>inflate(inflater, R.layout.activity_car_message, null, false, bindingComponent);
    }

    public static ActivityCarMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCarMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from activity_car_message instead of inflating a new
        // one.
        return (ActivityCarMessageBinding)bind(bindingComponent, view, R.layout.activity_car_message);
    }
}
