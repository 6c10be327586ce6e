/*
 * Exposes the fragment_common layout's error-refresh LinearLayout and XRecyclerView as public
 * final fields. Static factories inflate that layout or wrap a view already inflated from it.
 * Overloads without a component use DataBindingUtil's default one, so every path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.fragment_common. The result is
 * cast to this abstract type.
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
import android.widget.LinearLayout;

import com.prinevia.ccmei.R;

import com.example.xrecyclerview.XRecyclerView;

public abstract class FragmentCommonBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llErrorRefresh;

    @NonNull
    public final XRecyclerView xrvCommon;

    /**
     * A concrete subclass passes the two views it located. The base first records the component,
     * the root and how many observable fields it tracks.
     */
    protected FragmentCommonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llErrorRefresh
        , XRecyclerView xrvCommon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llErrorRefresh = llErrorRefresh;
        this.xrvCommon = xrvCommon;
    }

    @NonNull
    public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes the default DataBindingComponent for callers that have none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true makes the inflated tree a child of root. False only borrows root's
        // layout parameters.
        return (FragmentCommonBinding)DataBindingUtil.<FragmentCommonBinding>inflate(inflater, R.layout.fragment_common, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root comes back detached.
        return (FragmentCommonBinding)DataBindingUtil.<FragmentCommonBinding>inflate(inflater, R.layout.fragment_common, null, false, bindingComponent);
    }

    public static FragmentCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCommonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing fragment_common view rather than inflating a new one.
        return (FragmentCommonBinding)bind(bindingComponent, view, R.layout.fragment_common);
    }
}
