/*
 * Declares typed handles for R.layout.activity_agrotechnique: a Banner from the com.youth.banner
 * library, a TabLayout and a ViewPager. The inflate overloads reach DataBindingUtil.inflate with
 * this layout. The shorter ones fill in the default component and a detached inflation when no
 * parent is given. The bind overloads wrap a view already inflated. The subclass supplies the
 * located views to the protected constructor, and callers get it cast to this type.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;

import com.youth.banner.Banner;

public abstract class ActivityAgrotechniqueBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Views are taken as banner, tabLayout, viewpager. Subclasses must pass them in that order,
     * whatever slots they occupy.
     */
    protected ActivityAgrotechniqueBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , TabLayout tabLayout
        , ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityAgrotechniqueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAgrotechniqueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added under root; otherwise root only supplies layout
        // parameters.
        return (ActivityAgrotechniqueBinding)DataBindingUtil.<ActivityAgrotechniqueBinding>inflate(inflater, R.layout.activity_agrotechnique, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAgrotechniqueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAgrotechniqueBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the view comes back detached, with no parent-derived layout
        // parameters.
        return (ActivityAgrotechniqueBinding)DataBindingUtil.<ActivityAgrotechniqueBinding>inflate(inflater, R.layout.activity_agrotechnique, null, false, bindingComponent);
    }

    public static ActivityAgrotechniqueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAgrotechniqueBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from this layout for the cast to this type to hold.
        return (ActivityAgrotechniqueBinding)bind(bindingComponent, view, R.layout.activity_agrotechnique);
    }
}
