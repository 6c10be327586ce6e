/*
 * Holds typed references to the views of the activity_neighbor_village layout: a Banner, a
 * LinearLayout, a MagicIndicator, a ViewFlipper and two ViewPagers. Callers either inflate a new
 * tree through one of the inflate overloads or wrap an existing root with bind. Both routes go
 * through the data binding library with R.layout.activity_neighbor_village, and the shorter
 * overloads use the default DataBindingComponent. The fields are public and final, so code reads
 * each view once from the binding instead of looking it up by id.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import android.widget.ViewFlipper;
import com.prinevia.ccmei.R;

import com.youth.banner.Banner;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityNeighborVillageBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    @NonNull
    public final LinearLayout llHead;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewFlipper vfHead;

    @NonNull
    public final ViewPager vpClassify;

    @NonNull
    public final ViewPager vpContent;

    /**
     * The subclass casts each slot of its bindings array to these types before calling here, so an
     * XML element of a different type fails with ClassCastException during construction.
     */
    protected ActivityNeighborVillageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , LinearLayout llHead
        , MagicIndicator magicIndicator
        , ViewFlipper vfHead
        , ViewPager vpClassify
        , ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.llHead = llHead;
        this.magicIndicator = magicIndicator;
        this.vfHead = vfHead;
        this.vpClassify = vpClassify;
        this.vpContent = vpContent;
    }

    @NonNull
    public static ActivityNeighborVillageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNeighborVillageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the binding whose root is the newly inflated
        // activity_neighbor_village tree.
        return (ActivityNeighborVillageBinding)DataBindingUtil.<ActivityNeighborVillageBinding>inflate(inflater, R.layout.activity_neighbor_village, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNeighborVillageBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the no-parent form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNeighborVillageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, for callers that add the root themselves, for example via
        // setContentView(binding.getRoot()).
        return (ActivityNeighborVillageBinding)DataBindingUtil.<ActivityNeighborVillageBinding>inflate(inflater, R.layout.activity_neighbor_village, null, false, bindingComponent);
    }

    public static ActivityNeighborVillageBinding bind(@NonNull View view) {
        // The default component is null unless the app has set one through
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNeighborVillageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_neighbor_village tree for the cast to hold.
        return (ActivityNeighborVillageBinding)bind(bindingComponent, view, R.layout.activity_neighbor_village);
    }
}
