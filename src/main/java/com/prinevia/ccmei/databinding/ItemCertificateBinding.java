/*
 * Declares the typed binding for item_certificate, a row showing one certificate entry of a resume
 * detail bean. Two id'd views are public: ivDelete, whose visibility the subclass drives from the
 * entry's flag, and llContent, which the binding pass never writes. The subclass's setBean stores
 * the bindable entry and getBean reads it back. The static inflate overloads create the tree from
 * R.layout.item_certificate, and bind wraps an existing one, each defaulting the
 * DataBindingComponent when none is passed.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.prinevia.ccmei.R;

public abstract class ItemCertificateBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDelete;

    /**
     * Received from slot 2 of the subclass's binding array. No binding expression touches it, so
     * any content or listeners are set by other code.
     */
    @NonNull
    public final LinearLayout llContent;

    @Bindable
    protected com.prinevia.ccmei.bean.ResumeDetailBean.CerList mBean;

    protected ItemCertificateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDelete
        , LinearLayout llContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.llContent = llContent;
    }

    /**
     * Implementations must store the value, mark it dirty and request a rebind for the views to
     * change.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.ResumeDetailBean.CerList bean);

    @Nullable
    public com.prinevia.ccmei.bean.ResumeDetailBean.CerList getBean() {
        return mBean;
    }

    @NonNull
    public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCertificateBinding)DataBindingUtil.<ItemCertificateBinding>inflate(inflater, R.layout.item_certificate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns a tree that is neither parented nor attached.
        return (ItemCertificateBinding)DataBindingUtil.<ItemCertificateBinding>inflate(inflater, R.layout.item_certificate, null, false, bindingComponent);
    }

    public static ItemCertificateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCertificateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCertificateBinding)bind(bindingComponent, view, R.layout.item_certificate);
    }
}
