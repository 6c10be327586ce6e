/*
 * Exposes the single XRecyclerView of activity_system as a typed field. It offers the usual
 * inflate and bind factories, which fall back to DataBindingUtil's default component when none is
 * given.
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

public abstract class ActivitySystemBinding extends ViewDataBinding {

    /**
     * The only view this binding exposes; the caller is responsible for any adapter or data.
     */
    @NonNull
    public final XRecyclerView xrvCommon;

    /**
     * Called only by the subclass, which supplies the recycler view found in the layout.
     */
    protected ActivitySystemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , XRecyclerView xrvCommon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xrvCommon = xrvCommon;
    }

    @NonNull
    public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root as well as sized by it.
        return (ActivitySystemBinding)DataBindingUtil.<ActivitySystemBinding>inflate(inflater, R.layout.activity_system, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment.
        return (ActivitySystemBinding)DataBindingUtil.<ActivitySystemBinding>inflate(inflater, R.layout.activity_system, null, false, bindingComponent);
    }

    public static ActivitySystemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySystemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from activity_system.
        return (ActivitySystemBinding)bind(bindingComponent, view, R.layout.activity_system);
    }
}
