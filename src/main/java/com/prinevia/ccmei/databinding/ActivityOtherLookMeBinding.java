/*
 * Binds the activity_other_look_me layout to two non-null views, a TabLayout and a ViewPager, with
 * no bindable variables. Every inflate and bind overload ends in DataBindingUtil or the base bind
 * method with R.layout.activity_other_look_me, and the shorter overloads only supply the default
 * binding component.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;

public abstract class ActivityOtherLookMeBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Stores the two views exactly as the subclass found and cast them. _localFieldCount is the
     * number of observable fields the base class should track.
     */
    protected ActivityOtherLookMeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityOtherLookMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOtherLookMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil selects the concrete binding by layout id, and the result is cast to
        // this type. When attachToRoot is false, root only provides layout parameters.
        return (ActivityOtherLookMeBinding)DataBindingUtil.<ActivityOtherLookMeBinding>inflate(inflater, R.layout.activity_other_look_me, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOtherLookMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOtherLookMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view.
        return (ActivityOtherLookMeBinding)DataBindingUtil.<ActivityOtherLookMeBinding>inflate(inflater, R.layout.activity_other_look_me, null, false, bindingComponent);
    }

    public static ActivityOtherLookMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOtherLookMeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a hierarchy inflated from activity_other_look_me.
        return (ActivityOtherLookMeBinding)bind(bindingComponent, view, R.layout.activity_other_look_me);
    }
}
