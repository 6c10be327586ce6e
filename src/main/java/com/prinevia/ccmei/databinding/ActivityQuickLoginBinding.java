/*
 * Holds typed references to the ten id'd views of activity_quick_login: five TextViews, three
 * EditTexts and two ImageViews. The static inflate overloads all end in DataBindingUtil.inflate
 * with that layout and fill in the default component when none is given. The bind overloads wrap a
 * view that is already inflated. A concrete subclass finds the views and hands them to the
 * protected constructor, after which the public fields are fixed for the life of the binding.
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

public abstract class ActivityQuickLoginBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCode;

    @NonNull
    public final TextView btnLogin;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etIvCode;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCode;

    @NonNull
    public final TextView tvNormalLogin;

    @NonNull
    public final TextView tvPrompt;

    @NonNull
    public final TextView tvRegister;

    /**
     * Parameters come in alphabetical order of the field names, not layout order. Because several
     * share a type, a swapped pair would still compile, so each view must be matched to its name
     * by the caller. _localFieldCount is the number of observed fields passed to ViewDataBinding.
     */
    protected ActivityQuickLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnCode
        , TextView btnLogin
        , EditText etCode
        , EditText etIvCode
        , EditText etPhone
        , ImageView ivBack
        , ImageView ivCode
        , TextView tvNormalLogin
        , TextView tvPrompt
        , TextView tvRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.btnLogin = btnLogin;
        this.etCode = etCode;
        this.etIvCode = etIvCode;
        this.etPhone = etPhone;
        this.ivBack = ivBack;
        this.ivCode = ivCode;
        this.tvNormalLogin = tvNormalLogin;
        this.tvPrompt = tvPrompt;
        this.tvRegister = tvRegister;
    }

    @NonNull
    public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityQuickLoginBinding)DataBindingUtil.<ActivityQuickLoginBinding>inflate(inflater, R.layout.activity_quick_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityQuickLoginBinding)DataBindingUtil.<ActivityQuickLoginBinding>inflate(inflater, R.layout.activity_quick_login, null, false, bindingComponent);
    }

    /**
     * Delegates with the default component; see the next overload.
     */
    public static ActivityQuickLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from activity_quick_login; the layout id selects which binding is
     * created or returned for it.
     */
    public static ActivityQuickLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityQuickLoginBinding)bind(bindingComponent, view, R.layout.activity_quick_login);
    }
}
