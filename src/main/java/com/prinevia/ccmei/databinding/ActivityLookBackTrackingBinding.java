/*
 * Declares typed handles for the activity_look_back_tracking layout: an included travel empty-view
 * binding and an XRecyclerView. All inflate overloads end in DataBindingUtil.inflate with that
 * layout id, and overloads without a component use the default component. The bind overloads wrap
 * a view that is already inflated. A concrete subclass fills the fields through the protected
 * constructor, which links the include as a child binding.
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

import com.example.xrecyclerview.XRecyclerView;

public abstract class ActivityLookBackTrackingBinding extends ViewDataBinding {

    /**
     * Binding of the included layout, linked as a child in the constructor.
     */
    @NonNull
    public final com.prinevia.ccmei.databinding.IncludeEmptyViewTravelBinding include;

    @NonNull
    public final XRecyclerView recyclerView;

    /**
     * A subclass must pass the include and the recycler view in this order.
     */
    protected ActivityLookBackTrackingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.prinevia.ccmei.databinding.IncludeEmptyViewTravelBinding include
        , XRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Links the include as a contained child so this binding drives the include's pending
        // work.
        setContainedBinding(this.include);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityLookBackTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The tree is added to root only when attachToRoot is true; otherwise root only shapes the
     * layout parameters.
     */
    @NonNull
    public static ActivityLookBackTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLookBackTrackingBinding)DataBindingUtil.<ActivityLookBackTrackingBinding>inflate(inflater, R.layout.activity_look_back_tracking, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLookBackTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLookBackTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ActivityLookBackTrackingBinding)DataBindingUtil.<ActivityLookBackTrackingBinding>inflate(inflater, R.layout.activity_look_back_tracking, null, false, bindingComponent);
    }

    public static ActivityLookBackTrackingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLookBackTrackingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding class for activity_look_back_tracking.
        return (ActivityLookBackTrackingBinding)bind(bindingComponent, view, R.layout.activity_look_back_tracking);
    }
}
