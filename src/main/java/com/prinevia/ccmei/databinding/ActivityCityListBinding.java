/*
 * Declares the public view fields of the activity_city_list layout and the static entry points
 * that produce a binding for it. Each inflate overload hands this layout id to DataBindingUtil,
 * which builds the concrete binding, and returns it cast to this type. Each bind overload does the
 * same for a view that is already inflated. Overloads that omit a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent(), so every path ends in a call that takes one. The fields
 * are final and set once in the constructor, so callers read them directly.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;

/**
 * Abstract, so a binding only exists through a subclass that locates these views and passes them
 * up.
 */
public abstract class ActivityCityListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llCity;
    @NonNull
    public final LinearLayout llCounty;
    @NonNull
    public final LinearLayout llProvince;
    @NonNull
    public final TextView textSearch;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvCounty;
    @NonNull
    public final TextView tvLoc;
    @NonNull
    public final TextView tvProvince;
    @NonNull
    public final View viewCity;
    @NonNull
    public final View viewCounty;
    @NonNull
    public final View viewProvince;
    @NonNull
    public final XRecyclerView xrvContent;
    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views arrive
     * in alphabetical field order and are stored unchanged, so a subclass must pass them in
     * exactly this order.
     */
    protected ActivityCityListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , LinearLayout llCity
        , LinearLayout llCounty
        , LinearLayout llProvince
        , TextView textSearch
        , TextView tvCity
        , TextView tvConfirm
        , TextView tvCounty
        , TextView tvLoc
        , TextView tvProvince
        , View viewCity
        , View viewCounty
        , View viewProvince
        , XRecyclerView xrvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llCity = llCity;
        this.llCounty = llCounty;
        this.llProvince = llProvince;
        this.textSearch = textSearch;
        this.tvCity = tvCity;
        this.tvConfirm = tvConfirm;
        this.tvCounty = tvCounty;
        this.tvLoc = tvLoc;
        this.tvProvince = tvProvince;
        this.viewCity = viewCity;
        this.viewCounty = viewCounty;
        this.viewProvince = viewProvince;
        this.xrvContent = xrvContent;
    }

    @NonNull
    public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the helper's generic result to this class. It holds as long as the
        // layout id maps to a subclass of this type.
        return (ActivityCityListBinding)DataBindingUtil.<ActivityCityListBinding>inflate(inflater, com.prinevia.ccmei.R.layout.activity_city_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument form, which inflates with a null parent and attachToRoot
        // false, so no parent contributes layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCityListBinding)DataBindingUtil.<ActivityCityListBinding>inflate(inflater, com.prinevia.ccmei.R.layout.activity_city_list, null, false, bindingComponent);
    }
    /**
     * The view should be the root of an inflated activity_city_list layout, since the lookup below
     * is keyed by that layout id.
     */
    public static ActivityCityListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCityListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the ViewDataBinding static helper and casts its base-type result to this class.
        return (ActivityCityListBinding)bind(bindingComponent, view, com.prinevia.ccmei.R.layout.activity_city_list);
    }
}
