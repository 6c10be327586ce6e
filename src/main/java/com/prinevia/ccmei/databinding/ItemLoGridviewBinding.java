/*
 * Base type for the item_lo_gridview binding, which carries one DownMenuBean.DataBean. The bean
 * lives in the @Bindable mBean field, which getBean returns as is. A new bean is stored only
 * through the abstract setBean, whose implementation must also mark the view dirty. The static
 * inflate and bind overloads create or attach the binding, each shorter form adding the default
 * binding component and forwarding.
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

public abstract class ItemLoGridviewBinding extends ViewDataBinding {

    @Bindable
    protected com.prinevia.ccmei.bean.DownMenuBean.DataBean mBean;

    protected ItemLoGridviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must schedule a rebind, because assigning mBean alone does not refresh the
     * views.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.DownMenuBean.DataBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.DownMenuBean.DataBean getBean() {
        // Null until setBean is called, or after it is called with null.
        return mBean;
    }

    @NonNull
    public static ItemLoGridviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLoGridviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the item is not added
        // to it.
        return (ItemLoGridviewBinding)DataBindingUtil.<ItemLoGridviewBinding>inflate(inflater, R.layout.item_lo_gridview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLoGridviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLoGridviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the caller must add the view to a container itself.
        return (ItemLoGridviewBinding)DataBindingUtil.<ItemLoGridviewBinding>inflate(inflater, R.layout.item_lo_gridview, null, false, bindingComponent);
    }

    public static ItemLoGridviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLoGridviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passing the layout id lets the inherited bind create the binding that matches this
        // layout.
        return (ItemLoGridviewBinding)bind(bindingComponent, view, R.layout.item_lo_gridview);
    }
}
