/*
 * Holds the binding for the item_system layout: the ExpandTextView etvContent as a public field
 * and a bindable ListBean whose setter subclasses supply. The inflate overloads load that layout
 * through DataBindingUtil, using the default binding component when none is given. The bind
 * overloads attach a binding to a view already inflated from it. Each overload casts to this type,
 * which relies on the layout id passed in the call.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.prinevia.ccmei.view.ExpandTextView;

import com.prinevia.ccmei.R;

public abstract class ItemSystemBinding extends ViewDataBinding {

    @NonNull
    public final ExpandTextView etvContent;

    @Bindable
    protected com.prinevia.ccmei.bean.SystemBean.DataBean.ListBean mBean;

    protected ItemSystemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ExpandTextView etvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etvContent = etvContent;
    }

    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.SystemBean.DataBean.ListBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.SystemBean.DataBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSystemBinding)DataBindingUtil.<ItemSystemBinding>inflate(inflater, R.layout.item_system, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a detached view without parent layout
        // parameters.
        return (ItemSystemBinding)DataBindingUtil.<ItemSystemBinding>inflate(inflater, R.layout.item_system, null, false, bindingComponent);
    }

    public static ItemSystemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSystemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_system instead of inflating a new one.
        return (ItemSystemBinding)bind(bindingComponent, view, R.layout.item_system);
    }
}
