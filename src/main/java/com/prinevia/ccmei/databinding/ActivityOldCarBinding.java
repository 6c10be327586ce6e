/*
 * Binds the activity_old_car layout to eight non-null views: an edit text, two TextViews, an
 * image, a search LinearLayout, a MagicIndicator, a Toolbar and a ViewPager. The layout has no
 * bindable variables. Every inflate and bind overload ends in DataBindingUtil or the base bind
 * method with R.layout.activity_old_car, and the shorter overloads only add the default component.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityOldCarBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContent;

    /**
     * Typed as a TextView, so the fab element in the layout must be a TextView or a subclass of it
     * for the cast to succeed.
     */
    @NonNull
    public final TextView fab;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final Toolbar tbOldCar;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final ViewPager vpContent;

    /**
     * Stores the views the subclass has already found and cast. _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    protected ActivityOldCarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etContent
        , TextView fab
        , ImageView ivSearch
        , LinearLayout llSearch
        , MagicIndicator magicIndicator
        , Toolbar tbOldCar
        , TextView tvSearch
        , ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.fab = fab;
        this.ivSearch = ivSearch;
        this.llSearch = llSearch;
        this.magicIndicator = magicIndicator;
        this.tbOldCar = tbOldCar;
        this.tvSearch = tvSearch;
        this.vpContent = vpContent;
    }

    @NonNull
    public static ActivityOldCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOldCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The concrete binding is selected by layout id and cast to this type. When attachToRoot
        // is false, root only supplies layout parameters.
        return (ActivityOldCarBinding)DataBindingUtil.<ActivityOldCarBinding>inflate(inflater, R.layout.activity_old_car, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOldCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOldCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, so the caller adds the root view.
        return (ActivityOldCarBinding)DataBindingUtil.<ActivityOldCarBinding>inflate(inflater, R.layout.activity_old_car, null, false, bindingComponent);
    }

    public static ActivityOldCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOldCarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_old_car hierarchy.
        return (ActivityOldCarBinding)bind(bindingComponent, view, R.layout.activity_old_car);
    }
}
