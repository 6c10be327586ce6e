/*
 * Declares the typed holder for the factory image item layout, exposing its single ImageView as iv
 * for callers to fill directly. It keeps no bound variable. The inflate and bind overloads all
 * pass the item_factory_img layout to DataBindingUtil, supplying the default binding component
 * when the caller gives none, and DataBindingUtil returns the subclass instance that does the view
 * lookup.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.prinevia.ccmei.R;

public abstract class ItemFactoryImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;

    protected ItemFactoryImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                    ImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    @NonNull
    public static ItemFactoryImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; when attachToRoot is true, the new item view is added to it.
     */
    @NonNull
    public static ItemFactoryImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemFactoryImgBinding>inflate(inflater, R.layout.item_factory_img, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFactoryImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFactoryImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemFactoryImgBinding>inflate(inflater, R.layout.item_factory_img, null, false, component);
    }

    public static ItemFactoryImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Meant for a view inflated from item_factory_img; the cast assumes the binding found for the
     * view is of this type.
     */
    public static ItemFactoryImgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemFactoryImgBinding)bind(component, view, R.layout.item_factory_img);
    }
}
