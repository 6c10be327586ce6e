/*
 * Abstract binding for the item_my_demand layout, exposing seven views by id and a bindable
 * OldCarBean.DataBean.ListBean, the same bean type used by the item_my_buy and item_my_buy_car
 * bindings. The protected constructor only stores the views it is given, in parameter order. The
 * static inflate overloads inflate item_my_demand through DataBindingUtil, and the bind overloads
 * wrap a view already inflated from it, each using the default component when none is passed.
 * setBean is abstract; getBean returns the stored field, which is null until a bean is set.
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

public abstract class ItemMyDemandBinding extends ViewDataBinding {

    /**
     * The view fields use fully qualified types, but they behave like those in the sibling
     * bindings: final, non-null and fixed at construction.
     */
    @NonNull
    public final android.widget.LinearLayout llContent;

    @NonNull
    public final android.widget.TextView textYuan;

    @NonNull
    public final android.widget.TextView tvDelete;

    @NonNull
    public final android.widget.TextView tvEditor;

    /**
     * tvPrice and tvStatus are public like the other views, so callers can write to them directly
     * alongside any bean binding.
     */
    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvRefresh;

    @NonNull
    public final android.widget.TextView tvStatus;

    @Bindable
    protected com.prinevia.ccmei.bean.OldCarBean.DataBean.ListBean mBean;

    /**
     * _localFieldCount is passed straight to the superclass, and each view is stored under its
     * parameter name, so callers must keep the argument order.
     */
    protected ItemMyDemandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llContent
        , android.widget.TextView textYuan
        , android.widget.TextView tvDelete
        , android.widget.TextView tvEditor
        , android.widget.TextView tvPrice
        , android.widget.TextView tvRefresh
        , android.widget.TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.textYuan = textYuan;
        this.tvDelete = tvDelete;
        this.tvEditor = tvEditor;
        this.tvPrice = tvPrice;
        this.tvRefresh = tvRefresh;
        this.tvStatus = tvStatus;
    }

    /**
     * Left abstract so a subclass decides how storing the bean triggers a rebind; null is
     * accepted.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.OldCarBean.DataBean.ListBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.OldCarBean.DataBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemMyDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot has effect only when root is non-null, as with LayoutInflater.
        return (ItemMyDemandBinding)DataBindingUtil.<ItemMyDemandBinding>inflate(inflater, R.layout.item_my_demand, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyDemandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return (ItemMyDemandBinding)DataBindingUtil.<ItemMyDemandBinding>inflate(inflater, R.layout.item_my_demand, null, false, bindingComponent);
    }

    public static ItemMyDemandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyDemandBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from item_my_demand, the layout id
        // given to the lookup.
        return (ItemMyDemandBinding)bind(bindingComponent, view, R.layout.item_my_demand);
    }
}
