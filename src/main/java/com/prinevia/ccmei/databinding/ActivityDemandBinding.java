/*
 * Declares the typed view holder for the activity_demand layout. Five public final fields give
 * direct access to the layout's views that have IDs. Static inflate and bind factories create
 * instances through DataBindingUtil or ViewDataBinding.bind with R.layout.activity_demand.
 * Factories that take no DataBindingComponent fetch the default component and delegate to their
 * twins, so every creation path ends in one of three library calls. The concrete subclass resolves
 * the views and hands them to the protected constructor.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.prinevia.ccmei.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds no data variables, only view references, so a caller can use the fields as soon as an
 * instance exists.
 */
public abstract class ActivityDemandBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final Toolbar tbOldCar;

    @NonNull
    public final ViewPager vpContent;

    /**
     * Stores the views the subclass has already cast from its bindings array, taking them in the
     * order of this parameter list.
     */
    protected ActivityDemandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton fab, ImageView ivSearch, MagicIndicator magicIndicator
        , Toolbar tbOldCar, ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.ivSearch = ivSearch;
        this.magicIndicator = magicIndicator;
        this.tbOldCar = tbOldCar;
        this.vpContent = vpContent;
    }

    @NonNull
    public static ActivityDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate creates the binding class registered for
        // R.layout.activity_demand, and the cast narrows its result; root and attachToRoot act as
        // in LayoutInflater.inflate.
        return (ActivityDemandBinding)DataBindingUtil.<ActivityDemandBinding>inflate(inflater, R.layout.activity_demand, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDemandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return (ActivityDemandBinding)DataBindingUtil.<ActivityDemandBinding>inflate(inflater, R.layout.activity_demand, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from activity_demand, using the default component.
     */
    public static ActivityDemandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDemandBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout ID so the library can match the view's layout before returning a
        // binding.
        return (ActivityDemandBinding)bind(bindingComponent, view, R.layout.activity_demand);
    }
}
