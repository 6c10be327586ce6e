/*
 * Declares the binding type for the activity_setting_password layout, exposing a TextView and two
 * EditTexts plus a bindable int property named tag. Callers set the property through setTag, which
 * a subclass implements, and read it with getTag. The inflate and bind overloads create or attach
 * the binding for that layout, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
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

public abstract class ActivitySettingPasswordBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnRegister;

    @NonNull
    public final EditText etAgainPassword;

    @NonNull
    public final EditText etPassword;

    @Bindable
    protected int mTag;

    protected ActivitySettingPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnRegister
        , EditText etAgainPassword
        , EditText etPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.etAgainPassword = etAgainPassword;
        this.etPassword = etPassword;
    }

    /**
     * Implementations store the value, mark the binding dirty and schedule a rebind.
     */
    public abstract void setTag(@Nullable int tag);

    /**
     * Returns the last value passed to setTag, or 0 if setTag was never called.
     */
    @Nullable
    public int getTag() {
        return mTag;
    }

    @NonNull
    public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil returns this binding type for
        // activity_setting_password.
        return (ActivitySettingPasswordBinding)DataBindingUtil.<ActivitySettingPasswordBinding>inflate(inflater, R.layout.activity_setting_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySettingPasswordBinding)DataBindingUtil.<ActivitySettingPasswordBinding>inflate(inflater, R.layout.activity_setting_password, null, false, bindingComponent);
    }

    public static ActivitySettingPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view should be the root of an activity_setting_password layout, since lookup is keyed by
     * that layout id.
     */
    public static ActivitySettingPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySettingPasswordBinding)bind(bindingComponent, view, R.layout.activity_setting_password);
    }
}
