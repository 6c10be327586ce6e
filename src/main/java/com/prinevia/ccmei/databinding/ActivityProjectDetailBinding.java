/*
 * Declares the activity_project_detail binding: two EditTexts and three TextViews from that
 * layout, plus a bindable bean of type ResumeDetailBean.PjList. Instances come from the inflate or
 * bind helpers, which resolve through DataBindingUtil against R.layout.activity_project_detail.
 * Callers then hand over a bean with setBean. The concrete class decides how the bean reaches the
 * views, while getBean just returns the stored reference.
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
import android.widget.EditText;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ActivityProjectDetailBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etName;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvStartTime;

    /**
     * Bindable so a change can be announced under the bean id; it may be null.
     */
    @Bindable
    protected com.prinevia.ccmei.bean.ResumeDetailBean.PjList mBean;

    /**
     * Views arrive in this fixed order, which the concrete constructor must match slot by slot.
     */
    protected ActivityProjectDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etContent
        , EditText etName
        , TextView tvEndTime
        , TextView tvNum
        , TextView tvStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etName = etName;
        this.tvEndTime = tvEndTime;
        this.tvNum = tvNum;
        this.tvStartTime = tvStartTime;
    }

    /**
     * Implementations store the bean, mark it dirty and request a rebind.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.ResumeDetailBean.PjList bean);

    @Nullable
    public com.prinevia.ccmei.bean.ResumeDetailBean.PjList getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the variant without a parent; the short forms use the
     * default component.
     */
    @NonNull
    public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProjectDetailBinding)DataBindingUtil.<ActivityProjectDetailBinding>inflate(inflater, R.layout.activity_project_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProjectDetailBinding)DataBindingUtil.<ActivityProjectDetailBinding>inflate(inflater, R.layout.activity_project_detail, null, false, bindingComponent);
    }

    public static ActivityProjectDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_project_detail; the library's result is
     * cast to this type.
     */
    public static ActivityProjectDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProjectDetailBinding)bind(bindingComponent, view, R.layout.activity_project_detail);
    }
}
