/*
 * Base type for the activity_car_configuration layout. It holds the three TextViews that have ids
 * and a bindable NewCarDetailBean.DataBean, and it offers static inflate and bind factories that
 * all go through DataBindingUtil with that layout id. Only setBean writes the bean; subclasses
 * implement it and are responsible for scheduling the view update. getBean returns whatever was
 * last stored. Overloads without a DataBindingComponent pass the default one.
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

public abstract class ActivityCarConfigurationBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDrive;

    @NonNull
    public final TextView tvOilSupply;

    @NonNull
    public final TextView tvTransmission;

    @Bindable
    protected com.prinevia.ccmei.bean.NewCarDetailBean.DataBean mBean;

    protected ActivityCarConfigurationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvDrive
        , TextView tvOilSupply
        , TextView tvTransmission) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDrive = tvDrive;
        this.tvOilSupply = tvOilSupply;
        this.tvTransmission = tvTransmission;
    }

    /**
     * Implementations must store the bean and flag the views for refresh; null is accepted.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.NewCarDetailBean.DataBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.NewCarDetailBean.DataBean getBean() {
        // Returns the bean last given to setBean, or null if none has been set.
        return mBean;
    }

    @NonNull
    public static ActivityCarConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCarConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on this layout id matching this binding type; with attachToRoot false,
        // root only supplies layout parameters.
        return (ActivityCarConfigurationBinding)DataBindingUtil.<ActivityCarConfigurationBinding>inflate(inflater, R.layout.activity_car_configuration, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCarConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCarConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return (ActivityCarConfigurationBinding)DataBindingUtil.<ActivityCarConfigurationBinding>inflate(inflater, R.layout.activity_car_configuration, null, false, bindingComponent);
    }

    public static ActivityCarConfigurationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCarConfigurationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_car_configuration instead of inflating a new
        // one.
        return (ActivityCarConfigurationBinding)bind(bindingComponent, view, R.layout.activity_car_configuration);
    }
}
