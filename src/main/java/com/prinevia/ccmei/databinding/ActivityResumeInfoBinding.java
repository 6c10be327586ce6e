/*
 * Declares the typed view handles and the bean slot for the resume info form, and offers inflate
 * and bind factories that obtain the binding for R.layout.activity_resume_info through
 * DataBindingUtil. A subclass supplies the final view fields once through the constructor and
 * implements setBean, which is where a new bean is turned into view updates. getBean only returns
 * whatever was last stored in mBean.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityResumeInfoBinding extends ViewDataBinding {

    /**
     * Stores the views it is given as they are; localFieldCount goes to ViewDataBinding and sets
     * how many observable fields the binding can track.
     */
    protected ActivityResumeInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.EditText etEmail
        , android.widget.EditText etIntroduce
        , android.widget.EditText etMobile
        , android.widget.EditText etName
        , android.widget.LinearLayout llBirthYear
        , android.widget.LinearLayout llEducation
        , android.widget.LinearLayout llMobile
        , android.widget.LinearLayout llNativePlace
        , android.widget.LinearLayout llNowAddress
        , android.widget.LinearLayout llWorkYear
        , android.widget.RadioButton rbFemale
        , android.widget.RadioButton rbMale
        , android.widget.TextView tvBirthYear
        , android.widget.TextView tvEducation
        , android.widget.TextView tvNativePlace
        , android.widget.TextView tvNowAddress
        , android.widget.TextView tvNum
        , android.widget.TextView tvWorkYear
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etEmail = etEmail;
        this.etIntroduce = etIntroduce;
        this.etMobile = etMobile;
        this.etName = etName;
        this.llBirthYear = llBirthYear;
        this.llEducation = llEducation;
        this.llMobile = llMobile;
        this.llNativePlace = llNativePlace;
        this.llNowAddress = llNowAddress;
        this.llWorkYear = llWorkYear;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.tvBirthYear = tvBirthYear;
        this.tvEducation = tvEducation;
        this.tvNativePlace = tvNativePlace;
        this.tvNowAddress = tvNowAddress;
        this.tvNum = tvNum;
        this.tvWorkYear = tvWorkYear;
    }
    @NonNull
    public final android.widget.EditText etEmail;
    @NonNull
    public final android.widget.EditText etIntroduce;
    @NonNull
    public final android.widget.EditText etMobile;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.LinearLayout llBirthYear;
    @NonNull
    public final android.widget.LinearLayout llEducation;
    @NonNull
    public final android.widget.LinearLayout llMobile;
    @NonNull
    public final android.widget.LinearLayout llNativePlace;
    @NonNull
    public final android.widget.LinearLayout llNowAddress;
    @NonNull
    public final android.widget.LinearLayout llWorkYear;
    @NonNull
    public final android.widget.RadioButton rbFemale;
    @NonNull
    public final android.widget.RadioButton rbMale;
    @NonNull
    public final android.widget.TextView tvBirthYear;
    @NonNull
    public final android.widget.TextView tvEducation;
    @NonNull
    public final android.widget.TextView tvNativePlace;
    @NonNull
    public final android.widget.TextView tvNowAddress;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvWorkYear;
    @Bindable
    protected com.prinevia.ccmei.bean.ResumeDetailBean.DataBean mBean;

    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.ResumeDetailBean.DataBean Bean);
    @Nullable
    public com.prinevia.ccmei.bean.ResumeDetailBean.DataBean getBean() {
        return mBean;
    }
    /**
     * These overloads fall back to the default DataBindingComponent; attachToRoot follows
     * LayoutInflater rules, adding the inflated view to root only when true.
     */
    @NonNull
    public static ActivityResumeInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResumeInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityResumeInfoBinding)android.databinding.DataBindingUtil.<ActivityResumeInfoBinding>inflate(inflater, com.prinevia.ccmei.R.layout.activity_resume_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityResumeInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root is not added to any
     * container and its XML layout parameters are not resolved against one.
     */
    @NonNull
    public static ActivityResumeInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityResumeInfoBinding)android.databinding.DataBindingUtil.<ActivityResumeInfoBinding>inflate(inflater, com.prinevia.ccmei.R.layout.activity_resume_info, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from activity_resume_info instead of inflating
     * a new one; the second overload lets the caller choose the component.
     */
    public static ActivityResumeInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityResumeInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityResumeInfoBinding)bind(bindingComponent, view, com.prinevia.ccmei.R.layout.activity_resume_info);
    }
}
