/*
 * Base class for the layout R.layout.item_convenient_form_mation. It exposes six id'd views (a
 * phone icon and five texts) as public final fields and holds a
 * ConvenientInformation.DataBean.ListBean. The static methods inflate the layout or bind an
 * existing view through DataBindingUtil, using the default component unless one is given. The
 * subclass implements setBean and decides which of these views take values from the bean.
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

public abstract class ItemConvenientFormMationBinding extends ViewDataBinding {

    /**
     * The six view fields are set once in the constructor and stay non-null for the binding's
     * lifetime.
     */
    @NonNull
    public final ImageView imgPhone;

    @NonNull
    public final TextView textAddress;

    @NonNull
    public final TextView textContent;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textPhone;

    @NonNull
    public final TextView textTitle;

    @Bindable
    protected com.prinevia.ccmei.bean.ConvenientInformation.DataBean.ListBean mBean;

    /**
     * The parameter order follows the field names alphabetically, not the order of the views in
     * the layout. The subclass has to pass its bindings slots in this order.
     */
    protected ItemConvenientFormMationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgPhone
        , TextView textAddress
        , TextView textContent
        , TextView textName
        , TextView textPhone
        , TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPhone = imgPhone;
        this.textAddress = textAddress;
        this.textContent = textContent;
        this.textName = textName;
        this.textPhone = textPhone;
        this.textTitle = textTitle;
    }

    /**
     * Null clears the bean. The subclass then writes null values into the views it binds.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.ConvenientInformation.DataBean.ListBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.ConvenientInformation.DataBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemConvenientFormMationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConvenientFormMationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on this layout mapping to this binding type.
        return (ItemConvenientFormMationBinding)DataBindingUtil.<ItemConvenientFormMationBinding>inflate(inflater, R.layout.item_convenient_form_mation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemConvenientFormMationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConvenientFormMationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Creates the view detached and without a parent.
        return (ItemConvenientFormMationBinding)DataBindingUtil.<ItemConvenientFormMationBinding>inflate(inflater, R.layout.item_convenient_form_mation, null, false, bindingComponent);
    }

    public static ItemConvenientFormMationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemConvenientFormMationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Reuses an already inflated view instead of creating a new one.
        return (ItemConvenientFormMationBinding)bind(bindingComponent, view, R.layout.item_convenient_form_mation);
    }
}
