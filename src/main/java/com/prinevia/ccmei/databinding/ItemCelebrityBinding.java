/*
 * Declares the typed binding for item_celebrity, whose only data is a celebrity list entry held in
 * the bindable field mBean. No view is exposed as a field; the subclass keeps its bound TextView
 * private. Callers create an instance through the static inflate overloads, which inflate
 * R.layout.item_celebrity, or through bind, which wraps an existing tree. Both default the
 * DataBindingComponent when none is passed, and setting the entry goes through the abstract
 * setBean.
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

import com.prinevia.ccmei.R;

public abstract class ItemCelebrityBinding extends ViewDataBinding {

    /**
     * Value read by the binding pass; it is written only through setBean so that a rebind follows
     * each change.
     */
    @Bindable
    protected com.prinevia.ccmei.bean.CelebrityBean.DataBean.ListBean mBean;

    protected ItemCelebrityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.CelebrityBean.DataBean.ListBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.CelebrityBean.DataBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemCelebrityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCelebrityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCelebrityBinding)DataBindingUtil.<ItemCelebrityBinding>inflate(inflater, R.layout.item_celebrity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCelebrityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCelebrityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return (ItemCelebrityBinding)DataBindingUtil.<ItemCelebrityBinding>inflate(inflater, R.layout.item_celebrity, null, false, bindingComponent);
    }

    public static ItemCelebrityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCelebrityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCelebrityBinding)bind(bindingComponent, view, R.layout.item_celebrity);
    }
}
