/*
 * Holds typed references to the item_job views and the JobBean list entry they display, with
 * static factories that inflate R.layout.item_job or wrap an existing view. Only tvContent and
 * tvSalary are exposed here. Filling the other text views is left to the subclass once setBean
 * supplies a bean.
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
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ItemJobBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvSalary;

    /**
     * Bean from the most recent setBean call, null until one is made; getBean returns it
     * unchanged.
     */
    @Bindable
    protected com.prinevia.ccmei.bean.JobBean.DataBean.ListBean mBean;

    /**
     * Receives views already located by the subclass, so these references are fixed from
     * construction on.
     */
    protected ItemJobBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent
        , TextView tvSalary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvSalary = tvSalary;
    }

    /**
     * The subclass must store the bean and schedule a rebind; the base class only keeps the field.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.JobBean.DataBean.ListBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.JobBean.DataBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing a parent with attachToRoot false still gives the inflated root that parent's
        // layout parameters without adding it.
        return (ItemJobBinding)DataBindingUtil.<ItemJobBinding>inflate(inflater, R.layout.item_job, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent; the returned binding's root must be added to a
        // hierarchy by the caller.
        return (ItemJobBinding)DataBindingUtil.<ItemJobBinding>inflate(inflater, R.layout.item_job, null, false, bindingComponent);
    }

    public static ItemJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemJobBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds a binding over views that already exist, using the item_job layout id to choose
        // the binding class.
        return (ItemJobBinding)bind(bindingComponent, view, R.layout.item_job);
    }
}
