/*
 * Declares the recruit fragment's layout binding with two views, an empty-state TextView and an
 * XRecyclerView, together with the inflate and bind factories. The inflate overloads take either
 * the default DataBindingComponent or a caller's component and either a given parent or none, then
 * reach DataBindingUtil.inflate with R.layout.fragment_recruit. The bind overloads wrap a view
 * that already exists. The concrete subclass picks the two views out of the mapped tree and passes
 * them to the protected constructor.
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

public abstract class FragmentRecruitBinding extends ViewDataBinding {

    /**
     * Bound from the view with id tv_empty. Nothing here toggles its visibility.
     */
    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final XRecyclerView xrvCommon;

    /**
     * The parameter order is fixed; the subclass passes its slots in this order, tvEmpty first and
     * the recycler second.
     */
    protected FragmentRecruitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvEmpty
        , XRecyclerView xrvCommon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEmpty = tvEmpty;
        this.xrvCommon = xrvCommon;
    }

    /**
     * Forwards to the four-argument form with the default component.
     */
    @NonNull
    public static FragmentRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRecruitBinding)DataBindingUtil.<FragmentRecruitBinding>inflate(inflater, R.layout.fragment_recruit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRecruitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the one-argument form but with an explicit component, which may be null.
     */
    @NonNull
    public static FragmentRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRecruitBinding)DataBindingUtil.<FragmentRecruitBinding>inflate(inflater, R.layout.fragment_recruit, null, false, bindingComponent);
    }

    /**
     * Uses the default component for an existing view.
     */
    public static FragmentRecruitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already-inflated view; the cast holds only when the view's layout is
     * fragment_recruit.
     */
    public static FragmentRecruitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRecruitBinding)bind(bindingComponent, view, R.layout.fragment_recruit);
    }
}
