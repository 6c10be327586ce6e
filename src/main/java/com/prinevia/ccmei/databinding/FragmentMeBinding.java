/*
 * Holds references to the fragment_me layout's id'd views together with the UserInfoBean.DataBean
 * they display. Static factories inflate or bind R.layout.fragment_me, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The views are final and set once by the
 * constructor. The bean lives in mBean, is read through getBean and is written through the
 * abstract setBean. The subclass's setBean also schedules the rebind that copies bean fields into
 * the views.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;

import com.example.xrecyclerview.XRecyclerView;

public abstract class FragmentMeBinding extends ViewDataBinding {

    @NonNull
    public final TextView applyLine;

    @NonNull
    public final FrameLayout flTop;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final LinearLayout llAbout;

    @NonNull
    public final LinearLayout llApply;

    @NonNull
    public final LinearLayout llCooperation;

    @NonNull
    public final LinearLayout llHelp;

    @NonNull
    public final LinearLayout llMyIncome;

    @NonNull
    public final LinearLayout llMySpace;

    @NonNull
    public final LinearLayout llUserInfo;

    @NonNull
    public final TextView tvLogin;

    /**
     * Shown signature text; the subclass fills it from the bean's description or a hint string.
     */
    @NonNull
    public final TextView tvSignature;

    @NonNull
    public final TextView tvState;

    /**
     * Recycler looked up by id only; no bean field is written to it.
     */
    @NonNull
    public final XRecyclerView xrvClassify;

    @Bindable
    protected com.prinevia.ccmei.bean.UserInfoBean.DataBean mBean;

    /**
     * The order of these parameters is the order the subclass must cast its bindings slots in;
     * swapping two views of the same type would compile but wire the wrong view.
     */
    protected FragmentMeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView applyLine
        , FrameLayout flTop
        , ImageView ivHead
        , ImageView ivSetting
        , ImageView ivStatus
        , LinearLayout llAbout
        , LinearLayout llApply
        , LinearLayout llCooperation
        , LinearLayout llHelp
        , LinearLayout llMyIncome
        , LinearLayout llMySpace
        , LinearLayout llUserInfo
        , TextView tvLogin
        , TextView tvSignature
        , TextView tvState
        , XRecyclerView xrvClassify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyLine = applyLine;
        this.flTop = flTop;
        this.ivHead = ivHead;
        this.ivSetting = ivSetting;
        this.ivStatus = ivStatus;
        this.llAbout = llAbout;
        this.llApply = llApply;
        this.llCooperation = llCooperation;
        this.llHelp = llHelp;
        this.llMyIncome = llMyIncome;
        this.llMySpace = llMySpace;
        this.llUserInfo = llUserInfo;
        this.tvLogin = tvLogin;
        this.tvSignature = tvSignature;
        this.tvState = tvState;
        this.xrvClassify = xrvClassify;
    }

    /**
     * In the subclass shown, this stores the bean, marks it dirty, notifies BR.bean and requests a
     * rebind; null is accepted and yields the fallback texts.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.UserInfoBean.DataBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.UserInfoBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers that need custom adapters must use the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to the abstract type; the concrete instance is the Impl subclass
        // built for R.layout.fragment_me.
        return (FragmentMeBinding)DataBindingUtil.<FragmentMeBinding>inflate(inflater, R.layout.fragment_me, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parent is null and attach is false, so the returned root has no parent layout params.
        return (FragmentMeBinding)DataBindingUtil.<FragmentMeBinding>inflate(inflater, R.layout.fragment_me, null, false, bindingComponent);
    }

    public static FragmentMeBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_me, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the base lookup choose the binding class for this layout.
        return (FragmentMeBinding)bind(bindingComponent, view, R.layout.fragment_me);
    }
}
