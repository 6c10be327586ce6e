/*
 * Keeps typed references to the MapView, one RadioGroup and seven RadioButtons of the
 * activity_map_supporting layout. Callers get an instance from the static inflate or bind methods,
 * which pass R.layout.activity_map_supporting to DataBindingUtil or ViewDataBinding and cast the
 * result. A subclass supplies the views to the protected constructor, which assigns each final
 * field once.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.prinevia.ccmei.R;

import com.baidu.mapapi.map.MapView;

public abstract class ActivityMapSupportingBinding extends ViewDataBinding {

    @NonNull
    public final MapView mapView;

    @NonNull
    public final RadioButton tabBank;

    @NonNull
    public final RadioButton tabBus;

    @NonNull
    public final RadioGroup tabGroup;

    @NonNull
    public final RadioButton tabHospital;

    @NonNull
    public final RadioButton tabHouse;

    @NonNull
    public final RadioButton tabMetro;

    @NonNull
    public final RadioButton tabSchool;

    @NonNull
    public final RadioButton tabSupermarket;

    /**
     * The nine views arrive in the order the fields are declared, with tabGroup fourth. A subclass
     * has to match this order exactly: seven parameters share the RadioButton type, so a swap
     * would still compile and attach the wrong tab.
     */
    protected ActivityMapSupportingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MapView mapView
        , RadioButton tabBank
        , RadioButton tabBus
        , RadioGroup tabGroup
        , RadioButton tabHospital
        , RadioButton tabHouse
        , RadioButton tabMetro
        , RadioButton tabSchool
        , RadioButton tabSupermarket) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
        this.tabBank = tabBank;
        this.tabBus = tabBus;
        this.tabGroup = tabGroup;
        this.tabHospital = tabHospital;
        this.tabHouse = tabHouse;
        this.tabMetro = tabMetro;
        this.tabSchool = tabSchool;
        this.tabSupermarket = tabSupermarket;
    }

    /**
     * Uses the default component; root and attachToRoot are passed on unchanged.
     */
    @NonNull
    public static ActivityMapSupportingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout, and the result is cast to this class.
     */
    @NonNull
    public static ActivityMapSupportingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMapSupportingBinding)DataBindingUtil.<ActivityMapSupportingBinding>inflate(inflater, R.layout.activity_map_supporting, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, using the default component.
     */
    @NonNull
    public static ActivityMapSupportingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with attachToRoot false returns the view detached from any hierarchy.
     */
    @NonNull
    public static ActivityMapSupportingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMapSupportingBinding)DataBindingUtil.<ActivityMapSupportingBinding>inflate(inflater, R.layout.activity_map_supporting, null, false, bindingComponent);
    }

    /**
     * Binds an existing view of this layout using the default component.
     */
    public static ActivityMapSupportingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gives ViewDataBinding.bind the layout id so it produces the binding for
     * activity_map_supporting, then casts that binding to this type.
     */
    public static ActivityMapSupportingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMapSupportingBinding)bind(bindingComponent, view, R.layout.activity_map_supporting);
    }
}
