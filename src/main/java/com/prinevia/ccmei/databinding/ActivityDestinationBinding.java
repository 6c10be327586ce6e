/*
 * Declares the typed holder for the activity_destination layout. It exposes a TagFlowLayout, a
 * Button and the binding of an included toolbar layout, along with static inflate and bind
 * factories keyed to R.layout.activity_destination. The constructor registers the included binding
 * as a child with setContainedBinding, so that rebinds and lifecycle calls on this binding can
 * reach it. Factories that take no component argument use the default DataBindingComponent.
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
import android.widget.Button;

import com.prinevia.ccmei.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityDestinationBinding extends ViewDataBinding {

    @NonNull
    public final TagFlowLayout flowlayout;

    /**
     * This field is a nested binding object rather than a View; its root view sits inside this
     * layout's hierarchy.
     */
    @NonNull
    public final IncludeLocationSearchToobarBinding include;

    @NonNull
    public final Button textDel;

    protected ActivityDestinationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TagFlowLayout flowlayout, IncludeLocationSearchToobarBinding include, Button textDel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowlayout = flowlayout;
        this.include = include;
        // Must come after the assignment above, because it registers the stored child binding with
        // this parent.
        setContainedBinding(this.include);
        this.textDel = textDel;
    }

    @NonNull
    public static ActivityDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding class registered for R.layout.activity_destination;
        // root and attachToRoot act as in LayoutInflater.inflate.
        return (ActivityDestinationBinding)DataBindingUtil.<ActivityDestinationBinding>inflate(inflater, R.layout.activity_destination, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDestinationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, so the caller adds getRoot() to a hierarchy.
        return (ActivityDestinationBinding)DataBindingUtil.<ActivityDestinationBinding>inflate(inflater, R.layout.activity_destination, null, false, bindingComponent);
    }

    public static ActivityDestinationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDestinationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from activity_destination instead of inflating a
        // new one.
        return (ActivityDestinationBinding)bind(bindingComponent, view, R.layout.activity_destination);
    }
}
