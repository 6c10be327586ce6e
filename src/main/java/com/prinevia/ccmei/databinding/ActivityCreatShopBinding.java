/*
 * Abstract binding type for activity_creat_shop that exposes the layout's one id'd view, a
 * TextView, as the final field btnCreat. Callers get an instance either by inflating the layout
 * through one of four inflate overloads or by wrapping an already inflated view with bind. Every
 * path ends in DataBindingUtil or ViewDataBinding with that same layout id, and the library builds
 * the concrete subclass. Overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() to the overload that does.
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

public abstract class ActivityCreatShopBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCreat;

    /**
     * Only stores the view the subclass looked up; the local field count goes unchanged to
     * ViewDataBinding.
     */
    protected ActivityCreatShopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnCreat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreat = btnCreat;
    }

    @NonNull
    public static ActivityCreatShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreatShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false root, if given,
        // only supplies layout parameters to the new root view.
        return (ActivityCreatShopBinding)DataBindingUtil.<ActivityCreatShopBinding>inflate(inflater, R.layout.activity_creat_shop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCreatShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreatShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree that has no parent layout
        // parameters.
        return (ActivityCreatShopBinding)DataBindingUtil.<ActivityCreatShopBinding>inflate(inflater, R.layout.activity_creat_shop, null, false, bindingComponent);
    }

    public static ActivityCreatShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCreatShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which concrete binding to build for view; the cast
        // relies on that id being this class's layout.
        return (ActivityCreatShopBinding)bind(bindingComponent, view, R.layout.activity_creat_shop);
    }
}
