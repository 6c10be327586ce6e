/*
 * Abstract binding for the item_merchants_type layout. It exposes a TextView as tvName and keeps a
 * bindable DownMenuBean.DataBean. A subclass implements setBean, which stores the bean and
 * triggers a rebind. The static inflate overloads build the layout through DataBindingUtil, and
 * the bind overloads wrap an existing view. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinevia.ccmei.bean.DownMenuBean;

public abstract class ItemMerchantsTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;

    /**
     * Set only through the subclass's setBean. It stays null until then, so getBean can return
     * null.
     */
    @Bindable
    protected DownMenuBean.DataBean mBean;

    protected ItemMerchantsTypeBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.tvName = tvName;
    }
    public abstract void setBean(@Nullable DownMenuBean.DataBean Bean);
    @Nullable
    public DownMenuBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemMerchantsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMerchantsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning this binding type for item_merchants_type.
        // When attachToRoot is true, the inflated view is added to root.
        return (ItemMerchantsTypeBinding) DataBindingUtil.<ItemMerchantsTypeBinding>inflate(inflater, com.prinevia.ccmei.R.layout.item_merchants_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMerchantsTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMerchantsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses a null parent and attachToRoot false, so the caller must add the returned root view
        // to a parent itself.
        return (ItemMerchantsTypeBinding)DataBindingUtil.<ItemMerchantsTypeBinding>inflate(inflater, com.prinevia.ccmei.R.layout.item_merchants_type, null, false, bindingComponent);
    }
    public static ItemMerchantsTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantsTypeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds to an existing view using the layout id, and creates no new views.
        return (ItemMerchantsTypeBinding)bind(bindingComponent, view, com.prinevia.ccmei.R.layout.item_merchants_type);
    }
}
