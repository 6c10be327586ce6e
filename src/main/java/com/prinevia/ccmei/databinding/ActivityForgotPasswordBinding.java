/*
 * Holds typed references to six views of the activity_forgot_password layout (two TextViews, three
 * EditTexts and one ImageView) and provides static factories that inflate the layout or attach to
 * an existing one. Overloads lacking a DataBindingComponent forward to the variant that takes one,
 * using DataBindingUtil's default component. Instances come from DataBindingUtil.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCode;

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etIvCode;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivCode;

    /**
     * Arguments follow alphabetical field order, not layout order. A subclass must pass each view
     * in the matching position, because a swapped EditText would still compile.
     */
    protected ActivityForgotPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnCode
        , TextView btnNext
        , EditText etCode
        , EditText etIvCode
        , EditText etPhone
        , ImageView ivCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.btnNext = btnNext;
        this.etCode = etCode;
        this.etIvCode = etIvCode;
        this.etPhone = etPhone;
        this.ivCode = ivCode;
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, a non-null root only lends its layout parameters, and the
        // caller adds the returned root view itself.
        return (ActivityForgotPasswordBinding)DataBindingUtil.<ActivityForgotPasswordBinding>inflate(inflater, R.layout.activity_forgot_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller adds the returned root view to a hierarchy.
        return (ActivityForgotPasswordBinding)DataBindingUtil.<ActivityForgotPasswordBinding>inflate(inflater, R.layout.activity_forgot_password, null, false, bindingComponent);
    }

    public static ActivityForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view should be the root of an inflated activity_forgot_password layout; the result
        // is cast to this type.
        return (ActivityForgotPasswordBinding)bind(bindingComponent, view, R.layout.activity_forgot_password);
    }
}
