/*
 * Abstract binding type for the activity_release_any layout. It exposes seven views as public
 * final fields and one bindable WantedAnyDetailsBean.DataBean. Callers get an instance from the
 * static inflate or bind factories, which all reach DataBindingUtil or the base bind with this
 * layout id. They then push data through setBean, which a subclass implements; getBean returns
 * whatever was last stored, or null if nothing was.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ActivityReleaseAnyBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etLossAddress;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final RecyclerView rvImg;

    @NonNull
    public final TextView tvLossTime;

    @Bindable
    protected com.prinevia.ccmei.bean.WantedAnyDetailsBean.DataBean mBean;

    /**
     * The views arrive already resolved. The subclass decides which slot of its bindings array
     * feeds each parameter.
     */
    protected ActivityReleaseAnyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etContent
        , EditText etLossAddress
        , EditText etName
        , EditText etPhone
        , EditText etTitle
        , RecyclerView rvImg
        , TextView tvLossTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etLossAddress = etLossAddress;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etTitle = etTitle;
        this.rvImg = rvImg;
        this.tvLossTime = tvLossTime;
    }

    /**
     * The implementation stores the bean, marks it dirty and schedules a rebind. Null is accepted.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.WantedAnyDetailsBean.DataBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.WantedAnyDetailsBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityReleaseAnyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReleaseAnyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because this layout id is mapped to this binding type; the returned
        // object is the subclass instance.
        return (ActivityReleaseAnyBinding)DataBindingUtil.<ActivityReleaseAnyBinding>inflate(inflater, R.layout.activity_release_any, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReleaseAnyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReleaseAnyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent with attachToRoot false, so the root view comes back unattached and
        // the caller must add it to a hierarchy.
        return (ActivityReleaseAnyBinding)DataBindingUtil.<ActivityReleaseAnyBinding>inflate(inflater, R.layout.activity_release_any, null, false, bindingComponent);
    }

    public static ActivityReleaseAnyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReleaseAnyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from this layout; the base bind checks the view
        // against the layout id passed here.
        return (ActivityReleaseAnyBinding)bind(bindingComponent, view, R.layout.activity_release_any);
    }
}
