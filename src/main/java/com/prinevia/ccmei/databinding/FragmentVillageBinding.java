/*
 * Holds final references to the thirteen views of the fragment_village layout and provides static
 * factories that inflate that layout or bind a view already built from it. A subclass finds each
 * view and passes them all through the protected constructor, which stores them once. The class
 * keeps no other state. Overloads without a component argument fall back to DataBindingUtil's
 * default component and forward to the overload that calls DataBindingUtil, whose result is cast
 * to this type.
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

public abstract class FragmentVillageBinding extends ViewDataBinding {

    @NonNull
    public final android.support.design.widget.AppBarLayout abl;

    /**
     * Typed as the Banner class from the com.youth.banner library; the field is only a reference,
     * and no setup happens here.
     */
    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final android.widget.LinearLayout llDot;

    @NonNull
    public final android.widget.LinearLayout llHead;

    /**
     * Typed as MagicIndicator from net.lucode.hackware.magicindicator. Like every field here, it
     * is assigned once and never replaced.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

    @NonNull
    public final android.support.v4.widget.NestedScrollView nsv;

    @NonNull
    public final android.support.v7.widget.Toolbar tb;

    @NonNull
    public final android.widget.TextView tvLook;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.ViewFlipper vfHead;

    /**
     * Declared as a plain View, so a caller that needs a subtype must cast it.
     */
    @NonNull
    public final android.view.View view;

    /**
     * vpClassify and vpContent share the ViewPager type, so only the constructor's argument order
     * decides which view lands in each.
     */
    @NonNull
    public final android.support.v4.view.ViewPager vpClassify;

    @NonNull
    public final android.support.v4.view.ViewPager vpContent;

    /**
     * Arguments follow the field order. _localFieldCount goes unchanged to ViewDataBinding, which
     * sizes its tracking of observed fields by it.
     */
    protected FragmentVillageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.AppBarLayout abl
        , com.youth.banner.Banner banner
        , android.widget.LinearLayout llDot
        , android.widget.LinearLayout llHead
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , android.support.v4.widget.NestedScrollView nsv
        , android.support.v7.widget.Toolbar tb
        , android.widget.TextView tvLook
        , android.widget.TextView tvTitle
        , android.widget.ViewFlipper vfHead
        , android.view.View view
        , android.support.v4.view.ViewPager vpClassify
        , android.support.v4.view.ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abl = abl;
        this.banner = banner;
        this.llDot = llDot;
        this.llHead = llHead;
        this.magicIndicator = magicIndicator;
        this.nsv = nsv;
        this.tb = tb;
        this.tvLook = tvLook;
        this.tvTitle = tvTitle;
        this.vfHead = vfHead;
        this.view = view;
        this.vpClassify = vpClassify;
        this.vpContent = vpContent;
    }

    @NonNull
    public static FragmentVillageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVillageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentVillageBinding)DataBindingUtil.<FragmentVillageBinding>inflate(inflater, R.layout.fragment_village, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentVillageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVillageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false return a detached root without parent layout
        // params.
        return (FragmentVillageBinding)DataBindingUtil.<FragmentVillageBinding>inflate(inflater, R.layout.fragment_village, null, false, bindingComponent);
    }

    public static FragmentVillageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVillageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The binding found or created for the view is cast to this type.
        return (FragmentVillageBinding)bind(bindingComponent, view, R.layout.fragment_village);
    }
}
