/*
 * Abstract binding for activity_certificate_detail that exposes an editable name field, a time
 * text view and a bindable ResumeDetailBean.CerList value. The subclass implements setBean to
 * store the value and schedule a refresh of etName, and getBean returns the stored reference.
 * Inflating or binding goes through the static overloads, where the shorter forms substitute
 * DataBindingUtil's default component and delegate.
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
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ActivityCertificateDetailBinding extends ViewDataBinding {

    @NonNull
    public final EditText etName;

    @NonNull
    public final TextView tvTime;

    @Bindable
    protected com.prinevia.ccmei.bean.ResumeDetailBean.CerList mBean;

    /**
     * The views are stored once and never replaced, so listeners attached to etName and tvTime
     * stay valid for the binding's lifetime.
     */
    protected ActivityCertificateDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etName
        , TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.tvTime = tvTime;
    }

    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.ResumeDetailBean.CerList bean);

    /**
     * May return null when no CerList has been set yet or null was set.
     */
    @Nullable
    public com.prinevia.ccmei.bean.ResumeDetailBean.CerList getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the tree to root; false only uses root for layout parameters.
        return (ActivityCertificateDetailBinding)DataBindingUtil.<ActivityCertificateDetailBinding>inflate(inflater, R.layout.activity_certificate_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflation; the caller must add the returned root to a hierarchy itself.
        return (ActivityCertificateDetailBinding)DataBindingUtil.<ActivityCertificateDetailBinding>inflate(inflater, R.layout.activity_certificate_detail, null, false, bindingComponent);
    }

    public static ActivityCertificateDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCertificateDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view from activity_certificate_detail rather than inflating a new one.
        return (ActivityCertificateDetailBinding)bind(bindingComponent, view, R.layout.activity_certificate_detail);
    }
}
