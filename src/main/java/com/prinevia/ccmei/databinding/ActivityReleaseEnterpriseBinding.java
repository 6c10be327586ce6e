/*
 * Holds typed references to the four ContainsEmojiEditText fields of the
 * activity_release_enterprise layout and offers static ways to create or attach a binding for it.
 * Every inflate overload ends in DataBindingUtil.inflate with that layout id, and the shorter ones
 * fill in DataBindingUtil's default component. bind wraps a view tree that already exists. The
 * concrete subclass supplies the view references once, through the protected constructor.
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

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.view.ContainsEmojiEditText;

public abstract class ActivityReleaseEnterpriseBinding extends ViewDataBinding {

    @NonNull
    public final ContainsEmojiEditText etContent;

    @NonNull
    public final ContainsEmojiEditText etEnterpriseName;

    @NonNull
    public final ContainsEmojiEditText etName;

    @NonNull
    public final ContainsEmojiEditText etNum;

    /**
     * Subclasses pass the views in the order content, enterprise name, name, number, and
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected ActivityReleaseEnterpriseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ContainsEmojiEditText etContent, ContainsEmojiEditText etEnterpriseName, ContainsEmojiEditText etName,
        ContainsEmojiEditText etNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etEnterpriseName = etEnterpriseName;
        this.etName = etName;
        this.etNum = etNum;
    }

    @NonNull
    public static ActivityReleaseEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReleaseEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // Following LayoutInflater, root supplies the layout params and, when attachToRoot is
        // true, also becomes the parent the new view is added to.
        return DataBindingUtil.<ActivityReleaseEnterpriseBinding>inflate(inflater, R.layout.activity_release_enterprise, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReleaseEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReleaseEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach, the caller must add the returned binding's root view to a
        // container itself.
        return DataBindingUtil.<ActivityReleaseEnterpriseBinding>inflate(inflater, R.layout.activity_release_enterprise, null, false, bindingComponent);
    }

    public static ActivityReleaseEnterpriseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReleaseEnterpriseBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from activity_release_enterprise, since
        // the binding is looked up by that layout id.
        return (ActivityReleaseEnterpriseBinding)bind(bindingComponent, view, R.layout.activity_release_enterprise);
    }
}
