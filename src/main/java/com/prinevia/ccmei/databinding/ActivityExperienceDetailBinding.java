/*
 * Declares the typed handle for the experience-detail layout: final references to its text inputs,
 * two time rows with their labels and a counter label, plus a bindable WorkList value. Subclasses
 * supply the views through the protected constructor and implement setBean; getBean only reads the
 * stored field. The static inflate and bind overloads all route through DataBindingUtil with the
 * activity_experience_detail layout and cast the result to this type. They use the default binding
 * component when none is given.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.bean.ResumeDetailBean;

public abstract class ActivityExperienceDetailBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPosition;
    @NonNull
    public final EditText etSalary;
    @NonNull
    public final LinearLayout llDepartureTime;
    @NonNull
    public final LinearLayout llInductionTime;
    @NonNull
    public final TextView tvDepartureTime;
    @NonNull
    public final TextView tvInductionTime;
    @NonNull
    public final TextView tvNum;
    /**
     * Holds the last value passed to setBean; it is null until set and may be set back to null.
     */
    @Bindable
    protected ResumeDetailBean.WorkList mBean;

    /**
     * Each view argument must be passed in the same position as its parameter, since several
     * parameters share a type and a swapped pair would still compile.
     */
    protected ActivityExperienceDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etContent, EditText etName, EditText etPosition, EditText etSalary, LinearLayout llDepartureTime
        , LinearLayout llInductionTime, TextView tvDepartureTime, TextView tvInductionTime, TextView tvNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etName = etName;
        this.etPosition = etPosition;
        this.etSalary = etSalary;
        this.llDepartureTime = llDepartureTime;
        this.llInductionTime = llInductionTime;
        this.tvDepartureTime = tvDepartureTime;
        this.tvInductionTime = tvInductionTime;
        this.tvNum = tvNum;
    }
    /**
     * The implementation in ActivityExperienceDetailBindingImpl stores the value into mBean and
     * schedules a rebind, so the bound views update on a later pass rather than at once.
     */
    public abstract void setBean(@Nullable ResumeDetailBean.WorkList Bean);
    @Nullable
    public ResumeDetailBean.WorkList getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityExperienceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExperienceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return (ActivityExperienceDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.prinevia.ccmei.R.layout.activity_experience_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExperienceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExperienceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent, so the view is not attached and gets no layout parameters from
        // a parent.
        return (ActivityExperienceDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.prinevia.ccmei.R.layout.activity_experience_detail, null, false, component);
    }
    /**
     * Expects the root view of an activity_experience_detail layout, whose binding is then cast to
     * this type.
     */
    public static ActivityExperienceDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExperienceDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        return (ActivityExperienceDetailBinding)bind(component, view, com.prinevia.ccmei.R.layout.activity_experience_detail);
    }
}
