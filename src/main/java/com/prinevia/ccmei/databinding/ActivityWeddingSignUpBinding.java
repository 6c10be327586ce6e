/*
 * Gives typed access to the four id-bearing views of the activity_wedding_sign_up layout: btnSave
 * and tvTitle as TextViews, and editName and editPhone as EditText fields. Callers get an instance
 * in one of two ways. The static inflate overloads all end in DataBindingUtil.inflate with this
 * layout id, and bind wraps a root that was inflated elsewhere. Either way, a concrete subclass
 * constructor fills the final view fields before the binding is returned. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() to the fuller forms.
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
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ActivityWeddingSignUpBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSave;

    @NonNull
    public final EditText editName;

    @NonNull
    public final EditText editPhone;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores views that the subclass has already looked up. The fields are final, so each binding
     * keeps the same view objects for its whole life. _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected ActivityWeddingSignUpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnSave
        , EditText editName
        , EditText editPhone
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.editName = editName;
        this.editPhone = editPhone;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityWeddingSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWeddingSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root. With false, a non-null root
        // only supplies layout parameters.
        return (ActivityWeddingSignUpBinding)DataBindingUtil.<ActivityWeddingSignUpBinding>inflate(inflater, R.layout.activity_wedding_sign_up, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWeddingSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWeddingSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the root view gets no layout parameters from a parent
        // and is not attached anywhere.
        return (ActivityWeddingSignUpBinding)DataBindingUtil.<ActivityWeddingSignUpBinding>inflate(inflater, R.layout.activity_wedding_sign_up, null, false, bindingComponent);
    }

    public static ActivityWeddingSignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWeddingSignUpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view inflated from activity_wedding_sign_up elsewhere. The layout id tells the
        // library which binding class to build for it.
        return (ActivityWeddingSignUpBinding)bind(bindingComponent, view, R.layout.activity_wedding_sign_up);
    }
}
