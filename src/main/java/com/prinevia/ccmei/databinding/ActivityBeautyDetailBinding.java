/*
 * Holds typed, final references to seventeen views of the activity_beauty_detail layout and one
 * bindable bean, and offers static factories that inflate or bind that layout. The views are
 * supplied once, through the constructor. The bean is read by getBean and written only through the
 * abstract setBean, which the implementing class uses to drive its binding pass. Factory overloads
 * without a DataBindingComponent add DataBindingUtil's default and delegate.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;

import com.prinevia.ccmei.view.expandablelistview.MyExpandableListView;

public abstract class ActivityBeautyDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * ActivityBeautyDetailBindingImpl passes the first album entry's showImgPath to
     * ImgLoadUtil.displayImage with this view on each pass.
     */
    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCollection;

    @NonNull
    public final ImageView ivPraise;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivTopBack;

    @NonNull
    public final ImageView ivTopCollection;

    @NonNull
    public final ImageView ivTopShare;

    @NonNull
    public final LinearLayout llComment;

    @NonNull
    public final LinearLayout llPraise;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final Toolbar tb;

    @NonNull
    public final TextView tvCommentNum;

    /**
     * Receives the sum of the bean's likeTotal and likeBase, as text, after each pass.
     */
    @NonNull
    public final TextView tvPraiseNum;

    @NonNull
    public final TextView tvRead;

    @NonNull
    public final MyExpandableListView xrvContent;

    @Bindable
    protected com.prinevia.ccmei.bean.BeautyDetailBean.DataBean mBean;

    /**
     * Parameters follow alphabetical field order. ActivityBeautyDetailBindingImpl fills them from
     * slots 6, 2, 3, 9, 13, 11, 4, 10, 12, 15, 1, 5, 7, 16, 14, 8 and 17, so a new view must be
     * added at matching positions in both lists.
     */
    protected ActivityBeautyDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , ImageView iv
        , ImageView ivBack
        , ImageView ivCollection
        , ImageView ivPraise
        , ImageView ivShare
        , ImageView ivTopBack
        , ImageView ivTopCollection
        , ImageView ivTopShare
        , LinearLayout llComment
        , LinearLayout llPraise
        , RelativeLayout rlContent
        , Toolbar tb
        , TextView tvCommentNum
        , TextView tvPraiseNum
        , TextView tvRead
        , MyExpandableListView xrvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.iv = iv;
        this.ivBack = ivBack;
        this.ivCollection = ivCollection;
        this.ivPraise = ivPraise;
        this.ivShare = ivShare;
        this.ivTopBack = ivTopBack;
        this.ivTopCollection = ivTopCollection;
        this.ivTopShare = ivTopShare;
        this.llComment = llComment;
        this.llPraise = llPraise;
        this.rlContent = rlContent;
        this.tb = tb;
        this.tvCommentNum = tvCommentNum;
        this.tvPraiseNum = tvPraiseNum;
        this.tvRead = tvRead;
        this.xrvContent = xrvContent;
    }

    /**
     * The implementation stores the bean, raises its dirty bit and schedules a rebind. Null is
     * accepted.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.BeautyDetailBean.DataBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.BeautyDetailBean.DataBean getBean() {
        // Null until setBean is first called.
        return mBean;
    }

    @NonNull
    public static ActivityBeautyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBeautyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root. The cast relies on
        // DataBindingUtil creating this type for activity_beauty_detail.
        return (ActivityBeautyDetailBinding)DataBindingUtil.<ActivityBeautyDetailBinding>inflate(inflater, R.layout.activity_beauty_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBeautyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBeautyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root comes back unattached.
        return (ActivityBeautyDetailBinding)DataBindingUtil.<ActivityBeautyDetailBinding>inflate(inflater, R.layout.activity_beauty_detail, null, false, bindingComponent);
    }

    public static ActivityBeautyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBeautyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view should be the root of an inflated activity_beauty_detail layout.
        return (ActivityBeautyDetailBinding)bind(bindingComponent, view, R.layout.activity_beauty_detail);
    }
}
