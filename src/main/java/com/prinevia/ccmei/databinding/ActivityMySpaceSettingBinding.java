/*
 * Gives typed access to the views of activity_my_space_setting: a text field, two TagFlowLayouts,
 * two Switches and a TextView. It follows the same pattern as the other bindings here. The
 * overloads without a component fetch the default DataBindingComponent and forward, inflate has
 * DataBindingUtil build the layout and casts the result, and bind wraps a view tree already
 * inflated from this layout.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Abstract holder: a subclass finds the six views and passes them to the constructor, which only
 * stores them.
 */
public abstract class ActivityMySpaceSettingBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final TagFlowLayout flowLayoutChecked;
    @NonNull
    public final TagFlowLayout flowLayoutUncheck;
    @NonNull
    public final Switch swMessage;
    @NonNull
    public final Switch swStore;
    @NonNull
    public final TextView tvAddHobby;
    /**
     * Arguments are matched by position. swMessage and swStore are both Switch, as are the two
     * TagFlowLayouts, so swapping either pair still compiles but crosses the references.
     */
    protected ActivityMySpaceSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etContent, TagFlowLayout flowLayoutChecked, TagFlowLayout flowLayoutUncheck, Switch swMessage, Switch swStore, TextView tvAddHobby) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.flowLayoutChecked = flowLayoutChecked;
        this.flowLayoutUncheck = flowLayoutUncheck;
        this.swMessage = swMessage;
        this.swStore = swStore;
        this.tvAddHobby = tvAddHobby;
    }
    /**
     * Inflates detached with the default component; the caller attaches the root itself.
     */
    @NonNull
    public static ActivityMySpaceSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMySpaceSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMySpaceSettingBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_my_space_setting, null, false, bindingComponent);
    }
    /**
     * With a parent given, attachToRoot decides whether the tree is added to root or root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityMySpaceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMySpaceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMySpaceSettingBinding)android.databinding.DataBindingUtil.<ActivityMySpaceSettingBinding>inflate(inflater, R.layout.activity_my_space_setting, root, attachToRoot, bindingComponent);
    }
    public static ActivityMySpaceSettingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMySpaceSettingBinding bind(@NonNull View view,
                                                     @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding from an existing view using this layout id, then narrows the result
        // to this type.
        return (ActivityMySpaceSettingBinding)bind(bindingComponent, view, R.layout.activity_my_space_setting);
    }
}
