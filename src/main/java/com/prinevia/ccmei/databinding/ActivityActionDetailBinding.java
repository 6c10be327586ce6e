/*
 * Declares typed handles for the three views of R.layout.activity_action_detail and the static
 * ways to obtain a binding for it. Every inflate overload ends in DataBindingUtil.inflate with
 * this layout. The shorter ones fill in DataBindingUtil's default component and, when no parent is
 * given, a null parent with attachToRoot false. The bind overloads wrap a view that was already
 * inflated. The returned object is a subclass whose constructor fills the fields, and callers
 * receive it cast to this type.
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
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ActivityActionDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only subclasses call this, after locating the views in the inflated tree. _localFieldCount
     * is how many observable fields the subclass tracks.
     */
    protected ActivityActionDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImg
        , TextView tvContent
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return (ActivityActionDetailBinding)DataBindingUtil.<ActivityActionDetailBinding>inflate(inflater, R.layout.activity_action_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityActionDetailBinding)DataBindingUtil.<ActivityActionDetailBinding>inflate(inflater, R.layout.activity_action_detail, null, false, bindingComponent);
    }

    public static ActivityActionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityActionDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from this layout, since the result is cast to this
        // type.
        return (ActivityActionDetailBinding)bind(bindingComponent, view, R.layout.activity_action_detail);
    }
}
