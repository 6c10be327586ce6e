/*
 * Gives typed access to the views of the activity_main layout: a RadioGroup, four RadioButtons and
 * one TextView. The static inflate and bind methods pass R.layout.activity_main to DataBindingUtil
 * or ViewDataBinding and cast the result to this type. A subclass supplies the views to the
 * protected constructor, which stores each one in a final field.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final RadioGroup mainRadiogroup;

    @NonNull
    public final RadioButton tabHome;

    @NonNull
    public final RadioButton tabMessage;

    @NonNull
    public final TextView tabSend;

    @NonNull
    public final RadioButton tabSendHint;

    @NonNull
    public final RadioButton tabVillage;

    /**
     * Views arrive in the order the fields are declared. tabSend is a TextView while tabSendHint
     * is a RadioButton, so a subclass must keep each view in its own position.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RadioGroup mainRadiogroup
        , RadioButton tabHome
        , RadioButton tabMessage
        , TextView tabSend
        , RadioButton tabSendHint
        , RadioButton tabVillage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainRadiogroup = mainRadiogroup;
        this.tabHome = tabHome;
        this.tabMessage = tabMessage;
        this.tabSend = tabSend;
        this.tabSendHint = tabSendHint;
        this.tabVillage = tabVillage;
    }

    /**
     * Takes the default component from DataBindingUtil; root and attachToRoot keep their
     * LayoutInflater meaning.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_main through DataBindingUtil and casts the binding it returns to
     * this class.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent and attachToRoot false, the returned root view is detached and still has to
     * be placed in a hierarchy.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from activity_main; the default component is used.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing R.layout.activity_main lets ViewDataBinding.bind create the binding for that layout,
     * which is then cast to this type.
     */
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
