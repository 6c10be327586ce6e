/*
 * Declares the activity_preview binding type, which exposes the layout's WebView and offers static
 * ways to obtain an instance. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_preview. The short forms fill in the default binding component, and the forms
 * without a parent pass a null parent and attachToRoot false. The bind overloads wrap a view that
 * was already inflated from that layout.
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
import android.webkit.WebView;

import com.prinevia.ccmei.R;

public abstract class ActivityPreviewBinding extends ViewDataBinding {

    @NonNull
    public final WebView wvDetail;

    /**
     * Subclasses supply the WebView after the base arguments; it is stored once and never
     * reassigned.
     */
    protected ActivityPreviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , WebView wvDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wvDetail = wvDetail;
    }

    /**
     * Delegates using the process-wide default component from DataBindingUtil.
     */
    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPreviewBinding)DataBindingUtil.<ActivityPreviewBinding>inflate(inflater, R.layout.activity_preview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the returned root is not attached to any container.
     */
    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPreviewBinding)DataBindingUtil.<ActivityPreviewBinding>inflate(inflater, R.layout.activity_preview, null, false, bindingComponent);
    }

    public static ActivityPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from activity_preview; the library's result is cast to this type.
     */
    public static ActivityPreviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPreviewBinding)bind(bindingComponent, view, R.layout.activity_preview);
    }
}
