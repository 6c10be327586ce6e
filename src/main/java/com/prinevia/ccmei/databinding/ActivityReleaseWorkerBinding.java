/*
 * Holds typed references to the views of the activity_release_worker layout and two bindable
 * variables, an Integer tag and a job detail bean, plus static factories that inflate or bind the
 * layout through DataBindingUtil. Both setters are abstract, so a concrete subclass decides how
 * each variable reaches the views; the getters just return the stored fields. Factories without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(), and those without a parent
 * return a detached root.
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
import com.prinevia.ccmei.bean.JobsDetailBean;
import com.prinevia.ccmei.view.ContainsEmojiEditText;

public abstract class ActivityReleaseWorkerBinding extends ViewDataBinding {

    @NonNull
    public final ContainsEmojiEditText etContent;

    @NonNull
    public final ContainsEmojiEditText etName;

    @NonNull
    public final ContainsEmojiEditText etNum;

    @NonNull
    public final ContainsEmojiEditText etPhone;

    @NonNull
    public final ContainsEmojiEditText etTitle;

    @NonNull
    public final ContainsEmojiEditText evSalary;

    @NonNull
    public final ContainsEmojiEditText evYear;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvWorkType;

    /**
     * A boxed Integer that can be null, so getTag may return null and any caller unboxing it must
     * handle that case.
     */
    @Bindable
    protected Integer mTag;

    /**
     * Holds the bean passed to setBean and starts as null.
     */
    @Bindable
    protected JobsDetailBean.DataBean mBean;

    protected ActivityReleaseWorkerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ContainsEmojiEditText etContent, ContainsEmojiEditText etName, ContainsEmojiEditText etNum,
        ContainsEmojiEditText etPhone, ContainsEmojiEditText etTitle, ContainsEmojiEditText evSalary,
        ContainsEmojiEditText evYear, TextView tvArea, TextView tvTag, TextView tvWorkType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etName = etName;
        this.etNum = etNum;
        this.etPhone = etPhone;
        this.etTitle = etTitle;
        this.evSalary = evSalary;
        this.evYear = evYear;
        this.tvArea = tvArea;
        this.tvTag = tvTag;
        this.tvWorkType = tvWorkType;
    }

    /**
     * This is the binding's variable setter, not View.setTag. ViewDataBinding is not a View, so
     * calling it changes no view tag.
     */
    public abstract void setTag(@Nullable Integer tag);

    @Nullable
    public Integer getTag() {
        return mTag;
    }

    public abstract void setBean(@Nullable JobsDetailBean.DataBean bean);

    @Nullable
    public JobsDetailBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityReleaseWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReleaseWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects which binding DataBindingUtil builds, and the cast relies on
        // activity_release_worker mapping to this class.
        return (ActivityReleaseWorkerBinding) DataBindingUtil.<ActivityReleaseWorkerBinding>inflate(inflater, R.layout.activity_release_worker, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReleaseWorkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReleaseWorkerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, returning a detached root.
        return (ActivityReleaseWorkerBinding) DataBindingUtil.<ActivityReleaseWorkerBinding>inflate(inflater, R.layout.activity_release_worker, null, false, bindingComponent);
    }

    public static ActivityReleaseWorkerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReleaseWorkerBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing root view of this layout instead of inflating a new one.
        return (ActivityReleaseWorkerBinding)bind(bindingComponent, view, R.layout.activity_release_worker);
    }
}
