/*
 * Declares the typed view fields and the bean variable for the education detail layout, and leaves
 * the update logic to its subclass. The static inflate and bind helpers create or attach a binding
 * for R.layout.activity_education_detail and cast the result to this type. When no binding
 * component is given, they take DataBindingUtil's default one. setBean is abstract so the subclass
 * can mark itself dirty and schedule a pass; getBean only returns the stored value.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.ResumeDetailBean;

public abstract class ActivityEducationDetailBinding extends ViewDataBinding {
    @NonNull
    public final EditText etProfessional;
    @NonNull
    public final EditText etSchoolName;
    @NonNull
    public final LinearLayout llDepartureTime;
    @NonNull
    public final LinearLayout llInductionTime;
    @NonNull
    public final TextView tvEntranceTime;
    @NonNull
    public final TextView tvGraduationTime;
    @Bindable
    protected ResumeDetailBean.EduList mBean;

    /**
     * Receives views the subclass has already looked up. _localFieldCount is the number of
     * observable fields the subclass watches.
     */
    protected ActivityEducationDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etProfessional
        , EditText etSchoolName
        , LinearLayout llDepartureTime
        , LinearLayout llInductionTime
        , TextView tvEntranceTime
        , TextView tvGraduationTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etProfessional = etProfessional;
        this.etSchoolName = etSchoolName;
        this.llDepartureTime = llDepartureTime;
        this.llInductionTime = llInductionTime;
        this.tvEntranceTime = tvEntranceTime;
        this.tvGraduationTime = tvGraduationTime;
    }

    /**
     * Implementations store the bean, flag it dirty and request a rebind. Null is accepted and
     * leaves both bound fields empty.
     */
    public abstract void setBean(@Nullable ResumeDetailBean.EduList bean);

    @Nullable
    public ResumeDetailBean.EduList getBean() {
        return mBean;
    }

    /**
     * The overloads without a component delegate to DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ActivityEducationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEducationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params. The cast holds only when the
        // inflated layout's binding is this type or a subclass of it.
        return (ActivityEducationDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_education_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEducationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEducationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout root's params are not resolved against any
        // container.
        return (ActivityEducationDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_education_detail, null, false, bindingComponent);
    }
    /**
     * view must be the root of an inflated activity_education_detail tree, or the cast fails.
     */
    public static ActivityEducationDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEducationDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEducationDetailBinding)bind(bindingComponent, view, R.layout.activity_education_detail);
    }
}
