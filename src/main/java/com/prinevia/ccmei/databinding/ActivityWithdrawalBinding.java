/*
 * Gives typed access to the four id-bearing TextViews in activity_withdrawal: btnWithdrawal,
 * tvCode, tvCopy and tvWx. There are two ways to get an instance. The static inflate overloads
 * inflate the layout through DataBindingUtil, and bind wraps a root inflated elsewhere. Both
 * return this abstract type, and the subclass constructor fills the final fields before the
 * instance is handed back. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnWithdrawal;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvWx;

    /**
     * Every parameter is a TextView, so argument order is the only thing that keeps btnWithdrawal,
     * tvCode, tvCopy and tvWx apart. A subclass that swaps two of them still compiles.
     */
    protected ActivityWithdrawalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnWithdrawal
        , TextView tvCode
        , TextView tvCopy
        , TextView tvWx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWithdrawal = btnWithdrawal;
        this.tvCode = tvCode;
        this.tvCopy = tvCopy;
        this.tvWx = tvWx;
    }

    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWithdrawalBinding)DataBindingUtil.<ActivityWithdrawalBinding>inflate(inflater, R.layout.activity_withdrawal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and no attachment, so the returned binding's root is free for the
        // caller to place.
        return (ActivityWithdrawalBinding)DataBindingUtil.<ActivityWithdrawalBinding>inflate(inflater, R.layout.activity_withdrawal, null, false, bindingComponent);
    }

    public static ActivityWithdrawalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up or builds the binding for a view inflated from activity_withdrawal.
        return (ActivityWithdrawalBinding)bind(bindingComponent, view, R.layout.activity_withdrawal);
    }
}
