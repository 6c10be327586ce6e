/*
 * Exposes thirteen views of the fragment_classify_message layout as public final fields: twelve
 * RelativeLayouts and one TextView. Static factories inflate that layout or wrap a view already
 * inflated from it. Overloads without a component fill in DataBindingUtil's default one and
 * delegate, and the result is cast to this abstract type. The fields are plain view references and
 * carry no listeners or data.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;

/**
 * Declares the view fields and the factories. A concrete subclass supplies the actual views
 * through the protected constructor.
 */
public abstract class FragmentClassifyMessageBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlDemand;

    @NonNull
    public final RelativeLayout rlFreeRide;

    @NonNull
    public final RelativeLayout rlJob;

    @NonNull
    public final RelativeLayout rlLocalMerchants;

    @NonNull
    public final RelativeLayout rlNews;

    @NonNull
    public final RelativeLayout rlOldCar;

    @NonNull
    public final RelativeLayout rlRecruitment;

    @NonNull
    public final RelativeLayout rlRural;

    @NonNull
    public final RelativeLayout rlSupport;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RelativeLayout rlTransfer;

    @NonNull
    public final RelativeLayout rlWantedAny;

    @NonNull
    public final TextView tvMyRelease;

    /**
     * Parameters arrive in alphabetical order of field name, not in layout or slot order. A caller
     * must therefore match each view to its parameter by name. Swapping two RelativeLayouts would
     * compile but wire the wrong view.
     */
    protected FragmentClassifyMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlDemand
        , RelativeLayout rlFreeRide
        , RelativeLayout rlJob
        , RelativeLayout rlLocalMerchants
        , RelativeLayout rlNews
        , RelativeLayout rlOldCar
        , RelativeLayout rlRecruitment
        , RelativeLayout rlRural
        , RelativeLayout rlSupport
        , RelativeLayout rlTitle
        , RelativeLayout rlTransfer
        , RelativeLayout rlWantedAny
        , TextView tvMyRelease) {
        // The base records the component, the root and how many observable fields the subclass
        // tracks, before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlDemand = rlDemand;
        this.rlFreeRide = rlFreeRide;
        this.rlJob = rlJob;
        this.rlLocalMerchants = rlLocalMerchants;
        this.rlNews = rlNews;
        this.rlOldCar = rlOldCar;
        this.rlRecruitment = rlRecruitment;
        this.rlRural = rlRural;
        this.rlSupport = rlSupport;
        this.rlTitle = rlTitle;
        this.rlTransfer = rlTransfer;
        this.rlWantedAny = rlWantedAny;
        // tvMyRelease is the only TextView. Every other field here holds a RelativeLayout.
        this.tvMyRelease = tvMyRelease;
    }

    @NonNull
    public static FragmentClassifyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent for callers that have none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClassifyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only contributes layout parameters. With true, the
        // inflated tree is added to it.
        return (FragmentClassifyMessageBinding)DataBindingUtil.<FragmentClassifyMessageBinding>inflate(inflater, R.layout.fragment_classify_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentClassifyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClassifyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root view comes back detached.
        return (FragmentClassifyMessageBinding)DataBindingUtil.<FragmentClassifyMessageBinding>inflate(inflater, R.layout.fragment_classify_message, null, false, bindingComponent);
    }

    public static FragmentClassifyMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentClassifyMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing fragment_classify_message view rather than inflating a new one.
        return (FragmentClassifyMessageBinding)bind(bindingComponent, view, R.layout.fragment_classify_message);
    }
}
