/*
 * Abstract binding for item_house_sign. It exposes a checkbox and a content LinearLayout as fields
 * and holds one bindable variable, bean, of type HouseSignBean.DataBean.ListBean. The getter reads
 * mBean directly, while setting the bean is left abstract so the subclass can mark it dirty and
 * trigger a rebind. Static inflate and bind overloads resolve the binding for
 * R.layout.item_house_sign through DataBindingUtil and ViewDataBinding, using the default
 * component when none is passed.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.prinevia.ccmei.R;

public abstract class ItemHouseSignBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbDel;

    @NonNull
    public final LinearLayout llContent;

    @Bindable
    protected com.prinevia.ccmei.bean.HouseSignBean.DataBean.ListBean mBean;

    /**
     * Stores the views in the order given: checkbox first, then content layout.
     */
    protected ItemHouseSignBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbDel
        , LinearLayout llContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbDel = cbDel;
        this.llContent = llContent;
    }

    /**
     * Implementations store the bean and schedule a rebind; a null bean is allowed.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.HouseSignBean.DataBean.ListBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.HouseSignBean.DataBean.ListBean getBean() {
        // Returns null before any setBean call.
        return mBean;
    }

    @NonNull
    public static ItemHouseSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot controls whether the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHouseSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding that the library builds for R.layout.item_house_sign.
        return (ItemHouseSignBinding)DataBindingUtil.<ItemHouseSignBinding>inflate(inflater, R.layout.item_house_sign, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHouseSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHouseSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the row stays detached.
        return (ItemHouseSignBinding)DataBindingUtil.<ItemHouseSignBinding>inflate(inflater, R.layout.item_house_sign, null, false, bindingComponent);
    }

    public static ItemHouseSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHouseSignBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view should be the root of an inflated item_house_sign for this cast to hold.
        return (ItemHouseSignBinding)bind(bindingComponent, view, R.layout.item_house_sign);
    }
}
