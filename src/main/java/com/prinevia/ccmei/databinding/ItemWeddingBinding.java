/*
 * Gives a binding base for the item_wedding layout that exposes one ImageView and carries one
 * bindable ContentContentBean. A subclass passes the ImageView into the constructor and must
 * implement setBean. Static inflate and bind factories build the binding from
 * R.layout.item_wedding or from an existing view, and use DataBindingUtil.getDefaultComponent()
 * when no component is given.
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

public abstract class ItemWeddingBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor; callers can load images into it directly.
     */
    @NonNull
    public final ImageView iv;

    /**
     * Holds the bean currently shown. getBean reads it back, and writes are expected to go through
     * setBean so that a refresh follows.
     */
    @Bindable
    protected com.prinevia.ccmei.bean.ContentContentBean mBean;

    protected ItemWeddingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        // Runs after the base constructor and stores the final ImageView reference.
        this.iv = iv;
    }

    /**
     * A subclass implements this to store the bean and schedule a rebind; null is allowed by the
     * annotation.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.ContentContentBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.ContentContentBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemWeddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWeddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Casts what DataBindingUtil inflates for R.layout.item_wedding; attachToRoot is passed
        // through to the inflater.
        return (ItemWeddingBinding)DataBindingUtil.<ItemWeddingBinding>inflate(inflater, R.layout.item_wedding, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWeddingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWeddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and attachToRoot false, so the root comes back detached.
        return (ItemWeddingBinding)DataBindingUtil.<ItemWeddingBinding>inflate(inflater, R.layout.item_wedding, null, false, bindingComponent);
    }

    public static ItemWeddingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWeddingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id makes the binding lookup match the view against item_wedding before the
        // cast.
        return (ItemWeddingBinding)bind(bindingComponent, view, R.layout.item_wedding);
    }
}
