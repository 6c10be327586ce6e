/*
 * Base class for the layout R.layout.item_content. It exposes the views that have ids (iv and
 * tvType) and holds the bound ContentContentBean. The static inflate and bind methods create or
 * attach the binding through DataBindingUtil. Setting the bean is left to the concrete subclass,
 * which also writes the values into the views.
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

public abstract class ItemContentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tvType;

    @Bindable
    protected com.prinevia.ccmei.bean.ContentContentBean mBean;

    protected ItemContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView iv
        , TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvType = tvType;
    }

    /**
     * Implementations store the bean, mark the binding dirty and request a rebind. Null is
     * allowed.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.ContentContentBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.ContentContentBean getBean() {
        return mBean;
    }

    /**
     * Uses the default DataBindingComponent and delegates to the four-argument overload.
     */
    @NonNull
    public static ItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on R.layout.item_content producing an ItemContentBinding. With
        // attachToRoot false, root supplies only the layout params.
        return (ItemContentBinding)DataBindingUtil.<ItemContentBinding>inflate(inflater, R.layout.item_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view to a
        // container itself.
        return (ItemContentBinding)DataBindingUtil.<ItemContentBinding>inflate(inflater, R.layout.item_content, null, false, bindingComponent);
    }

    public static ItemContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches a binding to a view that was already inflated from R.layout.item_content,
        // instead of inflating a new one.
        return (ItemContentBinding)bind(bindingComponent, view, R.layout.item_content);
    }
}
