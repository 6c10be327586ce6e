/*
 * Exposes the nine id'd views of activity_register as final public fields: four TextViews, a
 * CheckBox, three EditTexts and an ImageView. The static inflate overloads all reach
 * DataBindingUtil.inflate with R.layout.activity_register and use the default component when none
 * is passed. The bind overloads wrap a view that is already inflated. A concrete subclass finds
 * the views and passes them to the protected constructor, after which the references stay fixed.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCode;

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final CheckBox cbState;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etIvCode;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivCode;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvUserAgreement;

    /**
     * Arguments come in alphabetical order of field name. The four TextViews and three EditTexts
     * share types, so a swapped pair would compile but leave fields pointing at the wrong views.
     * _localFieldCount is the number of observed fields handed to ViewDataBinding.
     */
    protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnCode
        , TextView btnNext
        , CheckBox cbState
        , EditText etCode
        , EditText etIvCode
        , EditText etPhone
        , ImageView ivCode
        , TextView tvArea
        , TextView tvUserAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.btnNext = btnNext;
        this.cbState = cbState;
        this.etCode = etCode;
        this.etIvCode = etIvCode;
        this.etPhone = etPhone;
        this.ivCode = ivCode;
        this.tvArea = tvArea;
        this.tvUserAgreement = tvUserAgreement;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRegisterBinding)DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRegisterBinding)DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, null, false, bindingComponent);
    }

    /**
     * Delegates with the default component; see the next overload.
     */
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from activity_register; the layout id selects which binding is
     * created or returned for it.
     */
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
    }
}
