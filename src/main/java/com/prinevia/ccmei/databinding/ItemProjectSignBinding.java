/*
 * Gives typed access to one item_project_sign row. It exposes the item container as a field and
 * keeps the bound list entry in mBean. Callers get an instance from inflate or bind and then
 * supply data through setBean. Every overload without a component uses the default binding
 * component.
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
import android.widget.LinearLayout;

import com.prinevia.ccmei.R;

public abstract class ItemProjectSignBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llItem;

    /**
     * Holds the last entry given to setBean and may be null; the subclass reads it when it fills
     * the image, title and time.
     */
    @Bindable
    protected com.prinevia.ccmei.bean.ProjectSignBean.DataBean.ListBean mBean;

    protected ItemProjectSignBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
    }

    /**
     * The subclass stores the entry and schedules a rebind instead of updating views directly.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.ProjectSignBean.DataBean.ListBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.ProjectSignBean.DataBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemProjectSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProjectSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the binding class tied to item_project_sign, which makes the
        // cast valid; attachToRoot true also adds the row to root.
        return (ItemProjectSignBinding)DataBindingUtil.<ItemProjectSignBinding>inflate(inflater, R.layout.item_project_sign, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemProjectSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProjectSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row stays detached and gets no parent layout parameters.
        return (ItemProjectSignBinding)DataBindingUtil.<ItemProjectSignBinding>inflate(inflater, R.layout.item_project_sign, null, false, bindingComponent);
    }

    public static ItemProjectSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProjectSignBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_project_sign, or the cast fails.
        return (ItemProjectSignBinding)bind(bindingComponent, view, R.layout.item_project_sign);
    }
}
