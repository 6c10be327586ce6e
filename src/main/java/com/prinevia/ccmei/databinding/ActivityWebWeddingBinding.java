/*
 * Exposes the views of the wedding web layout: two nested bindings for an included toolbar and a
 * transparent toolbar, plus a LinearLayout, a RelativeLayout, a TextView and a WebView. Static
 * factories inflate activity_web_wedding or attach to a view that already holds it. The
 * constructor registers each nested binding as contained, so this binding acts as their parent.
 * All factories defer to DataBindingUtil, which builds the concrete subclass.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ActivityWebWeddingBinding extends ViewDataBinding {

    /**
     * This is the binding of an included layout rather than a View; its views are reached through
     * its own fields.
     */
    @NonNull
    public final IncludeLeftRightToobarBinding includeToobar;

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final RelativeLayout rlContent;

    /**
     * A second nested binding, registered as contained just like includeToobar.
     */
    @NonNull
    public final ToolbarTransparencyTwoBinding tbTransparency;

    @NonNull
    public final TextView tvAddJob;

    @NonNull
    public final WebView webView;

    /**
     * The six view arguments are positional and must come in this order. Plain views are only
     * stored, while the two nested bindings also go through setContainedBinding.
     */
    protected ActivityWebWeddingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull IncludeLeftRightToobarBinding includeToobar
        , @NonNull LinearLayout llPhone
        , @NonNull RelativeLayout rlContent
        , @NonNull ToolbarTransparencyTwoBinding tbTransparency
        , @NonNull TextView tvAddJob
        , @NonNull WebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.includeToobar = includeToobar;
        // Called on the field after the assignment, so the nested binding is linked to this one.
        setContainedBinding(this.includeToobar);
        this.llPhone = llPhone;
        this.rlContent = rlContent;
        this.tbTransparency = tbTransparency;
        setContainedBinding(this.tbTransparency);
        this.tvAddJob = tvAddJob;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebWeddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebWeddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWebWeddingBinding)DataBindingUtil.inflate(inflater, com.prinevia.ccmei.R.layout.activity_web_wedding, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebWeddingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebWeddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation: no parent is used and nothing is attached.
        return (ActivityWebWeddingBinding)DataBindingUtil.inflate(inflater, com.prinevia.ccmei.R.layout.activity_web_wedding, null, false, bindingComponent);
    }
    public static ActivityWebWeddingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebWeddingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from activity_web_wedding.
        return (ActivityWebWeddingBinding)bind(bindingComponent, view, com.prinevia.ccmei.R.layout.activity_web_wedding);
    }
}
