/*
 * Declares the public face of the purchase fragment's layout binding: one XRecyclerView field plus
 * static factories. Each inflate overload fills in the default DataBindingComponent or a null,
 * detached parent and ends in DataBindingUtil.inflate with R.layout.fragment_purchase. The bind
 * overloads attach to a view that is already inflated. The concrete subclass supplies the view
 * through the protected constructor.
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

public abstract class FragmentPurchaseBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the mapped view tree and never reassigned.
     */
    @NonNull
    public final XRecyclerView xrvCommon;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The subclass
     * passes 0.
     */
    protected FragmentPurchaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , XRecyclerView xrvCommon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xrvCommon = xrvCommon;
    }

    /**
     * Uses the process-wide default component, so callers that need none can skip that argument.
     */
    @NonNull
    public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPurchaseBinding)DataBindingUtil.<FragmentPurchaseBinding>inflate(inflater, R.layout.fragment_purchase, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPurchaseBinding)DataBindingUtil.<FragmentPurchaseBinding>inflate(inflater, R.layout.fragment_purchase, null, false, bindingComponent);
    }

    /**
     * Delegates to the two-argument form with the default component.
     */
    public static FragmentPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up or creates the binding for view against R.layout.fragment_purchase; the cast
     * assumes the view came from that layout.
     */
    public static FragmentPurchaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPurchaseBinding)bind(bindingComponent, view, R.layout.fragment_purchase);
    }
}
