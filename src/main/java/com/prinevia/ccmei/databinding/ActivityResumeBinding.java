/*
 * Declares the base binding for the activity_resume layout, holding final references to the
 * layout's views, a bindable ResumeDetailBean.DataBean and static factories that inflate or bind
 * that layout. Every factory ends in DataBindingUtil or ViewDataBinding.bind with
 * R.layout.activity_resume and casts the returned binding to this type, so callers get typed view
 * references without looking views up by id. Subclasses implement setBean to store the bean, and
 * getBean returns whatever was last stored.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.ResumeDetailBean;
import com.prinevia.ccmei.view.CircleImageView;
import com.prinevia.ccmei.view.MyNestedScrollView;

/**
 * Declared abstract: setBean has no body here, so an instance exists only as a subclass that
 * supplies it, which the factories below obtain through DataBindingUtil.
 */
public abstract class ActivityResumeBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once by the constructor from the values passed in, so it
     * cannot be replaced after binding.
     */
    @NonNull
    public final Button btnResume;
    
    @NonNull
    public final CircleImageView ivHead;
    
    @NonNull
    public final ImageView ivSet;
    
    @NonNull
    public final ImageView ivTitle;
    
    @NonNull
    public final LinearLayout llCertificate;
    
    @NonNull
    public final LinearLayout llEducationExperience;
    
    @NonNull
    public final LinearLayout llInfo;
    
    @NonNull
    public final LinearLayout llJobExperience;
    
    @NonNull
    public final LinearLayout llJobInfo;
    
    @NonNull
    public final LinearLayout llLanguageAbility;
    
    @NonNull
    public final LinearLayout llNoResume;
    
    @NonNull
    public final LinearLayout llProfessionalSkills;
    
    @NonNull
    public final LinearLayout llProjectExperience;
    
    @NonNull
    public final LinearLayout llTitle;
    
    @NonNull
    public final MyNestedScrollView svResume;
    
    @NonNull
    public final Toolbar toolBar;
    
    @NonNull
    public final TextView tvCertificate;
    
    @NonNull
    public final TextView tvDelete;
    
    @NonNull
    public final TextView tvEducationExperience;
    
    @NonNull
    public final TextView tvInfo;
    
    @NonNull
    public final TextView tvJobExperience;
    
    @NonNull
    public final TextView tvJobInfo;
    
    @NonNull
    public final TextView tvLanguageAbility;
    
    @NonNull
    public final TextView tvName;
    
    @NonNull
    public final TextView tvPreview;
    
    @NonNull
    public final TextView tvProfessionalSkills;
    
    @NonNull
    public final TextView tvProjectExperience;
    
    @NonNull
    public final TextView tvResumeName;
    
    @NonNull
    public final TextView tvTitle;
    
    @NonNull
    public final TextView tvUpdate;
    
    @NonNull
    public final View view;
    
    /**
     * Protected so a subclass setter can write it; getBean reads it directly without any locking.
     */
    @Bindable
    protected ResumeDetailBean.DataBean mBean;


    /**
     * Receives every view already located and cast, in a fixed parameter order that callers must
     * match; _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected ActivityResumeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Button btnResume,
        CircleImageView ivHead,
        ImageView ivSet,
        ImageView ivTitle,
        LinearLayout llCertificate,
        LinearLayout llEducationExperience,
        LinearLayout llInfo,
        LinearLayout llJobExperience,
        LinearLayout llJobInfo,
        LinearLayout llLanguageAbility,
        LinearLayout llNoResume,
        LinearLayout llProfessionalSkills,
        LinearLayout llProjectExperience,
        LinearLayout llTitle,
        MyNestedScrollView svResume,
        Toolbar toolBar,
        TextView tvCertificate,
        TextView tvDelete,
        TextView tvEducationExperience,
        TextView tvInfo,
        TextView tvJobExperience,
        TextView tvJobInfo,
        TextView tvLanguageAbility,
        TextView tvName,
        TextView tvPreview,
        TextView tvProfessionalSkills,
        TextView tvProjectExperience,
        TextView tvResumeName,
        TextView tvTitle,
        TextView tvUpdate,
        View view
    ) {
        // The base class is constructed before any field is assigned, because Java requires the
        // super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnResume = btnResume;
        this.ivHead = ivHead;
        this.ivSet = ivSet;
        this.ivTitle = ivTitle;
        this.llCertificate = llCertificate;
        this.llEducationExperience = llEducationExperience;
        this.llInfo = llInfo;
        this.llJobExperience = llJobExperience;
        this.llJobInfo = llJobInfo;
        this.llLanguageAbility = llLanguageAbility;
        this.llNoResume = llNoResume;
        this.llProfessionalSkills = llProfessionalSkills;
        this.llProjectExperience = llProjectExperience;
        this.llTitle = llTitle;
        this.svResume = svResume;
        this.toolBar = toolBar;
        this.tvCertificate = tvCertificate;
        this.tvDelete = tvDelete;
        this.tvEducationExperience = tvEducationExperience;
        this.tvInfo = tvInfo;
        this.tvJobExperience = tvJobExperience;
        this.tvJobInfo = tvJobInfo;
        this.tvLanguageAbility = tvLanguageAbility;
        this.tvName = tvName;
        this.tvPreview = tvPreview;
        this.tvProfessionalSkills = tvProfessionalSkills;
        this.tvProjectExperience = tvProjectExperience;
        this.tvResumeName = tvResumeName;
        this.tvTitle = tvTitle;
        this.tvUpdate = tvUpdate;
        this.view = view;
    }
    /**
     * Stores the resume bean, and the annotation allows null.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.ResumeDetailBean.DataBean Bean);
   /**
    * Returns the last stored bean, or null if none was set.
    */
   @Nullable
    public com.prinevia.ccmei.bean.ResumeDetailBean.DataBean getBean() {
        return mBean;
    }
    /**
     * Uses the default DataBindingComponent; when attachToRoot is false, a non-null root only
     * supplies layout parameters, following LayoutInflater's rules.
     */
    @NonNull
    public static ActivityResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_resume and casts the result, and the cast throws
     * ClassCastException if that layout yields a different binding type.
     */
    @NonNull
    public static ActivityResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityResumeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_resume, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the result is not attached to any view hierarchy.
     */
    @NonNull
    public static ActivityResumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, leaving the caller to add the root view to a hierarchy.
     */
    @NonNull
    public static ActivityResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityResumeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_resume, null, false, bindingComponent);
    }
    /**
     * Binds a view that was inflated elsewhere, using the default component.
     */
    public static ActivityResumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for an existing view against R.layout.activity_resume, so the view must
     * come from that layout for the cast to hold.
     */
    public static ActivityResumeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityResumeBinding)bind(bindingComponent, view, R.layout.activity_resume);
    }
}
