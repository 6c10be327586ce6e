/*
 * Typed access to the toolbar_transparency layout. It has five public view fields: the back,
 * collection and share image views, a RelativeLayout and a plain View, and the constructor fills
 * them once. Its static inflate methods create the layout, either attached to a parent or
 * standalone. Its static bind methods wrap a view tree that is already inflated. Every overload
 * without a DataBindingComponent passes the one from DataBindingUtil.getDefaultComponent().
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

import com.prinevia.ccmei.R;

public abstract class ToolbarTransparencyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTopBack;

    @NonNull
    public final ImageView ivTopCollection;

    @NonNull
    public final ImageView ivTopShare;

    @NonNull
    public final RelativeLayout rlTopTransparency;

    @NonNull
    public final View viewTopTransparency;

    /**
     * The subclass passes each view in an order fixed by this signature, and that order need not
     * match its slot numbers.
     */
    protected ToolbarTransparencyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTopBack
        , ImageView ivTopCollection
        , ImageView ivTopShare
        , RelativeLayout rlTopTransparency
        , View viewTopTransparency) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTopBack = ivTopBack;
        this.ivTopCollection = ivTopCollection;
        this.ivTopShare = ivTopShare;
        this.rlTopTransparency = rlTopTransparency;
        this.viewTopTransparency = viewTopTransparency;
    }

    @NonNull
    public static ToolbarTransparencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so the result is the same as calling the four-argument
        // overload with it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarTransparencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is needed because DataBindingUtil.inflate returns the type the caller asks for,
        // and here that type is the abstract binding.
        return (ToolbarTransparencyBinding)DataBindingUtil.<ToolbarTransparencyBinding>inflate(inflater, R.layout.toolbar_transparency, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ToolbarTransparencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarTransparencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The parent is null and attach is false, so the returned root is not placed in any parent
        // and the caller has to add it.
        return (ToolbarTransparencyBinding)DataBindingUtil.<ToolbarTransparencyBinding>inflate(inflater, R.layout.toolbar_transparency, null, false, bindingComponent);
    }

    public static ToolbarTransparencyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarTransparencyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from R.layout.toolbar_transparency instead of inflating a
        // new one.
        return (ToolbarTransparencyBinding)bind(bindingComponent, view, R.layout.toolbar_transparency);
    }
}
