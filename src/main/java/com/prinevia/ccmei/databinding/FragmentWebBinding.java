/*
 * Declares the single typed view of the fragment_web layout, a web view, and the static calls that
 * inflate that layout or wrap an existing view as this binding type. Overloads without a component
 * use DataBindingUtil's default component and forward to the overload that takes one.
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

import im.delight.android.webview.AdvancedWebView;

public abstract class FragmentWebBinding extends ViewDataBinding {
    @NonNull
    public final AdvancedWebView wvDetail;

    /**
     * The web view is stored once in a final field; localFieldCount is passed to the base class
     * unchanged.
     */
    protected FragmentWebBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        AdvancedWebView wvDetail) {
        super(bindingComponent, root, localFieldCount);
        this.wvDetail = wvDetail;
    }
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot set to true, the inflated view is added to root; otherwise root only
        // serves as the parent during inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentWebBinding)DataBindingUtil.<FragmentWebBinding>inflate(inflater, R.layout.fragment_web, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // container itself.
        return (FragmentWebBinding)DataBindingUtil.<FragmentWebBinding>inflate(inflater, R.layout.fragment_web, null, false, bindingComponent);
    }
    public static FragmentWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWebBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Maps an existing view instead of inflating one; the view is expected to be the root of a
        // fragment_web layout.
        return (FragmentWebBinding)bind(bindingComponent, view, R.layout.fragment_web);
    }
}
