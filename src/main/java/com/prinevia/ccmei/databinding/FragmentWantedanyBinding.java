/*
 * Declares the typed view fields of the fragment_wantedany layout and the static calls that
 * inflate that layout or wrap an existing view. Each overload without a component argument fills
 * in DataBindingUtil's default component and forwards to the overload that takes one. That
 * overload passes the fragment_wantedany layout id, so the object it returns belongs to that
 * layout and can be cast to this type. Subclasses supply the views through the protected
 * constructor.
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
import android.widget.RadioGroup;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.utils.MyRadioButton;

public abstract class FragmentWantedanyBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroup mainRadiogroup;
    @NonNull
    public final MyRadioButton tabAll;
    @NonNull
    public final MyRadioButton tabPeople;
    @NonNull
    public final MyRadioButton tabSomething;
    @NonNull
    public final XRecyclerView xrvRecyclerView;

    /**
     * localFieldCount is the number of observed fields the subclass tracks; each view is stored
     * once in a final field and never reassigned.
     */
    protected FragmentWantedanyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        RadioGroup mainRadiogroup, MyRadioButton tabAll, MyRadioButton tabPeople, MyRadioButton tabSomething,
        XRecyclerView xrvRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.mainRadiogroup = mainRadiogroup;
        this.tabAll = tabAll;
        this.tabPeople = tabPeople;
        this.tabSomething = tabSomething;
        this.xrvRecyclerView = xrvRecyclerView;
    }
    @NonNull
    public static FragmentWantedanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWantedanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentWantedanyBinding)DataBindingUtil.<FragmentWantedanyBinding>inflate(inflater, com.prinevia.ccmei.R.layout.fragment_wantedany, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWantedanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWantedanyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the view is inflated without a parent and left
        // detached for the caller to place.
        return (FragmentWantedanyBinding)DataBindingUtil.<FragmentWantedanyBinding>inflate(inflater, com.prinevia.ccmei.R.layout.fragment_wantedany, null, false, bindingComponent);
    }
    public static FragmentWantedanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWantedanyBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one; the view is
        // expected to be the root of a fragment_wantedany layout.
        return (FragmentWantedanyBinding)bind(bindingComponent, view, com.prinevia.ccmei.R.layout.fragment_wantedany);
    }
}
