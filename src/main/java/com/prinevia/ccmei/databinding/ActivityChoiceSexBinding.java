/*
 * Gives typed access to six views of activity_choice_sex, one text view and five image views, held
 * in final fields that a subclass sets once. No data variables exist, so callers act on the views
 * directly. The static inflate overloads create the layout and bind attaches to an existing one,
 * with the shorter forms supplying DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ActivityChoiceSexBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final ImageView imgBody;

    @NonNull
    public final ImageView imgBodys;

    @NonNull
    public final ImageView imgGirl;

    @NonNull
    public final ImageView imgGirls;

    @NonNull
    public final ImageView ivBack;

    /**
     * Arguments are assigned in the given order; the subclass passes imgBody, imgBodys, imgGirl
     * and imgGirls from slots 5, 3, 6 and 4, and a swap among these ImageView parameters would not
     * cause a type error.
     */
    protected ActivityChoiceSexBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnOk
        , ImageView imgBody
        , ImageView imgBodys
        , ImageView imgGirl
        , ImageView imgGirls
        , ImageView ivBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.imgBody = imgBody;
        this.imgBodys = imgBodys;
        this.imgGirl = imgGirl;
        this.imgGirls = imgGirls;
        this.ivBack = ivBack;
    }

    @NonNull
    public static ActivityChoiceSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChoiceSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot selects whether the tree is added to root or only takes its layout
        // parameters.
        return (ActivityChoiceSexBinding)DataBindingUtil.<ActivityChoiceSexBinding>inflate(inflater, R.layout.activity_choice_sex, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChoiceSexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChoiceSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation, with no parent and no parent layout parameters.
        return (ActivityChoiceSexBinding)DataBindingUtil.<ActivityChoiceSexBinding>inflate(inflater, R.layout.activity_choice_sex, null, false, bindingComponent);
    }

    public static ActivityChoiceSexBinding bind(@NonNull View view) {
        // Shorthand for bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChoiceSexBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_choice_sex.
        return (ActivityChoiceSexBinding)bind(bindingComponent, view, R.layout.activity_choice_sex);
    }
}
