/*
 * Exposes the nine id-bearing views of activity_local_merchants_detail_web as final fields that
 * the protected constructor assigns once: a WebView, three LinearLayout-typed or ImageView
 * containers and five TextViews. Every inflate and bind overload resolves to DataBindingUtil with
 * this layout id. Those without a DataBindingComponent take DataBindingUtil.getDefaultComponent(),
 * so callers get the same kind of binding either way. The constructor parameters run in
 * alphabetical field order, and a subclass must follow that order when it passes views from its
 * binding array.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ActivityLocalMerchantsDetailWebBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCollection;

    @NonNull
    public final LinearLayout llCollection;

    @NonNull
    public final LinearLayout llMerchants;

    @NonNull
    public final TextView tvCallMerchants;

    @NonNull
    public final TextView tvCollection;

    @NonNull
    public final TextView tvHairMoney;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final WebView webView;

    /**
     * Parameters are matched by position, not by name. Swapping two TextView arguments in a
     * subclass compiles and binds the wrong view to a field without any error.
     */
    protected ActivityLocalMerchantsDetailWebBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCollection
        , LinearLayout llCollection
        , LinearLayout llMerchants
        , TextView tvCallMerchants
        , TextView tvCollection
        , TextView tvHairMoney
        , TextView tvPhone
        , TextView tvShare
        , WebView webView) {
        // The superclass is set up before any view is stored, so these fields are still null while
        // ViewDataBinding's constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollection = ivCollection;
        this.llCollection = llCollection;
        this.llMerchants = llMerchants;
        this.tvCallMerchants = tvCallMerchants;
        this.tvCollection = tvCollection;
        this.tvHairMoney = tvHairMoney;
        this.tvPhone = tvPhone;
        this.tvShare = tvShare;
        this.webView = webView;
    }

    @NonNull
    public static ActivityLocalMerchantsDetailWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLocalMerchantsDetailWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLocalMerchantsDetailWebBinding)DataBindingUtil.<ActivityLocalMerchantsDetailWebBinding>inflate(inflater, R.layout.activity_local_merchants_detail_web, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLocalMerchantsDetailWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLocalMerchantsDetailWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLocalMerchantsDetailWebBinding)DataBindingUtil.<ActivityLocalMerchantsDetailWebBinding>inflate(inflater, R.layout.activity_local_merchants_detail_web, null, false, bindingComponent);
    }

    public static ActivityLocalMerchantsDetailWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree already inflated from this layout, such as one set through setContentView,
     * and creates no new views.
     */
    public static ActivityLocalMerchantsDetailWebBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLocalMerchantsDetailWebBinding)bind(bindingComponent, view, R.layout.activity_local_merchants_detail_web);
    }
}
