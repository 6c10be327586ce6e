/*
 * Abstract binding for the activity_resume_name layout. It exposes a single EditText and declares
 * no variables. Every static inflate and bind overload reaches DataBindingUtil or the base bind
 * with this layout id, and the shorter ones supply the default component.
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

import com.prinevia.ccmei.R;

public abstract class ActivityResumeNameBinding extends ViewDataBinding {

    @NonNull
    public final EditText etName;

    /**
     * _localFieldCount is how many observables the base class tracks; the subclass chooses it.
     */
    protected ActivityResumeNameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
    }

    @NonNull
    public static ActivityResumeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResumeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because this layout id maps to this binding type. attachToRoot decides
        // whether the view is added under root.
        return (ActivityResumeNameBinding)DataBindingUtil.<ActivityResumeNameBinding>inflate(inflater, R.layout.activity_resume_name, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityResumeNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResumeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The returned root view has no parent; the caller must attach it.
        return (ActivityResumeNameBinding)DataBindingUtil.<ActivityResumeNameBinding>inflate(inflater, R.layout.activity_resume_name, null, false, bindingComponent);
    }

    public static ActivityResumeNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityResumeNameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_resume_name; the base bind checks it against
        // this layout id.
        return (ActivityResumeNameBinding)bind(bindingComponent, view, R.layout.activity_resume_name);
    }
}
