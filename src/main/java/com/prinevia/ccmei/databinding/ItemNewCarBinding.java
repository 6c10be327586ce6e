/*
 * Declares the binding type for R.layout.item_new_car. It exposes the tvType TextView to callers
 * and holds a NewCarBean.DataBean.ListBean in mBean. The inflate and bind overloads route to
 * DataBindingUtil with that layout, using the default component when none is given, and a subclass
 * fills in setBean.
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
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ItemNewCarBinding extends ViewDataBinding {

    /**
     * Set once from the constructor and reachable by outside code; the subclass never writes bean
     * data to it.
     */
    @NonNull
    public final TextView tvType;

    @Bindable
    protected com.prinevia.ccmei.bean.NewCarBean.DataBean.ListBean mBean;

    protected ItemNewCarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        // Receives the view the subclass found under R.id.tv_type.
        this.tvType = tvType;
    }

    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.NewCarBean.DataBean.ListBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.NewCarBean.DataBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemNewCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null unless a default was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with the given parent, and attachToRoot decides whether the row is added to it.
        return (ItemNewCarBinding)DataBindingUtil.<ItemNewCarBinding>inflate(inflater, R.layout.item_new_car, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNewCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent to supply layout params.
        return (ItemNewCarBinding)DataBindingUtil.<ItemNewCarBinding>inflate(inflater, R.layout.item_new_car, null, false, bindingComponent);
    }

    public static ItemNewCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewCarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding the library builds for a view of R.layout.item_new_car.
        return (ItemNewCarBinding)bind(bindingComponent, view, R.layout.item_new_car);
    }
}
