/*
 * Declares the binding for the recruitment list item. Five views with ids are exposed as public
 * fields, and a ContentContentBean is held as the bindable variable. setBean is left to the
 * concrete subclass that writes the views. The static inflate and bind overloads all resolve
 * R.layout.item_recruitment through DataBindingUtil, and the shorter forms fill in the default
 * binding component.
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
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.ContentContentBean;

public abstract class ItemRecruitmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvSalary;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnit;
    /**
     * Null until setBean runs; getBean hands back this same reference.
     */
    @Bindable
    protected ContentContentBean mBean;

    /**
     * The subclass passes the views already cast, in this declared order, and each one is stored
     * once in a final field.
     */
    protected ItemRecruitmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView iv
        , TextView tv
        , TextView tvSalary
        , TextView tvTitle
        , TextView tvUnit
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iv = iv;
        this.tv = tv;
        this.tvSalary = tvSalary;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
    }
    public abstract void setBean(@Nullable ContentContentBean Bean);
    @Nullable
    public ContentContentBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemRecruitmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecruitmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRecruitmentBinding)DataBindingUtil.inflate(inflater, R.layout.item_recruitment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecruitmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout params from the XML are not applied, and the caller
        // attaches the view.
        return (ItemRecruitmentBinding)DataBindingUtil.inflate(inflater, R.layout.item_recruitment, null, false, bindingComponent);
    }
    public static ItemRecruitmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecruitmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works only on a view inflated from item_recruitment, since the cast assumes that layout.
        return (ItemRecruitmentBinding)bind(bindingComponent, view, R.layout.item_recruitment);
    }
}
