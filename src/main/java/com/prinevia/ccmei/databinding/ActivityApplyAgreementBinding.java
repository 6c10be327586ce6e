/*
 * Declares typed handles for R.layout.activity_apply_agreement: a TextView and a CheckBox. Every
 * inflate overload reaches DataBindingUtil.inflate with this layout. The shorter ones fill in the
 * default component and, without a parent, a detached tree. The bind overloads wrap a view
 * inflated earlier. A subclass passes the located views to the protected constructor, and callers
 * receive it cast to this type.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ActivityApplyAgreementBinding extends ViewDataBinding {

    /**
     * The handle is final and set once by the constructor, so it never points at another view.
     */
    @NonNull
    public final TextView btnNext;

    @NonNull
    public final CheckBox cb;

    /**
     * Subclasses must pass btnNext before cb, matching the parameter order here.
     */
    protected ActivityApplyAgreementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnNext
        , CheckBox cb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.cb = cb;
    }

    @NonNull
    public static ActivityApplyAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApplyAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the tree is added under root or root is used only for
        // layout parameters.
        return (ActivityApplyAgreementBinding)DataBindingUtil.<ActivityApplyAgreementBinding>inflate(inflater, R.layout.activity_apply_agreement, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityApplyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApplyAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityApplyAgreementBinding)DataBindingUtil.<ActivityApplyAgreementBinding>inflate(inflater, R.layout.activity_apply_agreement, null, false, bindingComponent);
    }

    public static ActivityApplyAgreementBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless the app installed one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityApplyAgreementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityApplyAgreementBinding)bind(bindingComponent, view, R.layout.activity_apply_agreement);
    }
}
