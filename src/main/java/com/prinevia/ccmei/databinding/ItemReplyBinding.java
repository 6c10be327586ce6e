/*
 * Gives typed access to an item_reply row, which shows one comment of a message list entry. The
 * row's content text view is exposed as tvContent, and the bound comment is kept in mBean. Callers
 * obtain an instance through inflate or bind and then pass the comment to setBean. Overloads
 * without a component use the default binding component.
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

public abstract class ItemReplyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * Holds the comment last given to setBean and may be null; getBean returns it.
     */
    @Bindable
    protected com.prinevia.ccmei.bean.MessageBean.DataBean.ListBean.CommentListBean mBean;

    protected ItemReplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here and final afterwards, so callers may keep the reference for the life of
        // the binding.
        this.tvContent = tvContent;
    }

    /**
     * The subclass decides how the comment reaches tvContent and the other views.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.MessageBean.DataBean.ListBean.CommentListBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.MessageBean.DataBean.ListBean.CommentListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding class tied to item_reply, so the cast holds;
        // attachToRoot true also adds the row to root.
        return (ItemReplyBinding)DataBindingUtil.<ItemReplyBinding>inflate(inflater, R.layout.item_reply, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row is not attached and no parent layout parameters are
        // used.
        return (ItemReplyBinding)DataBindingUtil.<ItemReplyBinding>inflate(inflater, R.layout.item_reply, null, false, bindingComponent);
    }

    public static ItemReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view has to come from item_reply for the cast to succeed.
        return (ItemReplyBinding)bind(bindingComponent, view, R.layout.item_reply);
    }
}
