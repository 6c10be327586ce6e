/*
 * Binds the activity_normal_login layout to eight non-null view fields: a button, two edit texts
 * and five TextViews. The layout has no bindable variables. Every inflate and bind overload ends
 * in DataBindingUtil or the base bind method with R.layout.activity_normal_login. The shorter
 * overloads only supply the default binding component.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ActivityNormalLoginBinding extends ViewDataBinding {

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etPhone;

    /**
     * Typed as a TextView, so the subclass's cast requires the iv_back element to be a TextView or
     * a subclass of it.
     */
    @NonNull
    public final TextView ivBack;

    @NonNull
    public final TextView tvForgotPassword;

    @NonNull
    public final TextView tvPrompt;

    @NonNull
    public final TextView tvQuickLogin;

    @NonNull
    public final TextView tvRegister;

    /**
     * Stores the views exactly as the subclass found and cast them. _localFieldCount tells the
     * base class how many observable fields to track.
     */
    protected ActivityNormalLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnLogin
        , EditText etPassword
        , EditText etPhone
        , TextView ivBack
        , TextView tvForgotPassword
        , TextView tvPrompt
        , TextView tvQuickLogin
        , TextView tvRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.ivBack = ivBack;
        this.tvForgotPassword = tvForgotPassword;
        this.tvPrompt = tvPrompt;
        this.tvQuickLogin = tvQuickLogin;
        this.tvRegister = tvRegister;
    }

    @NonNull
    public static ActivityNormalLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNormalLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The returned object is the concrete binding that DataBindingUtil selects for this layout
        // id, cast to this type. When attachToRoot is false, root only supplies layout parameters.
        return (ActivityNormalLoginBinding)DataBindingUtil.<ActivityNormalLoginBinding>inflate(inflater, R.layout.activity_normal_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNormalLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNormalLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, so the caller must attach the root view.
        return (ActivityNormalLoginBinding)DataBindingUtil.<ActivityNormalLoginBinding>inflate(inflater, R.layout.activity_normal_login, null, false, bindingComponent);
    }

    public static ActivityNormalLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNormalLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_normal_login, because the base bind method is keyed by
        // that layout id.
        return (ActivityNormalLoginBinding)bind(bindingComponent, view, R.layout.activity_normal_login);
    }
}
