/*
 * Holds nineteen typed views of the activity_city layout. For each of the levels province, city,
 * county, town and village there is a LinearLayout, a TextView and a plain View, plus TextViews
 * textCity and textVillage and two XRecyclerViews. Static inflate overloads create the layout, and
 * bind overloads wrap a view already inflated from it. Each overload without a
 * DataBindingComponent passes DataBindingUtil's default component on to the overload that takes
 * one. A concrete subclass supplies every view through the protected constructor, and callers read
 * them as public final fields.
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

import com.prinevia.ccmei.R;

public abstract class ActivityCityBinding extends ViewDataBinding {

    /**
     * Widget types are written fully qualified instead of imported. They are the ordinary platform
     * widget classes.
     */
    @NonNull
    public final android.widget.LinearLayout llCity;

    @NonNull
    public final android.widget.LinearLayout llCounty;

    @NonNull
    public final android.widget.LinearLayout llProvince;

    @NonNull
    public final android.widget.LinearLayout llTown;

    @NonNull
    public final android.widget.LinearLayout llVillage;

    /**
     * textCity and textVillage are separate fields from tvCity and tvVillage. Each is set from its
     * own constructor argument.
     */
    @NonNull
    public final android.widget.TextView textCity;

    @NonNull
    public final android.widget.TextView textVillage;

    @NonNull
    public final android.widget.TextView tvCity;

    @NonNull
    public final android.widget.TextView tvCounty;

    @NonNull
    public final android.widget.TextView tvProvince;

    @NonNull
    public final android.widget.TextView tvTown;

    @NonNull
    public final android.widget.TextView tvVillage;

    /**
     * The five level views are typed as plain View, so widget-specific calls on them need a cast.
     */
    @NonNull
    public final android.view.View viewCity;

    @NonNull
    public final android.view.View viewCounty;

    @NonNull
    public final android.view.View viewProvince;

    @NonNull
    public final android.view.View viewTown;

    @NonNull
    public final android.view.View viewVillage;

    @NonNull
    public final com.example.xrecyclerview.XRecyclerView xrvContent;

    @NonNull
    public final com.example.xrecyclerview.XRecyclerView xrvModel;

    /**
     * Parameters are in alphabetical field order, and many share a type: five LinearLayouts, seven
     * TextViews, five Views and two XRecyclerViews. A subclass that swaps two arguments of the
     * same type still compiles but stores the wrong views.
     */
    protected ActivityCityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llCity
        , android.widget.LinearLayout llCounty
        , android.widget.LinearLayout llProvince
        , android.widget.LinearLayout llTown
        , android.widget.LinearLayout llVillage
        , android.widget.TextView textCity
        , android.widget.TextView textVillage
        , android.widget.TextView tvCity
        , android.widget.TextView tvCounty
        , android.widget.TextView tvProvince
        , android.widget.TextView tvTown
        , android.widget.TextView tvVillage
        , android.view.View viewCity
        , android.view.View viewCounty
        , android.view.View viewProvince
        , android.view.View viewTown
        , android.view.View viewVillage
        , com.example.xrecyclerview.XRecyclerView xrvContent
        , com.example.xrecyclerview.XRecyclerView xrvModel) {
        // The library constructor gets only the component, the root and the local field count. The
        // nineteen views are assigned after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.llCity = llCity;
        this.llCounty = llCounty;
        this.llProvince = llProvince;
        this.llTown = llTown;
        this.llVillage = llVillage;
        this.textCity = textCity;
        this.textVillage = textVillage;
        this.tvCity = tvCity;
        this.tvCounty = tvCounty;
        this.tvProvince = tvProvince;
        this.tvTown = tvTown;
        this.tvVillage = tvVillage;
        this.viewCity = viewCity;
        this.viewCounty = viewCounty;
        this.viewProvince = viewProvince;
        this.viewTown = viewTown;
        this.viewVillage = viewVillage;
        this.xrvContent = xrvContent;
        this.xrvModel = xrvModel;
    }

    /**
     * Takes DataBindingUtil's default component at call time and delegates.
     */
    @NonNull
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null. When attachToRoot is true and root is non-null, the inflated view is added
     * to root as well as returned.
     */
    @NonNull
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCityBinding)DataBindingUtil.<ActivityCityBinding>inflate(inflater, R.layout.activity_city, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is passed, so the returned root has no parent layout params and must be attached
     * by the caller.
     */
    @NonNull
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCityBinding)DataBindingUtil.<ActivityCityBinding>inflate(inflater, R.layout.activity_city, null, false, bindingComponent);
    }

    public static ActivityCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from activity_city. The layout id lets the library select this
     * binding type for it.
     */
    public static ActivityCityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCityBinding)bind(bindingComponent, view, R.layout.activity_city);
    }
}
