/*
 * Gives typed access to one item_project row, which shows one project entry from a resume. It
 * exposes the delete icon and the content container as fields and keeps the bound entry in mBean.
 * Callers get an instance from inflate or bind, which pick the concrete class through the layout
 * resource. They then call setBean to push an entry into the row. Every inflate and bind overload
 * that takes no component uses the default binding component.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.Bindable;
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

import com.prinevia.ccmei.R;

public abstract class ItemProjectBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final LinearLayout llContent;

    /**
     * Holds the last entry given to setBean and may be null; getBean returns it and the subclass
     * reads it when it fills the row's text views.
     */
    @Bindable
    protected com.prinevia.ccmei.bean.ResumeDetailBean.PjList mBean;

    protected ItemProjectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDelete
        , LinearLayout llContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.llContent = llContent;
    }

    /**
     * The subclass stores the entry, marks it dirty and schedules a rebind, so the views change on
     * the next binding pass rather than during this call.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.ResumeDetailBean.PjList bean);

    @Nullable
    public com.prinevia.ccmei.bean.ResumeDetailBean.PjList getBean() {
        return mBean;
    }

    @NonNull
    public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil returns the binding class tied to item_project;
        // when attachToRoot is true the inflated row is also added to root.
        return (ItemProjectBinding)DataBindingUtil.<ItemProjectBinding>inflate(inflater, R.layout.item_project, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row is not attached and the parent's layout parameters
        // are not applied.
        return (ItemProjectBinding)DataBindingUtil.<ItemProjectBinding>inflate(inflater, R.layout.item_project, null, false, bindingComponent);
    }

    public static ItemProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProjectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated; the cast only succeeds if the view came from
        // item_project.
        return (ItemProjectBinding)bind(bindingComponent, view, R.layout.item_project);
    }
}
