/*
 * Exposes five views of the fragment_collection_merchants layout as public final fields: a
 * select-all CheckBox, an error-refresh LinearLayout, a RelativeLayout, a delete TextView and an
 * XRecyclerView. Static factories inflate that layout or wrap an existing view. Every overload
 * without a component delegates with DataBindingUtil's default, and the result is cast to this
 * abstract type.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;

import com.example.xrecyclerview.XRecyclerView;

public abstract class FragmentCollectionMerchantsBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbAll;

    @NonNull
    public final LinearLayout llErrorRefresh;

    @NonNull
    public final RelativeLayout rlRemove;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final XRecyclerView xrvRecyclerView;

    /**
     * Parameters follow alphabetical order of field name. A subclass must pass each located view
     * in that order, not in the order the views appear in the layout.
     */
    protected FragmentCollectionMerchantsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbAll
        , LinearLayout llErrorRefresh
        , RelativeLayout rlRemove
        , TextView tvDelete
        , XRecyclerView xrvRecyclerView) {
        // The base stores the component, the root and the number of observable fields before the
        // views are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAll = cbAll;
        this.llErrorRefresh = llErrorRefresh;
        this.rlRemove = rlRemove;
        this.tvDelete = tvDelete;
        this.xrvRecyclerView = xrvRecyclerView;
    }

    @NonNull
    public static FragmentCollectionMerchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent when the caller passes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCollectionMerchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated tree to root. False only borrows root's layout
        // parameters.
        return (FragmentCollectionMerchantsBinding)DataBindingUtil.<FragmentCollectionMerchantsBinding>inflate(inflater, R.layout.fragment_collection_merchants, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCollectionMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCollectionMerchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is returned unattached.
        return (FragmentCollectionMerchantsBinding)DataBindingUtil.<FragmentCollectionMerchantsBinding>inflate(inflater, R.layout.fragment_collection_merchants, null, false, bindingComponent);
    }

    public static FragmentCollectionMerchantsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCollectionMerchantsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated fragment_collection_merchants view.
        return (FragmentCollectionMerchantsBinding)bind(bindingComponent, view, R.layout.fragment_collection_merchants);
    }
}
