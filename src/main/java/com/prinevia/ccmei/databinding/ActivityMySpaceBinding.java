/*
 * Gives typed access to the views of the activity_my_space layout, and creates or attaches
 * bindings for it. The inflate overloads that take no DataBindingComponent fetch the default
 * component from DataBindingUtil and forward to the overload that takes one. That overload has
 * DataBindingUtil inflate R.layout.activity_my_space and casts the result to this type. The bind
 * overloads forward the same way but wrap a view tree that already exists instead of inflating
 * one. The class is abstract: its constructor only stores views that a subclass has already found,
 * and the subclass supplies the rebinding behaviour.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.view.CircleImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Each public field is final and set once in the constructor, so a view reference read from a
 * binding stays the same for that binding's whole life.
 */
public abstract class ActivityMySpaceBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CircleImageView civGender;
    @NonNull
    public final CircleImageView civHead;
    @NonNull
    public final ImageView ivAttention1;
    @NonNull
    public final ImageView ivAttention2;
    @NonNull
    public final ImageView ivHeadFlag;
    @NonNull
    public final ImageView ivMessage1;
    @NonNull
    public final ImageView ivMessage2;
    @NonNull
    public final ImageView ivPublish;
    @NonNull
    public final ImageView ivStore;
    @NonNull
    public final LinearLayout llAttention;
    @NonNull
    public final LinearLayout llEntStore;
    @NonNull
    public final LinearLayout llFans;
    @NonNull
    public final LinearLayout llMessage;
    @NonNull
    public final NestedScrollView nsv;
    @NonNull
    public final RelativeLayout rlHead;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TagFlowLayout spFlowLayout;
    /**
     * Despite its name, this holds a MagicIndicator from the hackware library, not a
     * support-library TabLayout, so code using it must call MagicIndicator methods.
     */
    @NonNull
    public final MagicIndicator tabLayout;
    @NonNull
    public final Toolbar tb;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAttentionNum;
    @NonNull
    public final TextView tvAttentionTa;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvEntStore;
    @NonNull
    public final TextView tvFansNum;
    @NonNull
    public final TextView tvMap;
    @NonNull
    public final TextView tvMessageNum;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSignature;
    @NonNull
    public final TextView tvTbAttentionTa;
    @NonNull
    public final TextView tvTbBack;
    @NonNull
    public final TextView tvTbMap;
    @NonNull
    public final TextView tvTbTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnreadAttentionNum;
    @NonNull
    public final TextView tvUnreadMessageNum;
    @NonNull
    public final ViewPager vpContent;
    /**
     * Arguments are matched to fields by position, in alphabetical order of field name. Many share
     * a type: seventeen TextViews, seven ImageViews and four LinearLayouts. A swapped pair of
     * same-typed arguments still compiles but points a field at the wrong view, so any change here
     * must be matched in ActivityMySpaceBindingImpl's call that supplies them.
     */
    protected ActivityMySpaceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, CircleImageView civGender, CircleImageView civHead, ImageView ivAttention1, ImageView ivAttention2, ImageView ivHeadFlag, ImageView ivMessage1, ImageView ivMessage2, ImageView ivPublish, ImageView ivStore, LinearLayout llAttention, LinearLayout llEntStore, LinearLayout llFans, LinearLayout llMessage, NestedScrollView nsv, RelativeLayout rlHead, RelativeLayout rlTop, TagFlowLayout spFlowLayout, MagicIndicator tabLayout, Toolbar tb, TextView tvAddress, TextView tvAttentionNum, TextView tvAttentionTa, TextView tvBack, TextView tvEntStore, TextView tvFansNum, TextView tvMap, TextView tvMessageNum, TextView tvName, TextView tvSignature, TextView tvTbAttentionTa, TextView tvTbBack, TextView tvTbMap, TextView tvTbTitle, TextView tvTitle, TextView tvUnreadAttentionNum, TextView tvUnreadMessageNum, ViewPager vpContent) {
        // The binding component, root view and count of locally observed fields go to
        // ViewDataBinding before any field is stored, because Java requires the super call to come
        // first.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.civGender = civGender;
        this.civHead = civHead;
        this.ivAttention1 = ivAttention1;
        this.ivAttention2 = ivAttention2;
        this.ivHeadFlag = ivHeadFlag;
        this.ivMessage1 = ivMessage1;
        this.ivMessage2 = ivMessage2;
        this.ivPublish = ivPublish;
        this.ivStore = ivStore;
        this.llAttention = llAttention;
        this.llEntStore = llEntStore;
        this.llFans = llFans;
        this.llMessage = llMessage;
        this.nsv = nsv;
        this.rlHead = rlHead;
        this.rlTop = rlTop;
        this.spFlowLayout = spFlowLayout;
        this.tabLayout = tabLayout;
        this.tb = tb;
        this.tvAddress = tvAddress;
        this.tvAttentionNum = tvAttentionNum;
        this.tvAttentionTa = tvAttentionTa;
        this.tvBack = tvBack;
        this.tvEntStore = tvEntStore;
        this.tvFansNum = tvFansNum;
        this.tvMap = tvMap;
        this.tvMessageNum = tvMessageNum;
        this.tvName = tvName;
        this.tvSignature = tvSignature;
        this.tvTbAttentionTa = tvTbAttentionTa;
        this.tvTbBack = tvTbBack;
        this.tvTbMap = tvTbMap;
        this.tvTbTitle = tvTbTitle;
        this.tvTitle = tvTitle;
        this.tvUnreadAttentionNum = tvUnreadAttentionNum;
        this.tvUnreadMessageNum = tvUnreadMessageNum;
        this.vpContent = vpContent;
    }
    /**
     * Inflates with the default binding component and no parent, so the caller must add the
     * returned root view to a container itself.
     */
    @NonNull
    public static ActivityMySpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMySpaceBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root is created detached and its layout_
        // attributes are not turned into layout parameters.
        return (ActivityMySpaceBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_my_space, null, false, bindingComponent);
    }
    /**
     * Use this form to inflate inside a container: with attachToRoot true the new tree is added to
     * root, and with false root only supplies layout parameters.
     */
    @NonNull
    public static ActivityMySpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMySpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The explicit type argument and the cast both assume R.layout.activity_my_space produces
        // this binding class; any other result would throw ClassCastException here.
        return (ActivityMySpaceBinding)android.databinding.DataBindingUtil.<ActivityMySpaceBinding>inflate(inflater, R.layout.activity_my_space, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view tree already inflated from activity_my_space, using the default component.
     */
    public static ActivityMySpaceBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMySpaceBinding bind(@NonNull View view,
                                              @Nullable DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding's static bind with this layout id to build the binding for
        // the given view, then narrows the general result to this type.
        return (ActivityMySpaceBinding)bind(bindingComponent, view, R.layout.activity_my_space);
    }
}
