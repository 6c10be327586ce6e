/*
 * Declares the binding type for R.layout.item_news. Eleven views are exposed as public final
 * fields, and a NewsBean.DataBean.ListBean is kept in mBean. A subclass passes the views into the
 * constructor and implements setBean. The static inflate and bind overloads reach DataBindingUtil
 * with this layout and fill in the default component when none is given.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ItemNewsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivFour;

    @NonNull
    public final ImageView ivOne;

    @NonNull
    public final ImageView ivPraise;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final ImageView ivThree;

    @NonNull
    public final ImageView ivTwo;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llIv;

    @NonNull
    public final LinearLayout llPraise;

    @NonNull
    public final TextView tvComment;

    @Bindable
    protected com.prinevia.ccmei.bean.NewsBean.DataBean.ListBean mBean;

    /**
     * Seven parameters share the ImageView type and three share the LinearLayout type. Views
     * passed in the wrong order still compile and simply land in the wrong fields, so callers must
     * follow the order given here.
     */
    protected ItemNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView iv
        , ImageView ivFour
        , ImageView ivOne
        , ImageView ivPraise
        , ImageView ivState
        , ImageView ivThree
        , ImageView ivTwo
        , LinearLayout llContent
        , LinearLayout llIv
        , LinearLayout llPraise
        , TextView tvComment) {
        // Each argument goes straight into the field of the same name, with no null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivFour = ivFour;
        this.ivOne = ivOne;
        this.ivPraise = ivPraise;
        this.ivState = ivState;
        this.ivThree = ivThree;
        this.ivTwo = ivTwo;
        this.llContent = llContent;
        this.llIv = llIv;
        this.llPraise = llPraise;
        this.tvComment = tvComment;
    }

    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.NewsBean.DataBean.ListBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.NewsBean.DataBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null unless a default was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the row to root; false takes only layout params from it.
        return (ItemNewsBinding)DataBindingUtil.<ItemNewsBinding>inflate(inflater, R.layout.item_news, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row is detached.
        return (ItemNewsBinding)DataBindingUtil.<ItemNewsBinding>inflate(inflater, R.layout.item_news, null, false, bindingComponent);
    }

    public static ItemNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Lets the library build the binding for a view of R.layout.item_news.
        return (ItemNewsBinding)bind(bindingComponent, view, R.layout.item_news);
    }
}
