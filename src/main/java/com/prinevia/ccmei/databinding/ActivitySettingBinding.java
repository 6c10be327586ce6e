/*
 * Declares the binding type for the activity_setting layout, exposing three LinearLayouts and four
 * TextViews, one of them btnLogOut, as public final fields. The inflate overloads build the layout
 * through DataBindingUtil and return its binding. The bind overloads return the binding for a view
 * already inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the protected constructor is the only place the views
 * are assigned.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnLogOut;

    @NonNull
    public final LinearLayout llMobile;

    @NonNull
    public final LinearLayout llPassword;

    @NonNull
    public final LinearLayout llVersion;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvVersion;

    /**
     * The seven views are stored as passed, so a subclass must keep this parameter order.
     * _localFieldCount goes to the base class to size its observed-field tracking.
     */
    protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnLogOut
        , LinearLayout llMobile
        , LinearLayout llPassword
        , LinearLayout llVersion
        , TextView tvMobile
        , TextView tvStatus
        , TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogOut = btnLogOut;
        this.llMobile = llMobile;
        this.llPassword = llPassword;
        this.llVersion = llVersion;
        this.tvMobile = tvMobile;
        this.tvStatus = tvStatus;
        this.tvVersion = tvVersion;
    }

    /**
     * Fills in the default component; attachToRoot decides whether the new view is added to root.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySettingBinding)DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySettingBinding)DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view should be the root of an activity_setting layout, since the lookup uses that layout
     * id and its result is cast to this type.
     */
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
    }
}
