/*
 * Declares the binding type for the activity_ride_sharing layout, exposing two EditTexts, two
 * ImageViews, a MagicIndicator and a ViewPager as public final fields. The inflate overloads build
 * the layout through DataBindingUtil and return its binding. The bind overloads obtain a binding
 * for a view already inflated from that layout. Overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent(), and a subclass passes the located views to the protected
 * constructor.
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
import android.widget.EditText;
import android.widget.ImageView;

import com.prinevia.ccmei.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityRideSharingBinding extends ViewDataBinding {

    @NonNull
    public final EditText editEnd;

    @NonNull
    public final EditText editStart;

    @NonNull
    public final ImageView imageAdd;

    @NonNull
    public final ImageView imageSend;

    @NonNull
    public final MagicIndicator tabLayout;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Stores each view as passed, so the subclass must supply them in exactly this parameter order
     * or fields will point at the wrong views.
     */
    protected ActivityRideSharingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText editEnd
        , EditText editStart
        , ImageView imageAdd
        , ImageView imageSend
        , MagicIndicator tabLayout
        , ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editEnd = editEnd;
        this.editStart = editStart;
        this.imageAdd = imageAdd;
        this.imageSend = imageSend;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    /**
     * Fills in the default component; attachToRoot decides whether the inflated view is added to
     * root.
     */
    @NonNull
    public static ActivityRideSharingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes DataBindingUtil returns this binding type for activity_ride_sharing.
     */
    @NonNull
    public static ActivityRideSharingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRideSharingBinding)DataBindingUtil.<ActivityRideSharingBinding>inflate(inflater, R.layout.activity_ride_sharing, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRideSharingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null as the parent and false for attachToRoot, so the view comes back detached.
     */
    @NonNull
    public static ActivityRideSharingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRideSharingBinding)DataBindingUtil.<ActivityRideSharingBinding>inflate(inflater, R.layout.activity_ride_sharing, null, false, bindingComponent);
    }

    /**
     * Uses the default component. The view should be the root of an activity_ride_sharing layout,
     * since lookup is keyed by that layout id.
     */
    public static ActivityRideSharingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRideSharingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRideSharingBinding)bind(bindingComponent, view, R.layout.activity_ride_sharing);
    }
}
