/*
 * Abstract binding for R.layout.item_professional that exposes ivDelete, llContent and tvLevel. It
 * holds one layout variable, bean, a ResumeDetailBean.PfList. ItemProfessionalBindingImpl
 * implements setBean and maps the bean's name, years of use and level onto text views. getBean
 * returns the last stored bean, which may be null. The static inflate and bind overloads create or
 * wrap the item_professional view, using the default DataBindingComponent when none is given.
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

public abstract class ItemProfessionalBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvLevel;

    @Bindable
    protected com.prinevia.ccmei.bean.ResumeDetailBean.PfList mBean;

    /**
     * Parameters are in field-name order: ivDelete, llContent, then tvLevel. The subclass passes
     * bindings[2], [3] and [1] to match.
     */
    protected ItemProfessionalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDelete
        , LinearLayout llContent
        , TextView tvLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.llContent = llContent;
        this.tvLevel = tvLevel;
    }

    /**
     * An implementation must store the bean in mBean before requesting a rebind, because
     * executeBindings reads that field.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.ResumeDetailBean.PfList bean);

    @Nullable
    public com.prinevia.ccmei.bean.ResumeDetailBean.PfList getBean() {
        return mBean;
    }

    @NonNull
    public static ItemProfessionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfessionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows DataBindingUtil's generic result. attachToRoot decides whether the view
        // joins root.
        return (ItemProfessionalBinding)DataBindingUtil.<ItemProfessionalBinding>inflate(inflater, R.layout.item_professional, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemProfessionalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfessionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller adds the returned root to a container itself.
        return (ItemProfessionalBinding)DataBindingUtil.<ItemProfessionalBinding>inflate(inflater, R.layout.item_professional, null, false, bindingComponent);
    }

    public static ItemProfessionalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProfessionalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_professional for the layout-id lookup in the base bind to
        // match.
        return (ItemProfessionalBinding)bind(bindingComponent, view, R.layout.item_professional);
    }
}
