/*
 * Gives typed access to the activity_blind_date layout. The constructor stores the FrameLayout
 * from that layout, and the static inflate and bind methods create or attach an instance through
 * DataBindingUtil. The two-argument and one-argument forms pass the default DataBindingComponent
 * to their fuller overloads, so every path ends in a DataBindingUtil call keyed by
 * R.layout.activity_blind_date. The layout declares no bound variables, so callers only read
 * flContent.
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
import android.widget.FrameLayout;

import com.prinevia.ccmei.R;

public abstract class ActivityBlindDateBinding extends ViewDataBinding {

    /**
     * Container view from the layout, assigned once in the constructor and final afterwards.
     */
    @NonNull
    public final FrameLayout flContent;

    protected ActivityBlindDateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
    }

    @NonNull
    public static ActivityBlindDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBlindDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout id passed here is the one this binding type is made
        // for. With attachToRoot false, root only supplies layout parameters and the view is not
        // added to it.
        return (ActivityBlindDateBinding)DataBindingUtil.<ActivityBlindDateBinding>inflate(inflater, R.layout.activity_blind_date, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBlindDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBlindDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Same as the four-argument form with no parent and attachToRoot false, so the returned
        // root is detached and gets no parent layout parameters.
        return (ActivityBlindDateBinding)DataBindingUtil.<ActivityBlindDateBinding>inflate(inflater, R.layout.activity_blind_date, null, false, bindingComponent);
    }

    public static ActivityBlindDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBlindDateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from activity_blind_date instead of inflating a new
        // one.
        return (ActivityBlindDateBinding)bind(bindingComponent, view, R.layout.activity_blind_date);
    }
}
