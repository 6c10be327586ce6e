/*
 * Gives typed access to the item_job_experience views and to the ResumeDetailBean.WorkList shown
 * in them. The static methods either inflate R.layout.item_job_experience or bind an already
 * inflated view. The delete icon and content container are exposed so callers can attach
 * behaviour, while the subclass fills the text views from the bean set through setBean.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.prinevia.ccmei.R;

public abstract class ItemJobExperienceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final LinearLayout llContent;

    /**
     * Work entry most recently given to setBean; null before the first call and readable through
     * getBean.
     */
    @Bindable
    protected com.prinevia.ccmei.bean.ResumeDetailBean.WorkList mBean;

    /**
     * The subclass resolves ivDelete and llContent from the view tree before calling this, so they
     * are never null.
     */
    protected ItemJobExperienceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDelete
        , LinearLayout llContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.llContent = llContent;
    }

    /**
     * The subclass stores the bean, marks the binding dirty and requests a rebind.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.ResumeDetailBean.WorkList bean);

    @Nullable
    public com.prinevia.ccmei.bean.ResumeDetailBean.WorkList getBean() {
        return mBean;
    }

    @NonNull
    public static ItemJobExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemJobExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with this layout id, which decides the concrete binding
        // class returned.
        return (ItemJobExperienceBinding)DataBindingUtil.<ItemJobExperienceBinding>inflate(inflater, R.layout.item_job_experience, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemJobExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemJobExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout parameters from a container are not applied and the
        // root is not attached.
        return (ItemJobExperienceBinding)DataBindingUtil.<ItemJobExperienceBinding>inflate(inflater, R.layout.item_job_experience, null, false, bindingComponent);
    }

    public static ItemJobExperienceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemJobExperienceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps existing views, found under the item_job_experience layout, instead of inflating
        // new ones.
        return (ItemJobExperienceBinding)bind(bindingComponent, view, R.layout.item_job_experience);
    }
}
