/*
 * Declares the abstract binding for fragment_base, exposing container and the two LinearLayouts
 * llProgressBar and llErrorRefresh as final fields. The static inflate overloads route every call
 * to DataBindingUtil.inflate with the fragment_base id. When the caller leaves them out, they fill
 * in the default component or a null, unattached parent. bind wraps a root inflated elsewhere. The
 * subclass looks the views up once and passes them to the protected constructor, so the fields are
 * set before any caller receives the binding.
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
import android.widget.LinearLayout;

/**
 * Typed references to the id-bearing views of fragment_base: the container that holds the page,
 * its loading view and its error view.
 */
public abstract class FragmentBaseBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the subclass's bindings array.
     */
    @NonNull
    public final FrameLayout container;
    /**
     * Filled from slot 3, though it is declared and passed before llProgressBar.
     */
    @NonNull
    public final LinearLayout llErrorRefresh;
    /**
     * Filled from slot 2.
     */
    @NonNull
    public final LinearLayout llProgressBar;

    /**
     * Parameter order is container, llErrorRefresh, llProgressBar, which differs from slot order
     * 1, 2, 3. Callers must pass slot 3 before slot 2.
     */
    protected FragmentBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , LinearLayout llErrorRefresh
        , LinearLayout llProgressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.llErrorRefresh = llErrorRefresh;
        this.llProgressBar = llProgressBar;
    }

    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses the fully qualified R class, so the layout id resolves without an import.
        return (FragmentBaseBinding)DataBindingUtil.<FragmentBaseBinding>inflate(inflater, com.prinevia.ccmei.R.layout.fragment_base, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes null and false, so the root is neither attached nor given parent layout
        // parameters.
        return (FragmentBaseBinding)DataBindingUtil.<FragmentBaseBinding>inflate(inflater, com.prinevia.ccmei.R.layout.fragment_base, null, false, bindingComponent);
    }
    public static FragmentBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated fragment_base layout.
        return (FragmentBaseBinding)bind(bindingComponent, view, com.prinevia.ccmei.R.layout.fragment_base);
    }
}
