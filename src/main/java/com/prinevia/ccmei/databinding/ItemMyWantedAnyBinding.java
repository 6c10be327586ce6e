/*
 * Declares the binding for the item_my_wanted_any layout. It holds public references to the
 * content container and five text views with ids, the bound WantedAnyBean list item, and static
 * factory methods. Every factory resolves through DataBindingUtil with
 * R.layout.item_my_wanted_any, and the default DataBindingComponent is used when none is passed.
 * setBean has no body here, so a subclass decides how the bean reaches the views.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.WantedAnyBean;

public abstract class ItemMyWantedAnyBinding extends ViewDataBinding {

    /**
     * Holds the item last passed to setBean. getBean returns it, and it is null until setBean is
     * called.
     */
    @Bindable
    protected WantedAnyBean.DataBean.ListBean mBean;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvEditor;
    @NonNull
    public final TextView tvRefresh;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvStatus;

    /**
     * The views arrive already located by the subclass; _localFieldCount goes to the base class
     * unchanged.
     */
    protected ItemMyWantedAnyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, TextView tvDelete, TextView tvEditor, TextView tvRefresh, TextView tvSex, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.tvDelete = tvDelete;
        this.tvEditor = tvEditor;
        this.tvRefresh = tvRefresh;
        this.tvSex = tvSex;
        this.tvStatus = tvStatus;
    }

    public abstract void setBean(@Nullable WantedAnyBean.DataBean.ListBean Bean);

    @Nullable
    public WantedAnyBean.DataBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemMyWantedAnyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyWantedAnyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only contributes layout parameters and the row is
        // returned detached.
        return (ItemMyWantedAnyBinding)DataBindingUtil.<ItemMyWantedAnyBinding>inflate(inflater, R.layout.item_my_wanted_any, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyWantedAnyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyWantedAnyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout parameters apply to
        // the row.
        return (ItemMyWantedAnyBinding)DataBindingUtil.<ItemMyWantedAnyBinding>inflate(inflater, R.layout.item_my_wanted_any, null, false, bindingComponent);
    }
    public static ItemMyWantedAnyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyWantedAnyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view; the cast assumes the lookup for
        // R.layout.item_my_wanted_any yields this type.
        return (ItemMyWantedAnyBinding)bind(bindingComponent, view, R.layout.item_my_wanted_any);
    }
}
