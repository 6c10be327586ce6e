/*
 * Exposes the two TextViews of the activity_need_help_details layout, ss and tvHelp, as final
 * fields, and offers the static ways to get a binding for that layout. The inflate overloads build
 * a new tree through DataBindingUtil, while bind wraps a root that already exists. Overloads
 * without a component fall back to the default DataBindingComponent.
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
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ActivityNeedHelpDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView ss;

    @NonNull
    public final TextView tvHelp;

    /**
     * The subclass supplies both views from the inflated tree; the fields are set once here and
     * never reassigned.
     */
    protected ActivityNeedHelpDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView ss
        , TextView tvHelp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ss = ss;
        this.tvHelp = tvHelp;
    }

    @NonNull
    public static ActivityNeedHelpDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNeedHelpDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return (ActivityNeedHelpDetailsBinding)DataBindingUtil.<ActivityNeedHelpDetailsBinding>inflate(inflater, R.layout.activity_need_help_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNeedHelpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNeedHelpDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent, so the root's layout attributes get no parent to resolve against
        // until the caller attaches it.
        return (ActivityNeedHelpDetailsBinding)DataBindingUtil.<ActivityNeedHelpDetailsBinding>inflate(inflater, R.layout.activity_need_help_details, null, false, bindingComponent);
    }

    public static ActivityNeedHelpDetailsBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNeedHelpDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that already exists; it must be the root of an activity_need_help_details
        // tree for the cast to hold.
        return (ActivityNeedHelpDetailsBinding)bind(bindingComponent, view, R.layout.activity_need_help_details);
    }
}
