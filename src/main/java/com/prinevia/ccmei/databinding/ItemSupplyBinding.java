/*
 * Typed handle on the item_supply layout. It exposes three child views by id (iv, tv and tvPrice)
 * and one observable input, an OldCarBean.DataBean.ListBean. The constructor receives those views
 * already located by the subclass. The static inflate and bind overloads all target the
 * item_supply layout id and default the binding component when none is supplied. setBean is left
 * to the subclass, which stores the bean and schedules a rebind.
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

public abstract class ItemSupplyBinding extends ViewDataBinding {

    /**
     * Public so callers can reach the image view directly; nothing in this class sets it.
     */
    @NonNull
    public final ImageView iv;

    /**
     * Exposed for direct access, with no value assigned by this class.
     */
    @NonNull
    public final TextView tv;

    /**
     * The binding pass writes the bean's price here whenever it runs, so text set directly is
     * replaced on the next rebind.
     */
    @NonNull
    public final TextView tvPrice;

    /**
     * Bound property, readable through getBean; only the subclass assigns it.
     */
    @Bindable
    protected com.prinevia.ccmei.bean.OldCarBean.DataBean.ListBean mBean;

    /**
     * The view arguments arrive already cast from the subclass's mapped slots 1 to 3.
     */
    protected ItemSupplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView iv
        , TextView tv
        , TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tv = tv;
        this.tvPrice = tvPrice;
    }

    /**
     * Null is accepted and leads to every bound text being set to null.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.OldCarBean.DataBean.ListBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.OldCarBean.DataBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSupplyBinding)DataBindingUtil.<ItemSupplyBinding>inflate(inflater, R.layout.item_supply, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSupplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach the result.
        return (ItemSupplyBinding)DataBindingUtil.<ItemSupplyBinding>inflate(inflater, R.layout.item_supply, null, false, bindingComponent);
    }

    public static ItemSupplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSupplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_supply for the cast to hold.
        return (ItemSupplyBinding)bind(bindingComponent, view, R.layout.item_supply);
    }
}
