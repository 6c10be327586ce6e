/*
 * Exposes the tab strip and view pager of the activity_house_information layout as typed fields,
 * and offers static factories that either inflate that layout or wrap a view that is already
 * inflated. Each short overload fills in DataBindingUtil's default component and forwards to a
 * longer overload. The longer overloads hand R.layout.activity_house_information to
 * DataBindingUtil.inflate or to ViewDataBinding.bind. The concrete subclass locates the two views
 * and passes them into the protected constructor.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;

public abstract class ActivityHouseInformationBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Subclasses pass in the views they located, and _localFieldCount goes straight to
     * ViewDataBinding. Both fields are final, so the view references stay fixed for the life of
     * the binding.
     */
    protected ActivityHouseInformationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityHouseInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHouseInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library picks the concrete binding from the layout id, so the cast holds as long as
        // that id belongs to this class.
        return (ActivityHouseInformationBinding)DataBindingUtil.<ActivityHouseInformationBinding>inflate(inflater, R.layout.activity_house_information, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHouseInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHouseInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a container.
        return (ActivityHouseInformationBinding)DataBindingUtil.<ActivityHouseInformationBinding>inflate(inflater, R.layout.activity_house_information, null, false, bindingComponent);
    }

    public static ActivityHouseInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHouseInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds a binding over a view that already exists instead of inflating; the layout id
        // tells the library which binding to create for it.
        return (ActivityHouseInformationBinding)bind(bindingComponent, view, R.layout.activity_house_information);
    }
}
