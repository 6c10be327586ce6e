/*
 * Declares typed, final references to five views of the activity_auto_service layout: a Banner, an
 * ImageView, two LinearLayouts and an XRecyclerView. It also offers static factories that inflate
 * or bind that layout. The references are set once, in the constructor, from values a subclass
 * supplies. Overloads without a DataBindingComponent pass DataBindingUtil's default to the
 * overload that takes one, and that overload hands the layout id to DataBindingUtil.inflate or to
 * ViewDataBinding's bind.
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

import com.prinevia.ccmei.R;

import com.example.xrecyclerview.XRecyclerView;
import com.youth.banner.Banner;

public abstract class ActivityAutoServiceBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    @NonNull
    public final ImageView ivSignUp;

    @NonNull
    public final LinearLayout llNewCar;

    @NonNull
    public final LinearLayout llOldCar;

    @NonNull
    public final XRecyclerView xrvRecyclerView;

    /**
     * Parameters run in alphabetical field order. ActivityAutoServiceBindingImpl reads them from
     * slots 5, 4, 2, 3 and 1, so a new view must take the same position in both lists.
     */
    protected ActivityAutoServiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , ImageView ivSignUp
        , LinearLayout llNewCar
        , LinearLayout llOldCar
        , XRecyclerView xrvRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivSignUp = ivSignUp;
        this.llNewCar = llNewCar;
        this.llOldCar = llOldCar;
        this.xrvRecyclerView = xrvRecyclerView;
    }

    @NonNull
    public static ActivityAutoServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAutoServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result of DataBindingUtil.inflate for the activity_auto_service layout id;
        // attachToRoot decides whether the inflated root is added to root.
        return (ActivityAutoServiceBinding)DataBindingUtil.<ActivityAutoServiceBinding>inflate(inflater, R.layout.activity_auto_service, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAutoServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAutoServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root comes back unattached.
        return (ActivityAutoServiceBinding)DataBindingUtil.<ActivityAutoServiceBinding>inflate(inflater, R.layout.activity_auto_service, null, false, bindingComponent);
    }

    public static ActivityAutoServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAutoServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so that ViewDataBinding's bind can match the view to this layout.
        return (ActivityAutoServiceBinding)bind(bindingComponent, view, R.layout.activity_auto_service);
    }
}
