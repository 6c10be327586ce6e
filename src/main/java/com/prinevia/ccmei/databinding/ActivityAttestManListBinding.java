/*
 * Holds the typed references for R.layout.activity_attest_man_list and the static factories for
 * it. Besides an XRecyclerView and a TextView, it keeps emptyView, which is the nested binding of
 * an included layout rather than a plain view. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id, using the default component when none is given. The
 * protected constructor only stores what its subclass supplies.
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

import com.example.xrecyclerview.XRecyclerView;

public abstract class ActivityAttestManListBinding extends ViewDataBinding {

    /**
     * The included layout is reached through its own binding, so its views are accessed as
     * emptyView's fields.
     */
    @NonNull
    public final IncludeEmptyViewBinding emptyView;

    @NonNull
    public final XRecyclerView recyclerView;

    @NonNull
    public final TextView tvProve;

    /**
     * Stores the nested binding and the two views. The subclass also passes the observed-field
     * count that lets the parent watch emptyView.
     */
    protected ActivityAttestManListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , IncludeEmptyViewBinding emptyView
        , XRecyclerView recyclerView
        , TextView tvProve) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.tvProve = tvProve;
    }

    @NonNull
    public static ActivityAttestManListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttestManListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAttestManListBinding)DataBindingUtil.<ActivityAttestManListBinding>inflate(inflater, R.layout.activity_attest_man_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAttestManListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttestManListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached: a null root with attachToRoot false leaves attaching to the caller.
        return (ActivityAttestManListBinding)DataBindingUtil.<ActivityAttestManListBinding>inflate(inflater, R.layout.activity_attest_man_list, null, false, bindingComponent);
    }

    public static ActivityAttestManListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAttestManListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout. The layout id identifies which binding
        // type to build.
        return (ActivityAttestManListBinding)bind(bindingComponent, view, R.layout.activity_attest_man_list);
    }
}
