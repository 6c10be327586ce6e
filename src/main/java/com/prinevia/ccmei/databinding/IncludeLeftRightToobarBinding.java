/*
 * Exposes the left image, the two right images, the title text and the RelativeLayout bar of the
 * include_left_right_toobar layout as final fields. The static inflate and bind methods pass that
 * layout id to DataBindingUtil or ViewDataBinding. Overloads without a DataBindingComponent use
 * the default one, and overloads without a parent pass null and false, inflating detached. A
 * concrete subclass must pass all five views to the protected constructor, which stores them once.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class IncludeLeftRightToobarBinding extends ViewDataBinding {

    /**
     * Fields are final and set only in the constructor, so a binding keeps the same views for its
     * lifetime.
     */
    @NonNull
    public final ImageView imageLeft;

    @NonNull
    public final ImageView imageRightOne;

    @NonNull
    public final ImageView imageRightTwo;

    @NonNull
    public final TextView textTitle;

    /**
     * The RelativeLayout is exposed separately from the binding's root view, which the base class
     * keeps.
     */
    @NonNull
    public final RelativeLayout tooBar;

    /**
     * _localFieldCount is the number of observable fields for the base class to track. The five
     * views are stored in the order they are passed.
     */
    protected IncludeLeftRightToobarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageLeft
        , ImageView imageRightOne
        , ImageView imageRightTwo
        , TextView textTitle
        , RelativeLayout tooBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLeft = imageLeft;
        this.imageRightOne = imageRightOne;
        this.imageRightTwo = imageRightTwo;
        this.textTitle = textTitle;
        this.tooBar = tooBar;
    }

    @NonNull
    public static IncludeLeftRightToobarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeLeftRightToobarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeLeftRightToobarBinding)DataBindingUtil.<IncludeLeftRightToobarBinding>inflate(inflater, R.layout.include_left_right_toobar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeLeftRightToobarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeLeftRightToobarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeLeftRightToobarBinding)DataBindingUtil.<IncludeLeftRightToobarBinding>inflate(inflater, R.layout.include_left_right_toobar, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from include_left_right_toobar rather than inflating a new
     * one, using the default component.
     */
    public static IncludeLeftRightToobarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id so that the base class builds this layout's binding from view.
     */
    public static IncludeLeftRightToobarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeLeftRightToobarBinding)bind(bindingComponent, view, R.layout.include_left_right_toobar);
    }
}
