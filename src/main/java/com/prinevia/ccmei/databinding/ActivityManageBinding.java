/*
 * Exposes the two XRecyclerView views of the activity_manage layout, xrvShow and xrvHidden, as
 * final typed fields. Instances come from the static inflate or bind methods, which send
 * R.layout.activity_manage to DataBindingUtil or ViewDataBinding and cast the result. A subclass
 * passes the two views to the protected constructor, which stores them.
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

import com.example.xrecyclerview.XRecyclerView;

public abstract class ActivityManageBinding extends ViewDataBinding {

    @NonNull
    public final XRecyclerView xrvHidden;

    @NonNull
    public final XRecyclerView xrvShow;

    /**
     * The hidden list comes before the shown list in this parameter order, and a subclass must use
     * the same order. Both have the same type, so a swap would not fail to compile.
     */
    protected ActivityManageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , XRecyclerView xrvHidden
        , XRecyclerView xrvShow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xrvHidden = xrvHidden;
        this.xrvShow = xrvShow;
    }

    /**
     * Uses DataBindingUtil's default component; root and attachToRoot behave as they do for
     * LayoutInflater.
     */
    @NonNull
    public static ActivityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding that DataBindingUtil returns for R.layout.activity_manage to this class.
     */
    @NonNull
    public static ActivityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityManageBinding)DataBindingUtil.<ActivityManageBinding>inflate(inflater, R.layout.activity_manage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached: there is no parent and the view is not attached.
     */
    @NonNull
    public static ActivityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityManageBinding)DataBindingUtil.<ActivityManageBinding>inflate(inflater, R.layout.activity_manage, null, false, bindingComponent);
    }

    /**
     * Expects the root view of an already inflated activity_manage layout and uses the default
     * component.
     */
    public static ActivityManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id lets ViewDataBinding.bind choose the matching binding before the cast.
     */
    public static ActivityManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityManageBinding)bind(bindingComponent, view, R.layout.activity_manage);
    }
}
