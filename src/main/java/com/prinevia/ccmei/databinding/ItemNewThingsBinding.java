/*
 * Declares the binding type for R.layout.item_new_things, exposing the ivImg ImageView and keeping
 * a NewThingsBean.DataBean.ListBean in mBean. All inflate and bind overloads end in
 * DataBindingUtil with that layout, passing the default component when the caller gives none. The
 * subclass implements setBean and binds only text.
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
import android.widget.ImageView;

import com.prinevia.ccmei.R;

public abstract class ItemNewThingsBinding extends ViewDataBinding {

    /**
     * Reachable by outside code; the subclass writes no bean data to this view, so whatever it
     * shows is not driven by setBean.
     */
    @NonNull
    public final ImageView ivImg;

    @Bindable
    protected com.prinevia.ccmei.bean.NewThingsBean.DataBean.ListBean mBean;

    protected ItemNewThingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        // Filled with the view the subclass finds under R.id.iv_img.
        this.ivImg = ivImg;
    }

    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.NewThingsBean.DataBean.ListBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.NewThingsBean.DataBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemNewThingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null unless a default was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewThingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the row to root; false uses root only for layout params.
        return (ItemNewThingsBinding)DataBindingUtil.<ItemNewThingsBinding>inflate(inflater, R.layout.item_new_things, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNewThingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewThingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the row comes back standalone.
        return (ItemNewThingsBinding)DataBindingUtil.<ItemNewThingsBinding>inflate(inflater, R.layout.item_new_things, null, false, bindingComponent);
    }

    public static ItemNewThingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewThingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Gets the binding the library builds for a view inflated from R.layout.item_new_things.
        return (ItemNewThingsBinding)bind(bindingComponent, view, R.layout.item_new_things);
    }
}
