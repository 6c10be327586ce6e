/*
 * Declares the binding for the item_classify_select layout: a public tvName handle, a bindable
 * DownMenuBean.DataBean kept in mBean, and static factories. Each inflate overload ends in
 * DataBindingUtil.inflate with this layout ID, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that has already been inflated. The
 * subclass supplies setBean, and getBean reads back whatever that setter stored in mBean.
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

public abstract class ItemClassifySelectBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvName;

    @Bindable
    protected com.prinevia.ccmei.bean.DownMenuBean.DataBean mBean;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the implementation
     * passes 0. tvName must be the TextView found for tv_name.
     */
    protected ItemClassifySelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.DownMenuBean.DataBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.DownMenuBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemClassifySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters to the inflated view, and attachToRoot
        // decides whether the view is also added to that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClassifySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on this layout ID mapping to this binding class.
        return (ItemClassifySelectBinding)DataBindingUtil.<ItemClassifySelectBinding>inflate(inflater, R.layout.item_classify_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemClassifySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClassifySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent and attachToRoot false, so the view comes back detached and
        // without parent layout parameters.
        return (ItemClassifySelectBinding)DataBindingUtil.<ItemClassifySelectBinding>inflate(inflater, R.layout.item_classify_select, null, false, bindingComponent);
    }

    public static ItemClassifySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemClassifySelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The binding is resolved from the layout ID, so the view must have been inflated from
        // item_classify_select for the cast to hold.
        return (ItemClassifySelectBinding)bind(bindingComponent, view, R.layout.item_classify_select);
    }
}
