/*
 * Declares the typed view holder for the language-detail layout. It exposes eight views that have
 * ids as final fields and holds one bindable language entry from a resume detail bean. The
 * subclass implements the setter for that entry so it can flag a rebind. The inflate and bind
 * overloads all resolve to activity_language_detail and use the default binding component when
 * none is passed.
 */
package com.prinevia.ccmei.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.prinevia.ccmei.bean.ResumeDetailBean;

public abstract class ActivityLanguageDetailBinding extends android.databinding.ViewDataBinding {

    /**
     * Written by the subclass setBean, which also flags a rebind. Assigning the field directly
     * would leave the texts unchanged.
     */
    @android.databinding.Bindable
    protected ResumeDetailBean.LangList mBean;

    /**
     * The four LinearLayout rows and four TextViews arrive already looked up by the subclass, in
     * this order. _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityLanguageDetailBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout llExam
        , android.widget.LinearLayout llLanguages
        , android.widget.LinearLayout llSpeak
        , android.widget.LinearLayout llWrite
        , android.widget.TextView tvExam
        , android.widget.TextView tvLanguages
        , android.widget.TextView tvSpeak
        , android.widget.TextView tvWrite
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llExam = llExam;
        this.llLanguages = llLanguages;
        this.llSpeak = llSpeak;
        this.llWrite = llWrite;
        this.tvExam = tvExam;
        this.tvLanguages = tvLanguages;
        this.tvSpeak = tvSpeak;
        this.tvWrite = tvWrite;
    }
    @Nullable
    public ResumeDetailBean.LangList getBean() {
        return mBean;
    }
    /**
     * Null is accepted and clears the language and exam texts on the next bind.
     */
    public abstract void setBean(@android.support.annotation.Nullable ResumeDetailBean.LangList bean);

    @NonNull
    public final android.widget.LinearLayout llExam;
    @NonNull
    public final android.widget.LinearLayout llLanguages;
    @NonNull
    public final android.widget.LinearLayout llSpeak;
    @NonNull
    public final android.widget.LinearLayout llWrite;
    @NonNull
    public final android.widget.TextView tvExam;
    @NonNull
    public final android.widget.TextView tvLanguages;
    @NonNull
    public final android.widget.TextView tvSpeak;
    @NonNull
    public final android.widget.TextView tvWrite;
    /**
     * When attachToRoot is false, a non-null root only supplies layout parameters and the view is
     * not added to it.
     */
    @NonNull
    public static ActivityLanguageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLanguageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityLanguageDetailBinding)android.databinding.DataBindingUtil.<ActivityLanguageDetailBinding>inflate(inflater, com.prinevia.ccmei.R.layout.activity_language_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLanguageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLanguageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the returned binding's root view.
        return (ActivityLanguageDetailBinding)android.databinding.DataBindingUtil.<ActivityLanguageDetailBinding>inflate(inflater, com.prinevia.ccmei.R.layout.activity_language_detail, null, false, bindingComponent);
    }
    public static ActivityLanguageDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLanguageDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches a binding to a view already inflated from this layout. The cast relies on that
        // layout id.
        return (ActivityLanguageDetailBinding)bind(bindingComponent, view, com.prinevia.ccmei.R.layout.activity_language_detail);
    }
}
