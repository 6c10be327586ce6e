/*
 * Exposes the imgBack TextView and the XRecyclerView of the activity_marriage layout as final
 * fields. The static inflate and bind methods pass R.layout.activity_marriage to DataBindingUtil
 * or ViewDataBinding and cast the result. A subclass hands the two views to the protected
 * constructor.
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

import android.widget.TextView;
import com.prinevia.ccmei.R;

import com.example.xrecyclerview.XRecyclerView;

public abstract class ActivityMarriageBinding extends ViewDataBinding {

    @NonNull
    public final TextView imgBack;

    @NonNull
    public final XRecyclerView recyclerView;

    /**
     * The TextView comes first and the list second, and a subclass must keep this order.
     */
    protected ActivityMarriageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView imgBack
        , XRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.recyclerView = recyclerView;
    }

    /**
     * Takes the default component from DataBindingUtil; root and attachToRoot keep their usual
     * LayoutInflater effect.
     */
    @NonNull
    public static ActivityMarriageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates inflating R.layout.activity_marriage and casts the binding to this type.
     */
    @NonNull
    public static ActivityMarriageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMarriageBinding)DataBindingUtil.<ActivityMarriageBinding>inflate(inflater, R.layout.activity_marriage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMarriageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, so the caller must place the view.
     */
    @NonNull
    public static ActivityMarriageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMarriageBinding)DataBindingUtil.<ActivityMarriageBinding>inflate(inflater, R.layout.activity_marriage, null, false, bindingComponent);
    }

    /**
     * Expects the root of an already inflated activity_marriage view and uses the default
     * component.
     */
    public static ActivityMarriageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id lets ViewDataBinding.bind create the matching binding, which is cast here.
     */
    public static ActivityMarriageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMarriageBinding)bind(bindingComponent, view, R.layout.activity_marriage);
    }
}
