/*
 * Declares typed handles for six views of R.layout.activity_add_local_businesses: four text
 * inputs, a RecyclerView and a TextView. The static inflate overloads all reach
 * DataBindingUtil.inflate with this layout. The shorter ones supply the default component and,
 * when no parent is passed, a detached inflation. The bind overloads wrap a view inflated earlier.
 * The concrete subclass locates the views and passes them to the protected constructor, and the
 * caller gets it back cast to this type.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ActivityAddLocalBusinessesBinding extends ViewDataBinding {

    /**
     * Each handle is final and set once in the constructor, so it always refers to the same view
     * in this binding's tree.
     */
    @NonNull
    public final EditText editContent;

    @NonNull
    public final EditText editMoney;

    @NonNull
    public final EditText editName;

    @NonNull
    public final EditText editSort;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvSize;

    /**
     * Views are taken in alphabetical order of field name. Subclasses must pass them in this
     * order, whatever array slots they came from.
     */
    protected ActivityAddLocalBusinessesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText editContent
        , EditText editMoney
        , EditText editName
        , EditText editSort
        , RecyclerView recyclerView
        , TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editContent = editContent;
        this.editMoney = editMoney;
        this.editName = editName;
        this.editSort = editSort;
        this.recyclerView = recyclerView;
        this.tvSize = tvSize;
    }

    @NonNull
    public static ActivityAddLocalBusinessesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which stays null unless the app set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddLocalBusinessesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddLocalBusinessesBinding)DataBindingUtil.<ActivityAddLocalBusinessesBinding>inflate(inflater, R.layout.activity_add_local_businesses, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddLocalBusinessesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddLocalBusinessesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the new view detached and unparented.
        return (ActivityAddLocalBusinessesBinding)DataBindingUtil.<ActivityAddLocalBusinessesBinding>inflate(inflater, R.layout.activity_add_local_businesses, null, false, bindingComponent);
    }

    public static ActivityAddLocalBusinessesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddLocalBusinessesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddLocalBusinessesBinding)bind(bindingComponent, view, R.layout.activity_add_local_businesses);
    }
}
