/*
 * Abstract typed binding for the item_screen layout, exposing its name TextView and a bindable
 * CommonBean that the subclass stores through setBean. The static inflate overloads create
 * R.layout.item_screen through DataBindingUtil, with or without a parent and with the default or a
 * given DataBindingComponent. The bind overloads attach the binding to a view that was already
 * inflated from that layout.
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

public abstract class ItemScreenBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvName;

    /**
     * Written only by the subclass's setBean; getBean returns it unchanged and gives null before
     * any bean is set.
     */
    @Bindable
    protected com.prinevia.ccmei.bean.ScreenBean.DataBean.CommonBean mBean;

    /**
     * The subclass casts the view from its mapped bindings array and passes it in here.
     */
    protected ItemScreenBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.ScreenBean.DataBean.CommonBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.ScreenBean.DataBean.CommonBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemScreenBinding)DataBindingUtil.<ItemScreenBinding>inflate(inflater, R.layout.item_screen, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, LayoutInflater cannot build the root's layout params from the XML, so
        // the view comes back detached and without them.
        return (ItemScreenBinding)DataBindingUtil.<ItemScreenBinding>inflate(inflater, R.layout.item_screen, null, false, bindingComponent);
    }

    public static ItemScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemScreenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calls the inherited static bind with the layout id; the cast relies on the view having
        // come from item_screen.
        return (ItemScreenBinding)bind(bindingComponent, view, R.layout.item_screen);
    }
}
