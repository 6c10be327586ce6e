/*
 * Holds typed references to the five views of the activity_sign_up layout, and offers static
 * factories that either inflate that layout or attach to a view that already holds it. Each
 * factory returns this abstract type, with the view fields filled in by a concrete subclass. The
 * shorter overloads pass DataBindingUtil's default component to the fuller ones. Every path ends
 * in DataBindingUtil.inflate or ViewDataBinding.bind keyed on R.layout.activity_sign_up.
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
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ActivitySignUpBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSignUp;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvFactoryName;

    /**
     * Only subclasses call this constructor. Each view is stored once in a final field, so callers
     * reach it without findViewById. _localFieldCount is passed straight to ViewDataBinding as the
     * number of observed local fields.
     */
    protected ActivitySignUpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnSignUp
        , EditText etName
        , EditText etPhone
        , TextView tvAddress
        , TextView tvFactoryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignUp = btnSignUp;
        this.etName = etName;
        this.etPhone = etPhone;
        this.tvAddress = tvAddress;
        this.tvFactoryName = tvFactoryName;
    }

    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated view is
        // not added to it.
        return (ActivitySignUpBinding)DataBindingUtil.<ActivitySignUpBinding>inflate(inflater, R.layout.activity_sign_up, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The null parent and false attach flag mean the inflated root gets no parent layout
        // parameters until the caller adds it somewhere.
        return (ActivitySignUpBinding)DataBindingUtil.<ActivitySignUpBinding>inflate(inflater, R.layout.activity_sign_up, null, false, bindingComponent);
    }

    public static ActivitySignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySignUpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Reuses a view that already holds the layout. The cast relies on that view having been
        // inflated from activity_sign_up.
        return (ActivitySignUpBinding)bind(bindingComponent, view, R.layout.activity_sign_up);
    }
}
