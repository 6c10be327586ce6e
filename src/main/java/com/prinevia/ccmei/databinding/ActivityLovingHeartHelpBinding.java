/*
 * Holds direct, typed references to the views of the activity_loving_heart_help layout: six
 * EditText fields, five RadioButtons, a RecyclerView, a SwitchCompat and two TextViews. Callers
 * get an instance from one of the static inflate or bind methods. Those methods pass the layout's
 * resource id to DataBindingUtil or ViewDataBinding and cast the binding that comes back to this
 * type. A subclass finds the views and hands them to the protected constructor, which stores each
 * one once in a final field.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ActivityLovingHeartHelpBinding extends ViewDataBinding {

    @NonNull
    public final EditText editAddress;

    @NonNull
    public final EditText editConcate;

    @NonNull
    public final EditText editContent;

    @NonNull
    public final EditText editMonery;

    @NonNull
    public final EditText editPhone;

    @NonNull
    public final EditText editTitle;

    @NonNull
    public final RadioButton rbCompany;

    @NonNull
    public final RadioButton rbContribution;

    @NonNull
    public final RadioButton rbMoney;

    @NonNull
    public final RadioButton rbPersonage;

    @NonNull
    public final RadioButton rbTechnology;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwitchCompat switchType;

    @NonNull
    public final TextView tvHintMoney;

    @NonNull
    public final TextView tvYuan;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive in
     * the same order as the fields are declared, so a subclass must supply them in exactly this
     * order; several parameters share a type, so a swap would still compile.
     */
    protected ActivityLovingHeartHelpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText editAddress
        , EditText editConcate
        , EditText editContent
        , EditText editMonery
        , EditText editPhone
        , EditText editTitle
        , RadioButton rbCompany
        , RadioButton rbContribution
        , RadioButton rbMoney
        , RadioButton rbPersonage
        , RadioButton rbTechnology
        , RecyclerView recyclerView
        , SwitchCompat switchType
        , TextView tvHintMoney
        , TextView tvYuan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editAddress = editAddress;
        this.editConcate = editConcate;
        this.editContent = editContent;
        this.editMonery = editMonery;
        this.editPhone = editPhone;
        this.editTitle = editTitle;
        this.rbCompany = rbCompany;
        this.rbContribution = rbContribution;
        this.rbMoney = rbMoney;
        this.rbPersonage = rbPersonage;
        this.rbTechnology = rbTechnology;
        this.recyclerView = recyclerView;
        this.switchType = switchType;
        this.tvHintMoney = tvHintMoney;
        this.tvYuan = tvYuan;
    }

    /**
     * Takes the default DataBindingComponent from DataBindingUtil. attachToRoot decides whether
     * the inflated view is added to root, and root, when given, supplies its layout parameters, as
     * with LayoutInflater.
     */
    @NonNull
    public static ActivityLovingHeartHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates R.layout.activity_loving_heart_help and returns the binding for it,
     * which is cast here to this class.
     */
    @NonNull
    public static ActivityLovingHeartHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLovingHeartHelpBinding)DataBindingUtil.<ActivityLovingHeartHelpBinding>inflate(inflater, R.layout.activity_loving_heart_help, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, using the default component.
     */
    @NonNull
    public static ActivityLovingHeartHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the root view comes back detached and its
     * XML layout parameters are not resolved against any parent. The caller has to place it in a
     * hierarchy.
     */
    @NonNull
    public static ActivityLovingHeartHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLovingHeartHelpBinding)DataBindingUtil.<ActivityLovingHeartHelpBinding>inflate(inflater, R.layout.activity_loving_heart_help, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated, using the default component. The view should be the
     * root of activity_loving_heart_help.
     */
    public static ActivityLovingHeartHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Giving ViewDataBinding.bind the layout id lets it produce the binding for this layout; the
     * result is then cast to this type.
     */
    public static ActivityLovingHeartHelpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLovingHeartHelpBinding)bind(bindingComponent, view, R.layout.activity_loving_heart_help);
    }
}
