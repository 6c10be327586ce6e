/*
 * Holds the single TextView of the inclund_details_authentication layout and offers static ways to
 * build or attach that layout. Every inflate overload ends in DataBindingUtil.inflate with that
 * layout id. Every bind overload ends in the inherited bind with the same id. The overloads
 * without a component fill in DataBindingUtil's default component, so both routes yield the same
 * binding type.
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
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class InclundDetailsAuthenticationBinding extends ViewDataBinding {

    @NonNull
    public final TextView authEdit;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it.
     */
    protected InclundDetailsAuthenticationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView authEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authEdit = authEdit;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned view is not
     * added to it.
     */
    @NonNull
    public static InclundDetailsAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InclundDetailsAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (InclundDetailsAuthenticationBinding)DataBindingUtil.<InclundDetailsAuthenticationBinding>inflate(inflater, R.layout.inclund_details_authentication, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static InclundDetailsAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned root view has no parent and gets no layout
     * parameters from one.
     */
    @NonNull
    public static InclundDetailsAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (InclundDetailsAuthenticationBinding)DataBindingUtil.<InclundDetailsAuthenticationBinding>inflate(inflater, R.layout.inclund_details_authentication, null, false, bindingComponent);
    }

    public static InclundDetailsAuthenticationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when view is the root of an inclund_details_authentication layout.
     */
    public static InclundDetailsAuthenticationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (InclundDetailsAuthenticationBinding)bind(bindingComponent, view, R.layout.inclund_details_authentication);
    }
}
