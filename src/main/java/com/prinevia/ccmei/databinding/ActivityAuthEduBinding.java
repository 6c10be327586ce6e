/*
 * Holds typed references to the two views of R.layout.activity_auth_edu, a TextView and an
 * ImageView. It also provides static factories that inflate that layout or attach to an existing
 * view. Every inflate overload reaches DataBindingUtil.inflate with this layout id. Overloads
 * without a component use the default, and those without a parent inflate detached.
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

public abstract class ActivityAuthEduBinding extends ViewDataBinding {

    /**
     * Both view fields are final and assigned only in the constructor.
     */
    @NonNull
    public final TextView btnSave;

    @NonNull
    public final ImageView imgEdu;

    /**
     * Stores the two views found by the subclass and forwards the component, root and
     * observed-field count to the parent.
     */
    protected ActivityAuthEduBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnSave
        , ImageView imgEdu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.imgEdu = imgEdu;
    }

    @NonNull
    public static ActivityAuthEduBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthEduBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAuthEduBinding)DataBindingUtil.<ActivityAuthEduBinding>inflate(inflater, R.layout.activity_auth_edu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAuthEduBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthEduBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null root and attachToRoot false, leaving the caller to attach the view.
        return (ActivityAuthEduBinding)DataBindingUtil.<ActivityAuthEduBinding>inflate(inflater, R.layout.activity_auth_edu, null, false, bindingComponent);
    }

    public static ActivityAuthEduBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAuthEduBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view inflated from this layout. The layout id tells the parent which
        // binding to build.
        return (ActivityAuthEduBinding)bind(bindingComponent, view, R.layout.activity_auth_edu);
    }
}
