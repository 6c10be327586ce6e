/*
 * Declares the typed binding for the modify-name layout. It exposes the ClearEditText as etName
 * and holds two layout variables, an Integer tag and a String name, behind getters whose setters a
 * subclass implements. The static inflate and bind overloads create or attach the binding through
 * DataBindingUtil with the activity_modify_name layout. They use the default DataBindingComponent
 * when none is passed.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityModifyNameBinding extends android.databinding.ViewDataBinding {

    /**
     * Both variables stay null until their setters are called, and the getters return them as
     * stored.
     */
    @Bindable
    protected Integer mTag;
    @Bindable
    protected String mName;
    @NonNull
    public final com.prinevia.ccmei.view.ClearEditText etName;
    protected ActivityModifyNameBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.prinevia.ccmei.view.ClearEditText etName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.etName = etName;
    }
    /**
     * Sets the Integer layout variable; it is unrelated to a View's tag.
     */
    public abstract void setTag(@Nullable Integer Tag);
    @Nullable
    public Integer getTag() {
        return mTag;
    }
    public abstract void setName(@Nullable String Name);
    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root and attachToRoot pass to DataBindingUtil unchanged, so the binding is built whether
        // or not the view joins root.
        return android.databinding.DataBindingUtil.<ActivityModifyNameBinding>inflate(inflater, com.prinevia.ccmei.R.layout.activity_modify_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view gets no layout params.
        return android.databinding.DataBindingUtil.<ActivityModifyNameBinding>inflate(inflater, com.prinevia.ccmei.R.layout.activity_modify_name, null, false, bindingComponent);
    }
    public static ActivityModifyNameBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityModifyNameBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when view was inflated from activity_modify_name.
        return (ActivityModifyNameBinding)bind(bindingComponent, view, com.prinevia.ccmei.R.layout.activity_modify_name);
    }
}
