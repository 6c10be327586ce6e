/*
 * Typed binding for item_my_beautiful that exposes only the tv_delete text view and holds one
 * bindable bean of type BeautifulBean.DataBean.ListBean. Subclasses implement setBean to store the
 * bean and schedule a rebind. getBean returns the last value set, or null before any. The static
 * inflate and bind overloads build or attach the binding for that layout, using DataBindingUtil's
 * default component when none is passed.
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

public abstract class ItemMyBeautifulBinding extends ViewDataBinding {

    /**
     * The only public view; the text views the bean fills have no id and stay private in the
     * implementing class.
     */
    @NonNull
    public final TextView tvDelete;

    @Bindable
    protected com.prinevia.ccmei.bean.BeautifulBean.DataBean.ListBean mBean;

    protected ItemMyBeautifulBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelete = tvDelete;
    }

    /**
     * Implementations must store the value in mBean and request a rebind. Null is accepted.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.BeautifulBean.DataBean.ListBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.BeautifulBean.DataBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemMyBeautifulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyBeautifulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyBeautifulBinding)DataBindingUtil.<ItemMyBeautifulBinding>inflate(inflater, R.layout.item_my_beautiful, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyBeautifulBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyBeautifulBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, so the caller adds the root to a parent itself.
        return (ItemMyBeautifulBinding)DataBindingUtil.<ItemMyBeautifulBinding>inflate(inflater, R.layout.item_my_beautiful, null, false, bindingComponent);
    }

    public static ItemMyBeautifulBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyBeautifulBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from item_my_beautiful.
        return (ItemMyBeautifulBinding)bind(bindingComponent, view, R.layout.item_my_beautiful);
    }
}
