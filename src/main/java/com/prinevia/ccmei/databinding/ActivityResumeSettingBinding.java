/*
 * Declares the binding type for the activity_resume_setting layout, exposing two LinearLayouts and
 * two TextViews as public final fields. The inflate overloads inflate that layout through
 * DataBindingUtil and return the binding it creates. The bind overloads attach a binding to a view
 * already inflated from that layout. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(), and a subclass finds the views and passes them to the
 * protected constructor.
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

public abstract class ActivityResumeSettingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llLook;

    @NonNull
    public final LinearLayout llResume;

    @NonNull
    public final TextView tvResumeName;

    @NonNull
    public final TextView tvStatus;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass watches. The
     * views are stored exactly as passed, so the caller must supply them in this parameter order.
     */
    protected ActivityResumeSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llLook
        , LinearLayout llResume
        , TextView tvResumeName
        , TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLook = llLook;
        this.llResume = llResume;
        this.tvResumeName = tvResumeName;
        this.tvStatus = tvStatus;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; the default component is
     * filled in before delegating.
     */
    @NonNull
    public static ActivityResumeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResumeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityResumeSettingBinding)DataBindingUtil.<ActivityResumeSettingBinding>inflate(inflater, R.layout.activity_resume_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityResumeSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root view is not attached to
     * any view group.
     */
    @NonNull
    public static ActivityResumeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityResumeSettingBinding)DataBindingUtil.<ActivityResumeSettingBinding>inflate(inflater, R.layout.activity_resume_setting, null, false, bindingComponent);
    }

    public static ActivityResumeSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from activity_resume_setting, because the base lookup is keyed by that
     * layout id and its result is cast to this type.
     */
    public static ActivityResumeSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityResumeSettingBinding)bind(bindingComponent, view, R.layout.activity_resume_setting);
    }
}
