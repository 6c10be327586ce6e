/*
 * Binds the views of the activity_house_type layout to final fields: two ImageViews and ten
 * TextViews. Instances come only from the static inflate and bind factories, which pass this
 * layout's resource id to the data-binding library, and a concrete subclass supplies every view
 * through the protected constructor. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and those without a parent inflate detached.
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
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ActivityHouseTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView imgJsuanqi;
    @NonNull
    public final TextView textAddress;
    @NonNull
    public final TextView textAnalyze;
    @NonNull
    public final TextView textDanwei;
    @NonNull
    public final TextView textFeature;
    @NonNull
    public final TextView textHint;
    @NonNull
    public final TextView textHouses;
    @NonNull
    public final TextView textMoney;
    @NonNull
    public final TextView textOrientation;
    @NonNull
    public final TextView textProportion;
    @NonNull
    public final TextView textType;

    /**
     * The twelve views are passed in the same order as the fields and stored once. There are no
     * nested bindings here, so no setContainedBinding call follows.
     */
    protected ActivityHouseTypeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView image, ImageView imgJsuanqi, TextView textAddress, TextView textAnalyze, TextView textDanwei, TextView textFeature, TextView textHint, TextView textHouses, TextView textMoney, TextView textOrientation, TextView textProportion, TextView textType) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.imgJsuanqi = imgJsuanqi;
        this.textAddress = textAddress;
        this.textAnalyze = textAnalyze;
        this.textDanwei = textDanwei;
        this.textFeature = textFeature;
        this.textHint = textHint;
        this.textHouses = textHouses;
        this.textMoney = textMoney;
        this.textOrientation = textOrientation;
        this.textProportion = textProportion;
        this.textType = textType;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only provides
     * layout parameters and the caller attaches the view.
     */
    @NonNull
    public static ActivityHouseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast matches the abstract type requested from DataBindingUtil.inflate for
     * R.layout.activity_house_type.
     */
    @NonNull
    public static ActivityHouseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHouseTypeBinding) DataBindingUtil.<ActivityHouseTypeBinding>inflate(inflater, R.layout.activity_house_type, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null parent and false, so the returned root view has no parent until the
     * caller adds it.
     */
    @NonNull
    public static ActivityHouseTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHouseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHouseTypeBinding) DataBindingUtil.<ActivityHouseTypeBinding>inflate(inflater, R.layout.activity_house_type, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_house_type layout, because that layout id
     * decides which binding class is created.
     */
    public static ActivityHouseTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHouseTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHouseTypeBinding)bind(bindingComponent, view, R.layout.activity_house_type);
    }
}
