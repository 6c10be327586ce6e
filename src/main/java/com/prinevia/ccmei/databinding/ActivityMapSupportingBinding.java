package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.prinevia.ccmei.R;

import com.baidu.mapapi.map.MapView;

public abstract class ActivityMapSupportingBinding extends ViewDataBinding {

    @NonNull
    public final MapView mapView;

    @NonNull
    public final CheckBox tabBank;

    @NonNull
    public final CheckBox tabBus;

    @NonNull
    public final TextView tabGroup;

    @NonNull
    public final CheckBox tabHospital;

    @NonNull
    public final CheckBox tabHouse;

    @NonNull
    public final CheckBox tabMetro;

    @NonNull
    public final CheckBox tabSchool;

    @NonNull
    public final TextView tabSupermarket;

    protected ActivityMapSupportingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MapView mapView
        , CheckBox tabBank
        , CheckBox tabBus
        , TextView tabGroup
        , CheckBox tabHospital
        , CheckBox tabHouse
        , CheckBox tabMetro
        , CheckBox tabSchool
        , TextView tabSupermarket) {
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

    @NonNull
    public static ActivityMapSupportingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMapSupportingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMapSupportingBinding)DataBindingUtil.<ActivityMapSupportingBinding>inflate(inflater, R.layout.activity_map_supporting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMapSupportingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMapSupportingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMapSupportingBinding)DataBindingUtil.<ActivityMapSupportingBinding>inflate(inflater, R.layout.activity_map_supporting, null, false, bindingComponent);
    }

    public static ActivityMapSupportingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMapSupportingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMapSupportingBinding)bind(bindingComponent, view, R.layout.activity_map_supporting);
    }
}
