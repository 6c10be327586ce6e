/*
 * Holds typed references to four views of activity_signature and one bindable String property,
 * signature. A subclass implements setSignature so it can schedule a UI update; getSignature
 * simply returns the stored value. The static factories inflate the layout or attach to an
 * existing view. They route through DataBindingUtil with the default component when none is given.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ActivitySignatureBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSignature;

    @NonNull
    public final LinearLayout llPolitical;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPolitical;

    @Bindable
    protected String mSignature;

    /**
     * The four views arrive from the subclass and are stored once in final fields.
     */
    protected ActivitySignatureBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etSignature
        , LinearLayout llPolitical
        , TextView tvNum
        , TextView tvPolitical) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSignature = etSignature;
        this.llPolitical = llPolitical;
        this.tvNum = tvNum;
        this.tvPolitical = tvPolitical;
    }

    /**
     * Abstract so that the implementation can also set its dirty flag, notify listeners and
     * request a rebind whenever the value changes.
     */
    public abstract void setSignature(@Nullable String signature);

    @Nullable
    public String getSignature() {
        // Returns the stored field directly. A new value shows here at once, even before the
        // EditText has been updated.
        return mSignature;
    }

    @NonNull
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_signature under root, attaching it only when attachToRoot is true.
        return (ActivitySignatureBinding)DataBindingUtil.<ActivitySignatureBinding>inflate(inflater, R.layout.activity_signature, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller decides where the view goes.
        return (ActivitySignatureBinding)DataBindingUtil.<ActivitySignatureBinding>inflate(inflater, R.layout.activity_signature, null, false, bindingComponent);
    }

    public static ActivitySignatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySignatureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from activity_signature.
        return (ActivitySignatureBinding)bind(bindingComponent, view, R.layout.activity_signature);
    }
}
