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

public abstract class ActivityReleaseBusinessTransferBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText include;

    @NonNull
    public final com.prinevia.ccmei.view.ContainsEmojiEditText include;

    @NonNull
    public final com.prinevia.ccmei.view.ContainsEmojiEditText include;

    @NonNull
    public final com.prinevia.ccmei.view.ContainsEmojiEditText include;

    @NonNull
    public final android.widget.TextView include;

    @NonNull
    public final com.prinevia.ccmei.view.ContainsEmojiEditText include;

    @NonNull
    public final com.prinevia.ccmei.view.ContainsEmojiEditText include;

    @NonNull
    public final android.widget.LinearLayout include;

    @NonNull
    public final android.support.v7.widget.RecyclerView include;

    @NonNull
    public final android.widget.TextView include;

    @Bindable
    protected com.prinevia.ccmei.bean.BusinessTransferDetailsBean.DataBean mBean;

    protected ActivityReleaseBusinessTransferBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText include
        , com.prinevia.ccmei.view.ContainsEmojiEditText include
        , com.prinevia.ccmei.view.ContainsEmojiEditText include
        , com.prinevia.ccmei.view.ContainsEmojiEditText include
        , android.widget.TextView include
        , com.prinevia.ccmei.view.ContainsEmojiEditText include
        , com.prinevia.ccmei.view.ContainsEmojiEditText include
        , android.widget.LinearLayout include
        , android.support.v7.widget.RecyclerView include
        , android.widget.TextView include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.include = include;
        this.include = include;
        this.include = include;
        this.include = include;
        this.include = include;
        this.include = include;
        this.include = include;
        this.include = include;
        this.include = include;
    }

    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.BusinessTransferDetailsBean.DataBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.BusinessTransferDetailsBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityReleaseBusinessTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReleaseBusinessTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReleaseBusinessTransferBinding)DataBindingUtil.<ActivityReleaseBusinessTransferBinding>inflate(inflater, R.layout.activity_release_business_transfer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReleaseBusinessTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReleaseBusinessTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReleaseBusinessTransferBinding)DataBindingUtil.<ActivityReleaseBusinessTransferBinding>inflate(inflater, R.layout.activity_release_business_transfer, null, false, bindingComponent);
    }

    public static ActivityReleaseBusinessTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReleaseBusinessTransferBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReleaseBusinessTransferBinding)bind(bindingComponent, view, R.layout.activity_release_business_transfer);
    }
}
