/*
 * Declares the binding for a row showing one published news item. It keeps the bean as a bindable
 * field, exposes nine views of the item_my_release_news layout as final fields, and offers inflate
 * and bind factories that build or wrap such a row. setBean is abstract, so the subclass that
 * fills the views decides how a new bean is applied; getBean returns whatever was last stored.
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
import com.prinevia.ccmei.bean.NewsBean;

public abstract class ItemMyReleaseNewsBinding extends ViewDataBinding {

    @Bindable
    protected NewsBean.DataBean.ListBean mBean;

    protected ItemMyReleaseNewsBinding(DataBindingComponent _bindingComponent, View _root,
                                       int _localFieldCount, android.widget.ImageView iv, android.widget.ImageView ivFour,
                                       android.widget.ImageView ivOne, android.widget.ImageView ivThree, android.widget.ImageView ivTwo,
                                       android.widget.LinearLayout llContent, android.widget.LinearLayout llIv,
                                       android.widget.TextView tv, android.widget.TextView tvDelete) {
        // Fields are assigned straight from the arguments, so callers must pass the views in
        // exactly this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivFour = ivFour;
        this.ivOne = ivOne;
        this.ivThree = ivThree;
        this.ivTwo = ivTwo;
        this.llContent = llContent;
        this.llIv = llIv;
        this.tv = tv;
        this.tvDelete = tvDelete;
    }

    public abstract void setBean(@Nullable NewsBean.DataBean.ListBean Bean);

    @Nullable
    public NewsBean.DataBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public final android.widget.ImageView iv;

    @NonNull
    public final android.widget.ImageView ivFour;

    @NonNull
    public final android.widget.ImageView ivOne;

    @NonNull
    public final android.widget.ImageView ivThree;

    @NonNull
    public final android.widget.ImageView ivTwo;

    @NonNull
    public final android.widget.LinearLayout llContent;

    @NonNull
    public final android.widget.LinearLayout llIv;

    @NonNull
    public final android.widget.TextView tv;

    @NonNull
    public final android.widget.TextView tvDelete;

    @NonNull
    public static ItemMyReleaseNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component. The parent and
        // attach flag go straight to DataBindingUtil.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyReleaseNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on DataBindingUtil returning the binding generated for
        // item_my_release_news.
        return (ItemMyReleaseNewsBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_release_news, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyReleaseNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyReleaseNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the row is inflated with a null root and not attached, so the caller
        // adds it to a container later.
        return (ItemMyReleaseNewsBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_release_news, null, false, bindingComponent);
    }

    /**
     * bind expects a view that was already inflated from item_my_release_news, and it uses the
     * default component.
     */
    public static ItemMyReleaseNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyReleaseNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyReleaseNewsBinding)bind(bindingComponent, view, R.layout.item_my_release_news);
    }
}
