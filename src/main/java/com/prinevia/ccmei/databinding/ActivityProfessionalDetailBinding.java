/*
 * Declares the activity_professional_detail binding: two EditTexts, a LinearLayout and a TextView
 * from the layout, plus a bindable bean of type ResumeDetailBean.PfList. Callers obtain an
 * instance through the inflate or bind helpers, each of which resolves through DataBindingUtil
 * against R.layout.activity_professional_detail. They then call setBean to fill the fields. The
 * abstract setBean leaves it to the concrete class to record the change and schedule a rebind,
 * while getBean only reads the stored value.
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

public abstract class ActivityProfessionalDetailBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSkills;

    @NonNull
    public final EditText etYear;

    @NonNull
    public final LinearLayout llProficiency;

    @NonNull
    public final TextView tvProficiency;

    /**
     * Marked bindable so the bean id can be announced when it changes; null is allowed, and the
     * bound texts then receive null.
     */
    @Bindable
    protected com.prinevia.ccmei.bean.ResumeDetailBean.PfList mBean;

    /**
     * Subclasses pass the views in this parameter order; a mismatch would put the wrong view in a
     * field.
     */
    protected ActivityProfessionalDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etSkills
        , EditText etYear
        , LinearLayout llProficiency
        , TextView tvProficiency) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSkills = etSkills;
        this.etYear = etYear;
        this.llProficiency = llProficiency;
        this.tvProficiency = tvProficiency;
    }

    /**
     * Implementations must store the bean and request a rebind so the views pick up its values.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.ResumeDetailBean.PfList bean);

    @Nullable
    public com.prinevia.ccmei.bean.ResumeDetailBean.PfList getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityProfessionalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Full form; the other inflate overloads reduce to this one or to the variant without a parent
     * below.
     */
    @NonNull
    public static ActivityProfessionalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProfessionalDetailBinding)DataBindingUtil.<ActivityProfessionalDetailBinding>inflate(inflater, R.layout.activity_professional_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityProfessionalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProfessionalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProfessionalDetailBinding)DataBindingUtil.<ActivityProfessionalDetailBinding>inflate(inflater, R.layout.activity_professional_detail, null, false, bindingComponent);
    }

    public static ActivityProfessionalDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding the library returns for activity_professional_detail.
     */
    public static ActivityProfessionalDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProfessionalDetailBinding)bind(bindingComponent, view, R.layout.activity_professional_detail);
    }
}
