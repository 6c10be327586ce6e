/*
 * Holds typed references to a Button and two EditTexts of the activity_hair_money layout, plus a
 * RulesBean.DataBean variable that getBean exposes and an abstract setBean assigns. Static
 * factories inflate the layout or attach to an existing view. Overloads lacking a
 * DataBindingComponent forward to their counterpart, using DataBindingUtil's default component.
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

import com.prinevia.ccmei.R;

public abstract class ActivityHairMoneyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnConfirm;

    @NonNull
    public final android.widget.EditText etMoney;

    @NonNull
    public final android.widget.EditText etNum;

    @Bindable
    protected com.prinevia.ccmei.bean.RulesBean.DataBean mBean;

    protected ActivityHairMoneyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , android.widget.EditText etMoney
        , android.widget.EditText etNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etMoney = etMoney;
        this.etNum = etNum;
    }

    /**
     * Abstract, so storing the bean is up to the subclass.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.RulesBean.DataBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.RulesBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityHairMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHairMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, a non-null root only lends its layout parameters.
        return (ActivityHairMoneyBinding)DataBindingUtil.<ActivityHairMoneyBinding>inflate(inflater, R.layout.activity_hair_money, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHairMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHairMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, so the caller adds the returned root view to a hierarchy.
        return (ActivityHairMoneyBinding)DataBindingUtil.<ActivityHairMoneyBinding>inflate(inflater, R.layout.activity_hair_money, null, false, bindingComponent);
    }

    public static ActivityHairMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHairMoneyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view should be the root of an inflated activity_hair_money layout; the result is
        // cast to this type.
        return (ActivityHairMoneyBinding)bind(bindingComponent, view, R.layout.activity_hair_money);
    }
}
