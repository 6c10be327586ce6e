/*
 * Exposes the views of the wanted-details layout: two nested bindings for included layouts (a
 * toolbar and an empty view), an XRecyclerView, and the usual static factories. The constructor
 * registers each nested binding with setContainedBinding, which ties it to this binding as its
 * parent. The outer binding then drives their rebinds, as ActivityWantedAnyDetailsBindingImpl does
 * through executeBindingsOn.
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

import com.example.xrecyclerview.XRecyclerView;

public abstract class ActivityWantedAnyDetailsBinding extends ViewDataBinding {

    /**
     * This is the binding of the included empty-view layout, not a View; its own fields give
     * access to its views.
     */
    @NonNull
    public final IncludeEmptyViewBinding include;

    @NonNull
    public final IncludeLeftToobarBinding includeTitle;

    @NonNull
    public final XRecyclerView recyclerView;

    protected ActivityWantedAnyDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull IncludeEmptyViewBinding include
        , @NonNull IncludeLeftToobarBinding includeTitle
        , @NonNull XRecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.include = include;
        // Must come after the assignment, since it receives the field's value. recyclerView is a
        // plain view and needs no such call.
        setContainedBinding(this.include);
        this.includeTitle = includeTitle;
        setContainedBinding(this.includeTitle);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityWantedAnyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWantedAnyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_wanted_any_details; the included layouts inside it come back already
        // bound in include and includeTitle.
        return (ActivityWantedAnyDetailsBinding)DataBindingUtil.inflate(inflater, com.prinevia.ccmei.R.layout.activity_wanted_any_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWantedAnyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWantedAnyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation: no parent is used and nothing is attached.
        return (ActivityWantedAnyDetailsBinding)DataBindingUtil.inflate(inflater, com.prinevia.ccmei.R.layout.activity_wanted_any_details, null, false, bindingComponent);
    }
    public static ActivityWantedAnyDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWantedAnyDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view that already holds this layout without inflating again.
        return (ActivityWantedAnyDetailsBinding)bind(bindingComponent, view, com.prinevia.ccmei.R.layout.activity_wanted_any_details);
    }
}
