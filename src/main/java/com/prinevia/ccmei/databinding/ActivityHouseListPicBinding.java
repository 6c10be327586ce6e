/*
 * Gives typed access to the list view and tab layout of activity_house_list_pic, plus static
 * factories that produce a binding either by inflating that layout or by attaching to an existing
 * view. Short overloads supply DataBindingUtil's default component and delegate to the full ones.
 * The full overloads pass the layout id to DataBindingUtil.inflate or ViewDataBinding.bind. The
 * concrete subclass finds the two views and hands them to the protected constructor.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.prinevia.ccmei.R;

public abstract class ActivityHouseListPicBinding extends ViewDataBinding {

    @NonNull
    public final ListView listView;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Views arrive already located by the subclass; the final fields keep those references for the
     * binding's whole life.
     */
    protected ActivityHouseListPicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ListView listView
        , TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static ActivityHouseListPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHouseListPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library returns the binding class registered for this layout id, which is what makes
        // the cast valid.
        return (ActivityHouseListPicBinding)DataBindingUtil.<ActivityHouseListPicBinding>inflate(inflater, R.layout.activity_house_list_pic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHouseListPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHouseListPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes.
        return (ActivityHouseListPicBinding)DataBindingUtil.<ActivityHouseListPicBinding>inflate(inflater, R.layout.activity_house_list_pic, null, false, bindingComponent);
    }

    public static ActivityHouseListPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHouseListPicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view inflated elsewhere instead of creating a new one; the layout id selects the
        // binding built for it.
        return (ActivityHouseListPicBinding)bind(bindingComponent, view, R.layout.activity_house_list_pic);
    }
}
