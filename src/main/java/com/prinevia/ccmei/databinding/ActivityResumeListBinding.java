/*
 * Holds the two views of the resume list screen, an included empty-state layout with its own
 * binding and an XRecyclerView. It also provides inflate and bind factories for
 * R.layout.activity_resume_list via DataBindingUtil. It declares no bindable variable, so it has
 * no setter and no getter for data.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityResumeListBinding extends ViewDataBinding {

    protected ActivityResumeListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.prinevia.ccmei.databinding.IncludeEmptyViewBinding include
        , com.example.xrecyclerview.XRecyclerView recyclerView
    ) {
        // setContainedBinding registers include as a child binding of this one, so the library
        // handles it as part of this binding rather than as a separate root.
        super(bindingComponent, root, localFieldCount);
        this.include = include;
        setContainedBinding(this.include);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public final com.prinevia.ccmei.databinding.IncludeEmptyViewBinding include;
    @NonNull
    public final com.example.xrecyclerview.XRecyclerView recyclerView;

    @NonNull
    public static ActivityResumeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResumeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityResumeListBinding)android.databinding.DataBindingUtil.<ActivityResumeListBinding>inflate(inflater, com.prinevia.ccmei.R.layout.activity_resume_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityResumeListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static ActivityResumeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityResumeListBinding)android.databinding.DataBindingUtil.<ActivityResumeListBinding>inflate(inflater, com.prinevia.ccmei.R.layout.activity_resume_list, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from activity_resume_list, using the default
     * component.
     */
    public static ActivityResumeListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityResumeListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityResumeListBinding)bind(bindingComponent, view, com.prinevia.ccmei.R.layout.activity_resume_list);
    }
}
