/*
 * Declares the binding for the item_comment_message layout. It exposes seven views for direct use
 * (two ImageViews, two LinearLayouts and three TextViews) and holds a bindable
 * CommentMessageBean.DataBean.ListBean in mBean. Each inflate overload reaches
 * DataBindingUtil.inflate with this layout ID, supplying DataBindingUtil.getDefaultComponent()
 * when the caller gives no component. bind attaches to a view that is already inflated. The
 * subclass implements setBean, and getBean returns whatever that setter stored.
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

public abstract class ItemCommentMessageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvContent;

    /**
     * This view's text is set from the bean's plate value on each binding pass, so text set on it
     * directly is overwritten then.
     */
    @NonNull
    public final TextView tvPlate;

    @NonNull
    public final TextView tvReply;

    /**
     * This may be null, in which case getBean returns null and the plate and nickname texts are
     * cleared on rebind.
     */
    @Bindable
    protected com.prinevia.ccmei.bean.CommentMessageBean.DataBean.ListBean mBean;

    /**
     * The parameters are ordered by field name, not by position in the layout. The implementation
     * passes the view for each ID into its matching parameter and uses 0 for _localFieldCount.
     */
    protected ItemCommentMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHead
        , ImageView ivImg
        , LinearLayout ll
        , LinearLayout llContent
        , TextView tvContent
        , TextView tvPlate
        , TextView tvReply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivImg = ivImg;
        this.ll = ll;
        this.llContent = llContent;
        this.tvContent = tvContent;
        this.tvPlate = tvPlate;
        this.tvReply = tvReply;
    }

    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.CommentMessageBean.DataBean.ListBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.CommentMessageBean.DataBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemCommentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument overload with the default component, so both
        // overloads produce the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root supplies layout parameters; attachToRoot true also adds the inflated
        // view to it.
        return (ItemCommentMessageBinding)DataBindingUtil.<ItemCommentMessageBinding>inflate(inflater, R.layout.item_comment_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCommentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root with false returns a detached view without parent layout parameters.
        return (ItemCommentMessageBinding)DataBindingUtil.<ItemCommentMessageBinding>inflate(inflater, R.layout.item_comment_message, null, false, bindingComponent);
    }

    public static ItemCommentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommentMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The binding class is picked by the layout ID, so the cast holds only for views inflated
        // from item_comment_message.
        return (ItemCommentMessageBinding)bind(bindingComponent, view, R.layout.item_comment_message);
    }
}
