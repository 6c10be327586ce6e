/*
 * Declares the binding for the item_my_support layout. It holds public references to six views
 * that have ids, the bound PairingSupportBean list item, and static factory methods. Every inflate
 * overload ends in DataBindingUtil.inflate with R.layout.item_my_support. The overloads that take
 * no DataBindingComponent pass DataBindingUtil.getDefaultComponent(). setBean has no body here, so
 * writing the bean into the views is left to a subclass, which also supplies the view references
 * through the constructor.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.PairingSupportBean;

public abstract class ItemMySupportBinding extends ViewDataBinding {

    /**
     * Holds the item last given to setBean. getBean returns it and a subclass's executeBindings
     * reads it, so it stays null until setBean runs.
     */
    @Bindable
    protected PairingSupportBean.DataBean.ListBean mBean;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvSupplies;
    @NonNull
    public final TextView tvType;

    /**
     * The view arguments come from the subclass once it has located them in the inflated layout;
     * _localFieldCount is passed to the base class unchanged.
     */
    protected ItemMySupportBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, RecyclerView recyclerView, TextView tvDelete, TextView tvStatus, TextView tvSupplies, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.recyclerView = recyclerView;
        this.tvDelete = tvDelete;
        this.tvStatus = tvStatus;
        this.tvSupplies = tvSupplies;
        this.tvType = tvType;
    }

    public abstract void setBean(@Nullable PairingSupportBean.DataBean.ListBean Bean);

    @Nullable
    public PairingSupportBean.DataBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemMySupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMySupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the row is returned unattached and root only supplies layout
        // parameters, which suits rows handed to a RecyclerView adapter.
        return (ItemMySupportBinding)DataBindingUtil.<ItemMySupportBinding>inflate(inflater, R.layout.item_my_support, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMySupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMySupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the row gets no layout parameters from a
        // parent and is not attached anywhere.
        return (ItemMySupportBinding)DataBindingUtil.<ItemMySupportBinding>inflate(inflater, R.layout.item_my_support, null, false, bindingComponent);
    }
    public static ItemMySupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMySupportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated; the inherited bind resolves the binding for
        // R.layout.item_my_support, and the cast assumes the result is of this type.
        return (ItemMySupportBinding)bind(bindingComponent, view, R.layout.item_my_support);
    }
}
