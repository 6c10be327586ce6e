/*
 * Declares the typed view holder for the leadership layout: a list view, a village name text, a
 * release text and an empty-state group with an image and a hint. All are exposed as final
 * non-null fields. It holds no bindable values. The static inflate and bind overloads resolve to
 * activity_leadership and fall back to the default binding component.
 */
package com.prinevia.ccmei.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityLeadershipBinding extends android.databinding.ViewDataBinding {


    /**
     * Takes the six views in the order the subclass passes them. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivityLeadershipBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivEmpty
        , android.widget.LinearLayout llEmpty
        , android.widget.TextView textHintContent
        , android.widget.TextView tvRelease
        , android.widget.TextView tvVillageName
        , com.example.xrecyclerview.XRecyclerView xrvCommon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.llEmpty = llEmpty;
        this.textHintContent = textHintContent;
        this.tvRelease = tvRelease;
        this.tvVillageName = tvVillageName;
        this.xrvCommon = xrvCommon;
    }


    /**
     * Exposed for calling code to read or change; nothing in this binding writes to these views.
     */
    @NonNull
    public final android.widget.ImageView ivEmpty;
    @NonNull
    public final android.widget.LinearLayout llEmpty;
    @NonNull
    public final android.widget.TextView textHintContent;
    @NonNull
    public final android.widget.TextView tvRelease;
    @NonNull
    public final android.widget.TextView tvVillageName;
    @NonNull
    public final com.example.xrecyclerview.XRecyclerView xrvCommon;
    /**
     * Delegates with the default component. root only supplies layout parameters unless
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityLeadershipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLeadershipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityLeadershipBinding)android.databinding.DataBindingUtil.<ActivityLeadershipBinding>inflate(inflater, com.prinevia.ccmei.R.layout.activity_leadership, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLeadershipBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the returned root view is not attached anywhere.
     */
    @NonNull
    public static ActivityLeadershipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityLeadershipBinding)android.databinding.DataBindingUtil.<ActivityLeadershipBinding>inflate(inflater, com.prinevia.ccmei.R.layout.activity_leadership, null, false, bindingComponent);
    }
    public static ActivityLeadershipBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding attached to an existing view of this layout.
     */
    public static ActivityLeadershipBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityLeadershipBinding)bind(bindingComponent, view, com.prinevia.ccmei.R.layout.activity_leadership);
    }
}
