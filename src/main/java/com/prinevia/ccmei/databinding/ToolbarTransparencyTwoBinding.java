/*
 * Typed access to the toolbar_transparency_two layout. It has six public view fields: the back,
 * collection and share image views, a RelativeLayout, the LinearLayout tooBar and a plain View,
 * and the constructor fills them once. Its inflate overloads create the layout, either under a
 * given parent or standalone. Its bind overloads wrap a view tree that was already inflated from
 * it. Any overload without a DataBindingComponent uses DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.prinevia.ccmei.R;

public abstract class ToolbarTransparencyTwoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTopBack;

    @NonNull
    public final ImageView ivTopCollection;

    @NonNull
    public final ImageView ivTopShare;

    @NonNull
    public final RelativeLayout rlTopTransparency;

    @NonNull
    public final LinearLayout tooBar;

    @NonNull
    public final View viewTopTransparency;

    /**
     * The views come in through this parameter order, so a subclass must pass each array slot to
     * the matching position.
     */
    protected ToolbarTransparencyTwoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTopBack
        , ImageView ivTopCollection
        , ImageView ivTopShare
        , RelativeLayout rlTopTransparency
        , LinearLayout tooBar
        , View viewTopTransparency) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTopBack = ivTopBack;
        this.ivTopCollection = ivTopCollection;
        this.ivTopShare = ivTopShare;
        this.rlTopTransparency = rlTopTransparency;
        this.tooBar = tooBar;
        this.viewTopTransparency = viewTopTransparency;
    }

    @NonNull
    public static ToolbarTransparencyTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarTransparencyTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Whether the new view is added to root is decided by attachToRoot.
        return (ToolbarTransparencyTwoBinding)DataBindingUtil.<ToolbarTransparencyTwoBinding>inflate(inflater, R.layout.toolbar_transparency_two, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ToolbarTransparencyTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarTransparencyTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Here the parent is null and attach is false, so the result is detached and the caller
        // must add it to a parent.
        return (ToolbarTransparencyTwoBinding)DataBindingUtil.<ToolbarTransparencyTwoBinding>inflate(inflater, R.layout.toolbar_transparency_two, null, false, bindingComponent);
    }

    public static ToolbarTransparencyTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarTransparencyTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view that was inflated from R.layout.toolbar_transparency_two.
        return (ToolbarTransparencyTwoBinding)bind(bindingComponent, view, R.layout.toolbar_transparency_two);
    }
}
