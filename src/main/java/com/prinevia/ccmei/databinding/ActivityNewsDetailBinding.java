/*
 * Binds the activity_news_detail layout to Java code. It keeps non-null references to thirteen
 * views and one bindable NewsDetailBean.DataBean, which getBean exposes. Every inflate and bind
 * overload resolves to DataBindingUtil or the base bind method with R.layout.activity_news_detail,
 * so the layout id is fixed here. The shorter overloads only fill in the default binding
 * component. setBean is abstract: a concrete subclass stores the bean and pushes its values into
 * the views.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.view.expandablelistview.MyExpandableListView;

public abstract class ActivityNewsDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivPraise;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final LinearLayout llComment;

    @NonNull
    public final LinearLayout llHead;

    @NonNull
    public final LinearLayout llPraise;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RecyclerView rvImg;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvHead;

    @NonNull
    public final TextView tvPraiseNum;

    @NonNull
    public final MyExpandableListView xrvContent;

    @NonNull
    public final XRecyclerView xrvImg;

    @Bindable
    protected com.prinevia.ccmei.bean.NewsDetailBean.DataBean mBean;

    /**
     * Receives views that the subclass has already found and cast, and stores them unchanged.
     * _localFieldCount goes to the base class as the number of observable fields it should track.
     */
    protected ActivityNewsDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView iv
        , ImageView ivPraise
        , ImageView ivState
        , LinearLayout llComment
        , LinearLayout llHead
        , LinearLayout llPraise
        , RelativeLayout rlContent
        , RecyclerView rvImg
        , TextView tvCommentNum
        , TextView tvHead
        , TextView tvPraiseNum
        , MyExpandableListView xrvContent
        , XRecyclerView xrvImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivPraise = ivPraise;
        this.ivState = ivState;
        this.llComment = llComment;
        this.llHead = llHead;
        this.llPraise = llPraise;
        this.rlContent = rlContent;
        this.rvImg = rvImg;
        this.tvCommentNum = tvCommentNum;
        this.tvHead = tvHead;
        this.tvPraiseNum = tvPraiseNum;
        this.xrvContent = xrvContent;
        this.xrvImg = xrvImg;
    }

    /**
     * Null is accepted. The implementation is expected to store the bean and schedule a rebind
     * rather than update the views immediately.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.NewsDetailBean.DataBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.NewsDetailBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component, so
        // both paths produce the same binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil selects the concrete binding class from the layout id, and the result is
        // cast back to this type. When attachToRoot is false, root is used only to compute the
        // layout parameters of the inflated view.
        return (ActivityNewsDetailBinding)DataBindingUtil.<ActivityNewsDetailBinding>inflate(inflater, R.layout.activity_news_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add binding.getRoot() to
        // a hierarchy itself.
        return (ActivityNewsDetailBinding)DataBindingUtil.<ActivityNewsDetailBinding>inflate(inflater, R.layout.activity_news_detail, null, false, bindingComponent);
    }

    public static ActivityNewsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a hierarchy inflated from activity_news_detail, because the
        // base bind method matches it against that layout id.
        return (ActivityNewsDetailBinding)bind(bindingComponent, view, R.layout.activity_news_detail);
    }
}
