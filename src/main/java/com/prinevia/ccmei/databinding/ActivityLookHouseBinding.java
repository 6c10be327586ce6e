/*
 * Declares typed handles for the activity_look_house layout: two TextViews, three EditTexts and
 * one ImageView, with no included layouts. Every inflate overload ends in DataBindingUtil.inflate
 * with that layout id, and overloads without a component use the default component. The bind
 * overloads wrap an existing view. A concrete subclass assigns all six fields once through the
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ActivityLookHouseBinding extends ViewDataBinding {

    /**
     * btnGetCode and buttonSave are plain TextViews, not Button instances.
     */
    @NonNull
    public final TextView btnGetCode;

    @NonNull
    public final TextView buttonSave;

    @NonNull
    public final EditText editCode;

    @NonNull
    public final EditText editImgCode;

    @NonNull
    public final EditText editMobile;

    /**
     * imageCode is an ImageView; editImgCode is a separate EditText.
     */
    @NonNull
    public final ImageView imageCode;

    /**
     * A subclass must supply the views in this parameter order, which is alphabetical by field
     * name, not by slot.
     */
    protected ActivityLookHouseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnGetCode
        , TextView buttonSave
        , EditText editCode
        , EditText editImgCode
        , EditText editMobile
        , ImageView imageCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetCode = btnGetCode;
        this.buttonSave = buttonSave;
        this.editCode = editCode;
        this.editImgCode = editImgCode;
        this.editMobile = editMobile;
        this.imageCode = imageCode;
    }

    @NonNull
    public static ActivityLookHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The tree joins root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityLookHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLookHouseBinding)DataBindingUtil.<ActivityLookHouseBinding>inflate(inflater, R.layout.activity_look_house, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLookHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLookHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ActivityLookHouseBinding)DataBindingUtil.<ActivityLookHouseBinding>inflate(inflater, R.layout.activity_look_house, null, false, bindingComponent);
    }

    public static ActivityLookHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLookHouseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the activity_look_house layout id so the matching binding class is built for the
        // view.
        return (ActivityLookHouseBinding)bind(bindingComponent, view, R.layout.activity_look_house);
    }
}
