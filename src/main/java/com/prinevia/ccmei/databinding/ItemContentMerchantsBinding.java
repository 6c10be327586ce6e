/*
 * Base class for the layout R.layout.item_content_merchants. It exposes its one id'd view, the
 * TagFlowLayout, and holds the bound ContentContentBean. The static inflate overloads and bind
 * methods build the binding through DataBindingUtil, with or without a parent and component. The
 * concrete subclass stores the bean and writes its values into the row.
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

import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ItemContentMerchantsBinding extends ViewDataBinding {

    @NonNull
    public final TagFlowLayout flowlayout;

    @Bindable
    protected com.prinevia.ccmei.bean.ContentContentBean mBean;

    protected ItemContentMerchantsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TagFlowLayout flowlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowlayout = flowlayout;
    }

    /**
     * Implementations must accept null and schedule a rebind.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.ContentContentBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.ContentContentBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemContentMerchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContentMerchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because R.layout.item_content_merchants is bound to this class. A null
        // root is allowed, and attachToRoot decides whether the new view is added to it.
        return (ItemContentMerchantsBinding)DataBindingUtil.<ItemContentMerchantsBinding>inflate(inflater, R.layout.item_content_merchants, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemContentMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContentMerchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated detached with no parent, leaving placement to the caller.
        return (ItemContentMerchantsBinding)DataBindingUtil.<ItemContentMerchantsBinding>inflate(inflater, R.layout.item_content_merchants, null, false, bindingComponent);
    }

    public static ItemContentMerchantsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemContentMerchantsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from R.layout.item_content_merchants in its binding.
        return (ItemContentMerchantsBinding)bind(bindingComponent, view, R.layout.item_content_merchants);
    }
}
