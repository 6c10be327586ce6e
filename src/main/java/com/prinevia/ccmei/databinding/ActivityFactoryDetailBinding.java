/*
 * Declares the typed handle for the factory-detail layout. It holds final, non-null references to
 * its views, among them a Banner, a FlowRadioGroup, a SuspensionTopScrollView, a support Toolbar
 * and an XRecyclerView, plus a bindable FactoryDetailBean.DataBean value. A subclass passes every
 * view through the protected constructor, which assigns each field once, and implements setBean to
 * store and apply the bean. Callers obtain an instance from the static inflate or bind overloads,
 * which resolve the activity_factory_detail layout through DataBindingUtil and cast the result to
 * this type.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.bean.FactoryDetailBean;
import com.prinevia.ccmei.utils.FlowRadioGroup;
import com.prinevia.ccmei.view.SuspensionTopScrollView;
import com.youth.banner.Banner;

public abstract class ActivityFactoryDetailBinding extends ViewDataBinding {
    /**
     * Typed as the Banner widget from com.youth.banner, so callers configure it through that
     * library's API.
     */
    @NonNull
    public final Banner bannerImg;
    @NonNull
    public final FrameLayout flImg;
    /**
     * FlowRadioGroup is the app's own class from its utils package, and its behaviour is defined
     * there.
     */
    @NonNull
    public final FlowRadioGroup frgJob;
    @NonNull
    public final ImageView ivEnterprise;
    @NonNull
    public final ImageView ivFactoryCollection;
    @NonNull
    public final ImageView ivFactoryShare;
    @NonNull
    public final ImageView ivJobs;
    @NonNull
    public final ImageView ivMap;
    @NonNull
    public final ImageView ivRecommended;
    @NonNull
    public final ImageView ivSalary;
    /**
     * The LinearLayout fields all share one type, so only their position in the constructor's
     * argument list decides which view each field receives.
     */
    @NonNull
    public final LinearLayout llEnterprise;
    @NonNull
    public final LinearLayout llEnterpriseContent;
    @NonNull
    public final LinearLayout llJobContent;
    @NonNull
    public final LinearLayout llJobTag;
    @NonNull
    public final LinearLayout llJobs;
    @NonNull
    public final LinearLayout llLoc;
    @NonNull
    public final LinearLayout llRecommended;
    @NonNull
    public final LinearLayout llRecommendedContent;
    @NonNull
    public final LinearLayout llSalary;
    @NonNull
    public final LinearLayout llSalaryContent;
    @NonNull
    public final LinearLayout llTb;
    @NonNull
    public final LinearLayout llTeacherLoc;
    @NonNull
    public final RelativeLayout rlContent;
    /**
     * SuspensionTopScrollView is the app's own class from its view package.
     */
    @NonNull
    public final SuspensionTopScrollView scrollView;
    /**
     * This is the support v7 Toolbar, so an AppCompat activity installs it with
     * setSupportActionBar rather than the platform setActionBar.
     */
    @NonNull
    public final Toolbar tbFactory;
    @NonNull
    public final TextView tvEnterprise;
    @NonNull
    public final TextView tvEnterpriseDetail;
    @NonNull
    public final TextView tvImgCount;
    @NonNull
    public final TextView tvJobs;
    @NonNull
    public final TextView tvLoc;
    @NonNull
    public final TextView tvLookMap;
    @NonNull
    public final TextView tvQuestionsAnswers;
    @NonNull
    public final TextView tvRecommended;
    @NonNull
    public final TextView tvSalary;
    @NonNull
    public final TextView tvSignUp;
    @NonNull
    public final TextView tvTitleFactory;
    /**
     * The view* fields are typed as plain View, so only the base View API is reachable without a
     * cast.
     */
    @NonNull
    public final View viewEnterprise;
    @NonNull
    public final View viewJobs;
    @NonNull
    public final View viewRecommended;
    @NonNull
    public final View viewSalary;
    @NonNull
    public final View viewTop;
    /**
     * XRecyclerView comes from the com.example.xrecyclerview package and is configured through
     * that class's own API.
     */
    @NonNull
    public final XRecyclerView xrvRecyclerView;
    /**
     * Stays null until a subclass's setBean stores a value; getBean returns the field unchanged.
     */
    @Bindable
    protected FactoryDetailBean.DataBean mBean;

    /**
     * Parameters follow the field names in alphabetical order, and the subclass must pass its
     * views in exactly this order because many parameters share a type and a misplaced argument
     * still compiles.
     */
    protected ActivityFactoryDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Banner bannerImg, FrameLayout flImg, FlowRadioGroup frgJob, ImageView ivEnterprise
        , ImageView ivFactoryCollection, ImageView ivFactoryShare, ImageView ivJobs, ImageView ivMap
        , ImageView ivRecommended, ImageView ivSalary, LinearLayout llEnterprise, LinearLayout llEnterpriseContent
        , LinearLayout llJobContent, LinearLayout llJobTag, LinearLayout llJobs, LinearLayout llLoc
        , LinearLayout llRecommended, LinearLayout llRecommendedContent, LinearLayout llSalary, LinearLayout llSalaryContent
        , LinearLayout llTb, LinearLayout llTeacherLoc, RelativeLayout rlContent, SuspensionTopScrollView scrollView
        , Toolbar tbFactory, TextView tvEnterprise, TextView tvEnterpriseDetail, TextView tvImgCount
        , TextView tvJobs, TextView tvLoc, TextView tvLookMap, TextView tvQuestionsAnswers
        , TextView tvRecommended, TextView tvSalary, TextView tvSignUp, TextView tvTitleFactory
        , View viewEnterprise, View viewJobs, View viewRecommended, View viewSalary
        , View viewTop, XRecyclerView xrvRecyclerView
    ) {
        // The base class receives the local field count, the number of observable fields the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImg = bannerImg;
        this.flImg = flImg;
        this.frgJob = frgJob;
        this.ivEnterprise = ivEnterprise;
        this.ivFactoryCollection = ivFactoryCollection;
        this.ivFactoryShare = ivFactoryShare;
        this.ivJobs = ivJobs;
        this.ivMap = ivMap;
        this.ivRecommended = ivRecommended;
        this.ivSalary = ivSalary;
        this.llEnterprise = llEnterprise;
        this.llEnterpriseContent = llEnterpriseContent;
        this.llJobContent = llJobContent;
        this.llJobTag = llJobTag;
        this.llJobs = llJobs;
        this.llLoc = llLoc;
        this.llRecommended = llRecommended;
        this.llRecommendedContent = llRecommendedContent;
        this.llSalary = llSalary;
        this.llSalaryContent = llSalaryContent;
        this.llTb = llTb;
        this.llTeacherLoc = llTeacherLoc;
        this.rlContent = rlContent;
        this.scrollView = scrollView;
        this.tbFactory = tbFactory;
        this.tvEnterprise = tvEnterprise;
        this.tvEnterpriseDetail = tvEnterpriseDetail;
        this.tvImgCount = tvImgCount;
        this.tvJobs = tvJobs;
        this.tvLoc = tvLoc;
        this.tvLookMap = tvLookMap;
        this.tvQuestionsAnswers = tvQuestionsAnswers;
        this.tvRecommended = tvRecommended;
        this.tvSalary = tvSalary;
        this.tvSignUp = tvSignUp;
        this.tvTitleFactory = tvTitleFactory;
        this.viewEnterprise = viewEnterprise;
        this.viewJobs = viewJobs;
        this.viewRecommended = viewRecommended;
        this.viewSalary = viewSalary;
        this.viewTop = viewTop;
        this.xrvRecyclerView = xrvRecyclerView;
    }
    /**
     * Declared abstract so the concrete binding decides how the bean is stored and which views it
     * refreshes.
     */
    public abstract void setBean(@Nullable FactoryDetailBean.DataBean Bean);
    @Nullable
    public FactoryDetailBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityFactoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFactoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and may be null.
        return (ActivityFactoryDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.prinevia.ccmei.R.layout.activity_factory_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFactoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFactoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ActivityFactoryDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.prinevia.ccmei.R.layout.activity_factory_detail, null, false, component);
    }
    public static ActivityFactoryDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view tree, which must be the root of an activity_factory_detail layout,
     * and casts the binding to this type.
     */
    public static ActivityFactoryDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        return (ActivityFactoryDetailBinding)bind(component, view, com.prinevia.ccmei.R.layout.activity_factory_detail);
    }
}
