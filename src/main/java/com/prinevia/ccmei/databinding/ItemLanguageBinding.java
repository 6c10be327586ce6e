/*
 * Exposes the item_language views and the ResumeDetailBean.LangList they show, and supplies static
 * inflate and bind entry points for R.layout.item_language. ivDelete, llContent and tvContent are
 * public for callers to use directly. Turning the bean into view state is left to the subclass,
 * triggered by setBean.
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
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ItemLanguageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvContent;

    /**
     * Language entry from the last setBean call; getBean returns it and it may be null.
     */
    @Bindable
    protected com.prinevia.ccmei.bean.ResumeDetailBean.LangList mBean;

    /**
     * The three views arrive already resolved by the subclass, so these fields are final and
     * assigned exactly once.
     */
    protected ItemLanguageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDelete
        , LinearLayout llContent
        , TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.llContent = llContent;
        this.tvContent = tvContent;
    }

    /**
     * Implemented by ItemLanguageBindingImpl, which also records the change and requests a rebind.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.ResumeDetailBean.LangList bean);

    @Nullable
    public com.prinevia.ccmei.bean.ResumeDetailBean.LangList getBean() {
        return mBean;
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and forwards to the overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLanguageBinding)DataBindingUtil.<ItemLanguageBinding>inflate(inflater, R.layout.item_language, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Creates a detached view tree; attaching it to a parent is up to the caller.
        return (ItemLanguageBinding)DataBindingUtil.<ItemLanguageBinding>inflate(inflater, R.layout.item_language, null, false, bindingComponent);
    }

    public static ItemLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLanguageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds views that already exist, letting the library pick the binding class from the
        // layout id.
        return (ItemLanguageBinding)bind(bindingComponent, view, R.layout.item_language);
    }
}
