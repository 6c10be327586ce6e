/*
 * Holds the views of the web button layout (a RelativeLayout, a TextView and a WebView) and offers
 * static factories that inflate the layout or attach to an existing view. Each factory defers to
 * DataBindingUtil, which returns the concrete subclass cast to this type.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ActivityWebButtonBinding extends ViewDataBinding {

    /**
     * In ActivityWebButtonBindingImpl this is the layout's root view, taken from slot 0.
     */
    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final TextView tvHelp;

    @NonNull
    public final WebView wvDetail;

    /**
     * The subclass supplies each view from its mapped array and passes 0 for localFieldCount.
     */
    protected ActivityWebButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull RelativeLayout rlContent
        , @NonNull TextView tvHelp
        , @NonNull WebView wvDetail
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rlContent = rlContent;
        this.tvHelp = tvHelp;
        this.wvDetail = wvDetail;
    }

    @NonNull
    public static ActivityWebButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWebButtonBinding)DataBindingUtil.inflate(inflater, com.prinevia.ccmei.R.layout.activity_web_button, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation: there is no parent and nothing is attached, so the root gets no
        // layout parameters from a parent.
        return (ActivityWebButtonBinding)DataBindingUtil.inflate(inflater, com.prinevia.ccmei.R.layout.activity_web_button, null, false, bindingComponent);
    }
    public static ActivityWebButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebButtonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_web_button.
        return (ActivityWebButtonBinding)bind(bindingComponent, view, com.prinevia.ccmei.R.layout.activity_web_button);
    }
}
