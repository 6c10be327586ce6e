/*
 * Abstract binding type for activity_driver that exposes twelve views as final fields: six
 * EditTexts, two RadioButtons, one RadioGroup and three TextViews. Callers get an instance by
 * inflating the layout through one of four inflate overloads or by wrapping an already inflated
 * view with bind. Each path passes the same layout id to DataBindingUtil or ViewDataBinding, which
 * builds the concrete subclass. Overloads without a DataBindingComponent supply
 * DataBindingUtil.getDefaultComponent(), and the four-argument inflate, two-argument inflate and
 * two-argument bind are the ones the rest delegate to.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ActivityDriverBinding extends ViewDataBinding {

    @NonNull
    public final EditText editContent;

    @NonNull
    public final EditText editEdit;

    @NonNull
    public final EditText editEndAddress;

    @NonNull
    public final EditText editPhone;

    @NonNull
    public final EditText editStarAddress;

    @NonNull
    public final EditText editWeyTo;

    @NonNull
    public final RadioButton radioGirl;

    @NonNull
    public final RadioButton radioMan;

    @NonNull
    public final RadioGroup radioSex;

    @NonNull
    public final TextView textLeng;

    @NonNull
    public final TextView textSize;

    @NonNull
    public final TextView textStartTime;

    /**
     * Parameters are in alphabetical order of field name, and the subclass's super call must pass
     * its slots in exactly that order; six same-typed EditText parameters mean a swap compiles and
     * runs but wires a field to the wrong view.
     */
    protected ActivityDriverBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText editContent
        , EditText editEdit
        , EditText editEndAddress
        , EditText editPhone
        , EditText editStarAddress
        , EditText editWeyTo
        , RadioButton radioGirl
        , RadioButton radioMan
        , RadioGroup radioSex
        , TextView textLeng
        , TextView textSize
        , TextView textStartTime) {
        // The local field count is forwarded unchanged; the twelve assignments below only store
        // what the subclass found.
        super(_bindingComponent, _root, _localFieldCount);
        this.editContent = editContent;
        this.editEdit = editEdit;
        this.editEndAddress = editEndAddress;
        this.editPhone = editPhone;
        this.editStarAddress = editStarAddress;
        this.editWeyTo = editWeyTo;
        this.radioGirl = radioGirl;
        this.radioMan = radioMan;
        this.radioSex = radioSex;
        this.textLeng = textLeng;
        this.textSize = textSize;
        this.textStartTime = textStartTime;
    }

    @NonNull
    public static ActivityDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated tree to root; false uses root, if given, only to
        // build the new view's layout parameters.
        return (ActivityDriverBinding)DataBindingUtil.<ActivityDriverBinding>inflate(inflater, R.layout.activity_driver, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false yields a detached tree, so the caller must add
        // binding.getRoot() to a hierarchy itself.
        return (ActivityDriverBinding)DataBindingUtil.<ActivityDriverBinding>inflate(inflater, R.layout.activity_driver, null, false, bindingComponent);
    }

    public static ActivityDriverBinding bind(@NonNull View view) {
        // Uses the default component; see the two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDriverBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id picks which concrete binding the library builds for view, and the result
        // is cast to this type.
        return (ActivityDriverBinding)bind(bindingComponent, view, R.layout.activity_driver);
    }
}
