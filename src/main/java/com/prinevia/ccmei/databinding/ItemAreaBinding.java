/*
 * Holds a bindable DownMenuConvenient.DataBean for the item_area layout and exposes no views as
 * fields. getBean reads the stored mBean, while the abstract setBean writes it through a subclass.
 * Static inflate overloads end in DataBindingUtil.inflate with the item_area id, and bind
 * overloads end in the inherited bind with the same id. Overloads without a component use
 * DataBindingUtil's default component.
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

import com.prinevia.ccmei.R;

public abstract class ItemAreaBinding extends ViewDataBinding {

    /**
     * Null until setBean receives a bean; subclasses write it and getBean returns it unchanged.
     */
    @Bindable
    protected com.prinevia.ccmei.bean.DownMenuConvenient.DataBean mBean;

    /**
     * Only the observed-field count is passed on, since no view is kept as a field here.
     */
    protected ItemAreaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * ItemAreaBindingImpl stores bean, marks it dirty and schedules a pass that writes the bean's
     * position name into the layout's TextView.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.DownMenuConvenient.DataBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.DownMenuConvenient.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAreaBinding)DataBindingUtil.<ItemAreaBinding>inflate(inflater, R.layout.item_area, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAreaBinding)DataBindingUtil.<ItemAreaBinding>inflate(inflater, R.layout.item_area, null, false, bindingComponent);
    }

    public static ItemAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view is assumed to be the root of an item_area layout.
     */
    public static ItemAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAreaBinding)bind(bindingComponent, view, R.layout.item_area);
    }
}
