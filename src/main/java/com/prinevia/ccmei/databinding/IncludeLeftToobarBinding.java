/*
 * Exposes the ImageView with id image_right from R.layout.include_left_toobar and the static ways
 * to get a binding for that layout. The constructor stores the view that the subclass pulls from
 * its mapped array, so imageRight is set once and stays fixed. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and forward to their sibling, so one inflate with a
 * parent, one without, and one bind do the work.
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

import com.prinevia.ccmei.R;

public abstract class IncludeLeftToobarBinding extends ViewDataBinding {

    /**
     * Marked non-null, so the layout must contain a view with id image_right of type ImageView.
     */
    @NonNull
    public final ImageView imageRight;

    protected IncludeLeftToobarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageRight = imageRight;
    }

    @NonNull
    public static IncludeLeftToobarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeLeftToobarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeLeftToobarBinding)DataBindingUtil.<IncludeLeftToobarBinding>inflate(inflater, R.layout.include_left_toobar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeLeftToobarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeLeftToobarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the root is returned detached and without
        // container layout params.
        return (IncludeLeftToobarBinding)DataBindingUtil.<IncludeLeftToobarBinding>inflate(inflater, R.layout.include_left_toobar, null, false, bindingComponent);
    }

    public static IncludeLeftToobarBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeLeftToobarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeLeftToobarBinding)bind(bindingComponent, view, R.layout.include_left_toobar);
    }
}
