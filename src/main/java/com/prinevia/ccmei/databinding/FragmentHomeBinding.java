/*
 * Holds direct references to the views of the fragment_home layout: an app bar, a banner, a
 * toolbar with an included toolbar layout, image and text views, view pagers, a recycler view and
 * a scroll view. It also provides static ways to create or attach a binding. A concrete subclass
 * fills every field through the protected constructor, which also registers the included toolbar
 * binding as a child of this one. The inflate overloads build the view tree from
 * R.layout.fragment_home. The bind overloads wrap a view that has already been inflated.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Declares no layout variables, only 26 final view fields, so callers use it purely to reach views
 * without calling findViewById.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.AppBarLayout abl;
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.FrameLayout flTop;
    @NonNull
    public final android.widget.ImageView ivBusiness;
    @NonNull
    public final android.widget.ImageView ivClassify;
    @NonNull
    public final android.widget.ImageView ivMoneyBusiness;
    @NonNull
    public final android.widget.ImageView ivRecruit;
    @NonNull
    public final android.widget.ImageView ivWeather;
    @NonNull
    public final android.widget.LinearLayout llBusiness;
    @NonNull
    public final android.widget.LinearLayout llDot;
    @NonNull
    public final android.widget.LinearLayout llHead;
    @NonNull
    public final android.widget.LinearLayout llQuery;
    @NonNull
    public final android.widget.LinearLayout llRecruit;
    @NonNull
    public final android.support.v4.widget.NestedScrollView nsv;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator tabLayout;
    /**
     * The toolbar view itself. The included layout sits inside it and is reached through the
     * toolbar field below.
     */
    @NonNull
    public final android.support.v7.widget.Toolbar tb;
    /**
     * A nested binding rather than a view; its own fields give access to the views of the included
     * include_home_toobar layout.
     */
    @NonNull
    public final IncludeHomeToobarBinding toolbar;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvLoc;
    @NonNull
    public final android.widget.TextView tvTemperature;
    @NonNull
    public final android.widget.ViewFlipper vfHead;
    @NonNull
    public final android.support.v4.view.ViewPager vpClassify;
    @NonNull
    public final android.support.v4.view.ViewPager vpContent;

    /**
     * The parameters follow the field order, which is alphabetical by name and not by view
     * position. _localFieldCount tells the base class how many observed local fields this binding
     * tracks.
     */
    protected FragmentHomeBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.AppBarLayout abl
        , com.youth.banner.Banner banner
        , android.widget.FrameLayout flTop
        , android.widget.ImageView ivBusiness
        , android.widget.ImageView ivClassify
        , android.widget.ImageView ivMoneyBusiness
        , android.widget.ImageView ivRecruit
        , android.widget.ImageView ivWeather
        , android.widget.LinearLayout llBusiness
        , android.widget.LinearLayout llDot
        , android.widget.LinearLayout llHead
        , android.widget.LinearLayout llQuery
        , android.widget.LinearLayout llRecruit
        , android.support.v4.widget.NestedScrollView nsv
        , android.support.v7.widget.RecyclerView recyclerView
        , net.lucode.hackware.magicindicator.MagicIndicator tabLayout
        , android.support.v7.widget.Toolbar tb
        , IncludeHomeToobarBinding toolbar
        , android.widget.TextView tv
        , android.widget.TextView tv1
        , android.widget.TextView tvDate
        , android.widget.TextView tvLoc
        , android.widget.TextView tvTemperature
        , android.widget.ViewFlipper vfHead
        , android.support.v4.view.ViewPager vpClassify
        , android.support.v4.view.ViewPager vpContent
    ) {
        // The base class must be set up first because setContainedBinding below uses its state.
        super(_bindingComponent, _root, _localFieldCount);
        this.abl = abl;
        this.banner = banner;
        this.flTop = flTop;
        this.ivBusiness = ivBusiness;
        this.ivClassify = ivClassify;
        this.ivMoneyBusiness = ivMoneyBusiness;
        this.ivRecruit = ivRecruit;
        this.ivWeather = ivWeather;
        this.llBusiness = llBusiness;
        this.llDot = llDot;
        this.llHead = llHead;
        this.llQuery = llQuery;
        this.llRecruit = llRecruit;
        this.nsv = nsv;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.tb = tb;
        this.toolbar = toolbar;
        // Marks this binding as the toolbar binding's container, so rebind requests from the
        // toolbar binding are routed through this one.
        setContainedBinding(this.toolbar);
        this.tv = tv;
        this.tv1 = tv1;
        this.tvDate = tvDate;
        this.tvLoc = tvLoc;
        this.tvTemperature = tvTemperature;
        this.vfHead = vfHead;
        this.vpClassify = vpClassify;
        this.vpContent = vpContent;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    	// Uses the application's default DataBindingComponent, which may be null.
    	return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate picks the concrete binding class from the layout id. When
        // attachToRoot is true, the new views are added to root.
        return android.databinding.DataBindingUtil.<FragmentHomeBinding>inflate(inflater, com.prinevia.ccmei.R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    	// This overload has no parent, so layout parameters in the root element are not resolved
    	// against a container.
    	return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, so the caller must add the returned
        // root view to a container itself.
        return android.databinding.DataBindingUtil.<FragmentHomeBinding>inflate(inflater, com.prinevia.ccmei.R.layout.fragment_home, null, false, bindingComponent);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
    	// Binds to a view tree that was already inflated from fragment_home, using the default
    	// component.
    	return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id lets the base class check that the view belongs to fragment_home before
        // the result is cast.
        return (FragmentHomeBinding)bind(bindingComponent, view, com.prinevia.ccmei.R.layout.fragment_home);
    }
}
