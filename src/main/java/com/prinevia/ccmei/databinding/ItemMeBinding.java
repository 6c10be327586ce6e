/*
 * Declares the typed handle for the item_me layout: imageView, tvNum and a bindable Classify bean.
 * The bean's setter is left to subclasses, which must also schedule a rebind. The static inflate
 * overloads use DataBindingUtil.getDefaultComponent() and a null, unattached parent when those
 * arguments are missing. The bind overloads wrap a view already inflated from item_me.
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
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ItemMeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView tvNum;

    /**
     * Null until setBean runs; getBean returns it as is, and the subclass reads it when it
     * rebinds.
     */
    @Bindable
    protected com.prinevia.ccmei.bean.Classify mBean;

    /**
     * ItemMeBindingImpl passes slot 1 as imageView and slot 2 as tvNum.
     */
    protected ItemMeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tvNum = tvNum;
    }

    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.Classify bean);

    @Nullable
    public com.prinevia.ccmei.bean.Classify getBean() {
        return mBean;
    }

    @NonNull
    public static ItemMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the row is added to root; with false, a non-null root only
        // supplies layout parameters.
        return (ItemMeBinding)DataBindingUtil.<ItemMeBinding>inflate(inflater, R.layout.item_me, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMeBinding)DataBindingUtil.<ItemMeBinding>inflate(inflater, R.layout.item_me, null, false, bindingComponent);
    }

    public static ItemMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMeBinding)bind(bindingComponent, view, R.layout.item_me);
    }
}
