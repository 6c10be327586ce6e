/*
 * Typed handle on the item_support layout, exposing one TextView by id (tv) and one observable
 * input, a ContentContentBean held in mBean. The constructor just stores the view located by the
 * subclass. setBean is abstract so the subclass can store the bean and schedule a rebind, and
 * getBean returns the last value. Every static inflate and bind overload targets the item_support
 * layout id and supplies the default binding component when none is passed.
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
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ItemSupportBinding extends ViewDataBinding {

    /**
     * Public so code holding the binding can reach the text view without a lookup.
     */
    @NonNull
    public final TextView tv;

    /**
     * Bindable property that only subclasses assign.
     */
    @Bindable
    protected com.prinevia.ccmei.bean.ContentContentBean mBean;

    protected ItemSupportBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    /**
     * The annotation allows null to be passed.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.ContentContentBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.ContentContentBean getBean() {
        // Null until a bean has been set.
        return mBean;
    }

    @NonNull
    public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSupportBinding)DataBindingUtil.<ItemSupportBinding>inflate(inflater, R.layout.item_support, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached.
        return (ItemSupportBinding)DataBindingUtil.<ItemSupportBinding>inflate(inflater, R.layout.item_support, null, false, bindingComponent);
    }

    public static ItemSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSupportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view is the root of an item_support inflation.
        return (ItemSupportBinding)bind(bindingComponent, view, R.layout.item_support);
    }
}
