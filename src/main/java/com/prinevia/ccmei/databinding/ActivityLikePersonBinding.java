/*
 * Exposes the tab strip and view pager of activity_like_person as typed fields, together with
 * static factories that inflate the layout or attach to a view that already exists. Shorter
 * overloads fill in DataBindingUtil's default component and forward to the full ones. The full
 * overloads pass R.layout.activity_like_person to DataBindingUtil.inflate or ViewDataBinding.bind.
 * The concrete subclass locates both views and passes them into the protected constructor.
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

public abstract class ActivityLikePersonBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Receives the views the subclass found; the final fields fix those references and the local
     * field count goes to ViewDataBinding.
     */
    protected ActivityLikePersonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityLikePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLikePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library instantiates the binding class tied to this layout id, which is why the cast
        // is valid.
        return (ActivityLikePersonBinding)DataBindingUtil.<ActivityLikePersonBinding>inflate(inflater, R.layout.activity_like_person, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLikePersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLikePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the root is returned detached and must be added by
        // the caller.
        return (ActivityLikePersonBinding)DataBindingUtil.<ActivityLikePersonBinding>inflate(inflater, R.layout.activity_like_person, null, false, bindingComponent);
    }

    public static ActivityLikePersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLikePersonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view inflated elsewhere; the layout id selects which binding class the library
        // creates.
        return (ActivityLikePersonBinding)bind(bindingComponent, view, R.layout.activity_like_person);
    }
}
