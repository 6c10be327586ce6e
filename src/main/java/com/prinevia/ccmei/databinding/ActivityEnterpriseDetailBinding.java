/*
 * Base of the enterprise detail layout's binding. It declares no view fields, only the bindable
 * ListBean variable, and the subclass does the view updates. The static inflate and bind helpers
 * produce a binding for R.layout.activity_enterprise_detail, taking DataBindingUtil's default
 * component when none is passed.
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

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.EnterpriseBean;

public abstract class ActivityEnterpriseDetailBinding extends ViewDataBinding {
    
    /**
     * The record on display. It may be null, and the subclass still writes its four texts in that
     * case.
     */
    @Bindable
    protected EnterpriseBean.DataBean.ListBean mBean;

    /**
     * No views are passed up because none are exposed here. The subclass keeps its own references.
     */
    protected ActivityEnterpriseDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the bean, sets flag 0x1, notifies property 6 and schedules a pass.
     */
    public abstract void setBean(@Nullable EnterpriseBean.DataBean.ListBean bean);

    @Nullable
    public EnterpriseBean.DataBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout params.
        return (ActivityEnterpriseDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_enterprise_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEnterpriseDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_enterprise_detail, null, false, bindingComponent);
    }
    public static ActivityEnterpriseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEnterpriseDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an inflated activity_enterprise_detail tree for the cast to
        // hold.
        return (ActivityEnterpriseDetailBinding)bind(bindingComponent, view, R.layout.activity_enterprise_detail);
    }
}
