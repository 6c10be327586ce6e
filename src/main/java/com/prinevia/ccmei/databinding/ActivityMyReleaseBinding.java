/*
 * Gives typed access to the eleven LinearLayout rows of the activity_my_release layout, and
 * provides the ways to create or attach such a binding. Every static inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_my_release, and the default binding component is
 * used when the caller passes none. The bind overloads wrap a view tree that already came from
 * that layout instead of inflating a new one. A subclass finds the concrete views and hands them
 * to the protected constructor, which stores all eleven in final fields before the binding is
 * returned.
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
import android.widget.LinearLayout;

import com.prinevia.ccmei.R;

public abstract class ActivityMyReleaseBinding extends ViewDataBinding {
    /**
     * Receives views already located in the inflated tree, in alphabetical parameter order, so a
     * subclass must pass them in exactly this order. _localFieldCount is the number of observable
     * fields the subclass watches, and it goes straight to ViewDataBinding.
     */
    protected ActivityMyReleaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llBusiness
        , LinearLayout llDemand
        , LinearLayout llHitchRide
        , LinearLayout llLocalMerchants
        , LinearLayout llNews
        , LinearLayout llOddJobs
        , LinearLayout llOldCar
        , LinearLayout llRecruitment
        , LinearLayout llSupport
        , LinearLayout llVillageMap
        , LinearLayout llWantedAny
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBusiness = llBusiness;
        this.llDemand = llDemand;
        this.llHitchRide = llHitchRide;
        this.llLocalMerchants = llLocalMerchants;
        this.llNews = llNews;
        this.llOddJobs = llOddJobs;
        this.llOldCar = llOldCar;
        this.llRecruitment = llRecruitment;
        this.llSupport = llSupport;
        this.llVillageMap = llVillageMap;
        this.llWantedAny = llWantedAny;
    }
    /**
     * The row fields are final and assigned once in the constructor, so each keeps the same view
     * for the life of the binding.
     */
    @NonNull
    public final LinearLayout llBusiness;
    @NonNull
    public final LinearLayout llDemand;
    @NonNull
    public final LinearLayout llHitchRide;
    @NonNull
    public final LinearLayout llLocalMerchants;
    @NonNull
    public final LinearLayout llNews;
    @NonNull
    public final LinearLayout llOddJobs;
    @NonNull
    public final LinearLayout llOldCar;
    @NonNull
    public final LinearLayout llRecruitment;
    @NonNull
    public final LinearLayout llSupport;
    @NonNull
    public final LinearLayout llVillageMap;
    @NonNull
    public final LinearLayout llWantedAny;
    /**
     * The parent root may be null, and attachToRoot decides whether the inflated tree is added to
     * it; the default binding component is filled in.
     */
    @NonNull
    public static ActivityMyReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyReleaseBinding)DataBindingUtil.<ActivityMyReleaseBinding>inflate(inflater, R.layout.activity_my_release, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned root has no parent, and its layout params
     * are not resolved against any container.
     */
    @NonNull
    public static ActivityMyReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyReleaseBinding)DataBindingUtil.<ActivityMyReleaseBinding>inflate(inflater, R.layout.activity_my_release, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view tree built from activity_my_release rather than inflating one, using
     * the default component.
     */
    public static ActivityMyReleaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyReleaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyReleaseBinding)bind(bindingComponent, view, R.layout.activity_my_release);
    }
}
