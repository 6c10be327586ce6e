/*
 * Exposes a ProgressBar, a RelativeLayout and an AdvancedWebView from activity_web as typed
 * fields. There are no bindable variables. The static factories inflate or bind the layout through
 * DataBindingUtil, falling back to its default component when none is given.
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

public abstract class ActivityWebBinding extends ViewDataBinding {

    /**
     * A plain progress bar; any updates to it are left to the caller.
     */
    @NonNull
    public final android.widget.ProgressBar pbProgress;

    @NonNull
    public final android.widget.RelativeLayout rlContent;

    /**
     * Typed as AdvancedWebView, so callers can use that library's API without casting.
     */
    @NonNull
    public final im.delight.android.webview.AdvancedWebView wvDetail;

    /**
     * Only a subclass calls this; the three views are stored once in final fields.
     */
    protected ActivityWebBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar pbProgress
        , android.widget.RelativeLayout rlContent
        , im.delight.android.webview.AdvancedWebView wvDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbProgress = pbProgress;
        this.rlContent = rlContent;
        this.wvDetail = wvDetail;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_web under root, attaching it only when attachToRoot is true.
        return (ActivityWebBinding)DataBindingUtil.<ActivityWebBinding>inflate(inflater, R.layout.activity_web, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller decides where the view goes.
        return (ActivityWebBinding)DataBindingUtil.<ActivityWebBinding>inflate(inflater, R.layout.activity_web, null, false, bindingComponent);
    }

    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from activity_web.
        return (ActivityWebBinding)bind(bindingComponent, view, R.layout.activity_web);
    }
}
