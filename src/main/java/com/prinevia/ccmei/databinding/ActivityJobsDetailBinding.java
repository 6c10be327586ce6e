/*
 * Declares the typed view holder for the jobs-detail layout. Seven views that have ids are exposed
 * as final fields. Two bindable values, a category number and a job detail bean, are held for a
 * subclass to turn into text. The static inflate and bind overloads all resolve to
 * activity_jobs_detail and fill in the default binding component when none is given. The setters
 * are abstract so the implementing subclass can mark what must be redrawn.
 */
package com.prinevia.ccmei.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.prinevia.ccmei.bean.JobsDetailBean;

public abstract class ActivityJobsDetailBinding extends android.databinding.ViewDataBinding {

    /**
     * Read by getCategory and written by the subclass setter, which also flags a rebind. Assigning
     * the field directly would change nothing on screen.
     */
    @android.databinding.Bindable
    protected Integer mCategory;
    /**
     * The job data for the detail texts. Null is allowed, and the detail texts are then built from
     * null parts.
     */
    @android.databinding.Bindable
    protected JobsDetailBean.DataBean mBean;

    /**
     * Receives views the subclass has already looked up, in this fixed order. _localFieldCount is
     * the number of observable fields the subclass watches and is passed straight to
     * ViewDataBinding.
     */
    protected ActivityJobsDetailBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView tvContent
        , com.prinevia.ccmei.view.DrawableTextView tvPhone
        , android.widget.TextView tvPrice
        , android.widget.TextView tvTitle
        , android.widget.TextView tvUnit
        , android.widget.TextView tvWorkType
        , com.example.xrecyclerview.XRecyclerView xrvRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
        this.tvWorkType = tvWorkType;
        this.xrvRecyclerView = xrvRecyclerView;
    }
    @Nullable
    public Integer getCategory() {
        return mCategory;
    }
    /**
     * Abstract so the implementation can store the value and set its dirty bit in one call. A null
     * category is accepted.
     */
    public abstract void setCategory(@android.support.annotation.Nullable Integer category);
    @Nullable
    public JobsDetailBean.DataBean getBean() {
        return mBean;
    }
    public abstract void setBean(@android.support.annotation.Nullable JobsDetailBean.DataBean bean);

    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final com.prinevia.ccmei.view.DrawableTextView tvPhone;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvUnit;
    @NonNull
    public final android.widget.TextView tvWorkType;
    @NonNull
    public final com.example.xrecyclerview.XRecyclerView xrvRecyclerView;
    /**
     * Delegates with the default component. When attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityJobsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJobsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityJobsDetailBinding)android.databinding.DataBindingUtil.<ActivityJobsDetailBinding>inflate(inflater, com.prinevia.ccmei.R.layout.activity_jobs_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityJobsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJobsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated root comes back unattached and the caller must add
        // it to a view tree.
        return (ActivityJobsDetailBinding)android.databinding.DataBindingUtil.<ActivityJobsDetailBinding>inflate(inflater, com.prinevia.ccmei.R.layout.activity_jobs_detail, null, false, bindingComponent);
    }
    public static ActivityJobsDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityJobsDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one. The cast
        // relies on the view having come from activity_jobs_detail.
        return (ActivityJobsDetailBinding)bind(bindingComponent, view, com.prinevia.ccmei.R.layout.activity_jobs_detail);
    }
}
