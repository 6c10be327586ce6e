/*
 * Exposes the six id'd views of activity_real_name as final public fields: one TextView, two
 * EditTexts and three ImageViews. The inflate overloads pass R.layout.activity_real_name to
 * DataBindingUtil.inflate and use the default component when none is given. The bind overloads
 * attach a binding to a view already inflated from that layout. A concrete subclass calls the
 * protected constructor once with views it has already located.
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

public abstract class ActivityRealNameBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etNum;

    @NonNull
    public final ImageView ivBehind;

    @NonNull
    public final ImageView ivFront;

    @NonNull
    public final ImageView ivWithIdCard;

    /**
     * Arguments are in alphabetical order of field name. The three ImageViews share one type, as
     * do the two EditTexts, so swapping them would compile but leave fields pointing at the wrong
     * views.
     */
    protected ActivityRealNameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnConfirm
        , EditText etName
        , EditText etNum
        , ImageView ivBehind
        , ImageView ivFront
        , ImageView ivWithIdCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etName = etName;
        this.etNum = etNum;
        this.ivBehind = ivBehind;
        this.ivFront = ivFront;
        this.ivWithIdCard = ivWithIdCard;
    }

    @NonNull
    public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRealNameBinding)DataBindingUtil.<ActivityRealNameBinding>inflate(inflater, R.layout.activity_real_name, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRealNameBinding)DataBindingUtil.<ActivityRealNameBinding>inflate(inflater, R.layout.activity_real_name, null, false, bindingComponent);
    }

    public static ActivityRealNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view from activity_real_name; the layout id chooses the binding that is built or
     * returned for it.
     */
    public static ActivityRealNameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRealNameBinding)bind(bindingComponent, view, R.layout.activity_real_name);
    }
}
