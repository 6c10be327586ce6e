/*
 * Declares the typed view holder for the education list item layout: it exposes the delete icon
 * and content container as fields and holds the education entry being shown. The static inflate
 * and bind methods route to DataBindingUtil with the item_education layout, filling in the default
 * binding component when the caller passes none, and the subclass returned there does the view
 * lookup and text filling. Callers inflate or bind first, then pass an entry through setBean.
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
import com.prinevia.ccmei.bean.ResumeDetailBean;

public abstract class ItemEducationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final LinearLayout llContent;
    /**
     * Entry last given to setBean; null until then, and a null entry is accepted.
     */
    @Bindable
    protected ResumeDetailBean.EduList mBean;

    protected ItemEducationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   ImageView ivDelete, LinearLayout llContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.llContent = llContent;
    }

    /**
     * The subclass stores the entry, marks it dirty and schedules a rebind, so the views change on
     * the next binding pass rather than during this call.
     */
    public abstract void setBean(@Nullable ResumeDetailBean.EduList bean);

    @Nullable
    public ResumeDetailBean.EduList getBean() {
        return mBean;
    }

    @NonNull
    public static ItemEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemEducationBinding>inflate(inflater, R.layout.item_education, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEducationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemEducationBinding>inflate(inflater, R.layout.item_education, null, false, component);
    }

    public static ItemEducationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEducationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemEducationBinding)bind(component, view, R.layout.item_education);
    }
}
