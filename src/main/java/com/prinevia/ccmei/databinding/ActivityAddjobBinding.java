/*
 * Declares typed handles for eight views of R.layout.activity_addjob: three text inputs, three
 * TextViews, an ImageView and a LinearLayout. The static inflate overloads reach
 * DataBindingUtil.inflate with this layout, with the shorter forms filling in the default
 * component and a detached inflation. bind wraps a view already inflated. A subclass locates the
 * views and hands them to the protected constructor, and callers get the result cast to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ActivityAddjobBinding extends ViewDataBinding {

    @NonNull
    public final TextView addJob;

    @NonNull
    public final TextView buttonSave;

    @NonNull
    public final ImageView checkType;

    @NonNull
    public final EditText editJob;

    @NonNull
    public final EditText editName;

    @NonNull
    public final EditText editPhone;

    @NonNull
    public final LinearLayout llCheck;

    @NonNull
    public final TextView textResume;

    /**
     * Views arrive in alphabetical order of field name, from addJob to textResume. A subclass must
     * keep that order regardless of which array slot each came from.
     */
    protected ActivityAddjobBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView addJob
        , TextView buttonSave
        , ImageView checkType
        , EditText editJob
        , EditText editName
        , EditText editPhone
        , LinearLayout llCheck
        , TextView textResume) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addJob = addJob;
        this.buttonSave = buttonSave;
        this.checkType = checkType;
        this.editJob = editJob;
        this.editName = editName;
        this.editPhone = editPhone;
        this.llCheck = llCheck;
        this.textResume = textResume;
    }

    @NonNull
    public static ActivityAddjobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddjobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root is used only to build layout parameters for the new
        // tree.
        return (ActivityAddjobBinding)DataBindingUtil.<ActivityAddjobBinding>inflate(inflater, R.layout.activity_addjob, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddjobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddjobBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddjobBinding)DataBindingUtil.<ActivityAddjobBinding>inflate(inflater, R.layout.activity_addjob, null, false, bindingComponent);
    }

    public static ActivityAddjobBinding bind(@NonNull View view) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored, which
        // is null if it was never called.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddjobBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from this layout, because the binding built for it is cast to this
        // type.
        return (ActivityAddjobBinding)bind(bindingComponent, view, R.layout.activity_addjob);
    }
}
