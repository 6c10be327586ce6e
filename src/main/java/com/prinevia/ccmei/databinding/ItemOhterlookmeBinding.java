/*
 * Declares the abstract binding for the item_ohterlookme layout, exposing its eight views as
 * public final fields that the constructor fills once. It has no bindable variable, so callers set
 * the views' content directly. The static inflate and bind overloads delegate to DataBindingUtil
 * with this layout id. They fill in the default DataBindingComponent when none is given.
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
import android.widget.TextView;

import com.prinevia.ccmei.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ItemOhterlookmeBinding extends ViewDataBinding {

    /**
     * TagFlowLayout comes from the com.zhy flowlayout library. The layout must declare that exact
     * class at this id, or the subclass's cast fails.
     */
    @NonNull
    public final TagFlowLayout flowlayout;

    @NonNull
    public final TextView icCcm;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final ImageView img3;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final TextView textContent;

    @NonNull
    public final TextView textTitle;

    /**
     * Arguments are stored as given. A subclass that swaps two same-typed views, such as the two
     * TextViews, wires them to the wrong fields without any error.
     */
    protected ItemOhterlookmeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TagFlowLayout flowlayout
        , TextView icCcm
        , ImageView img1
        , ImageView img2
        , ImageView img3
        , ImageView imgIcon
        , TextView textContent
        , TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowlayout = flowlayout;
        this.icCcm = icCcm;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.imgIcon = imgIcon;
        this.textContent = textContent;
        this.textTitle = textTitle;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static ItemOhterlookmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOhterlookmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOhterlookmeBinding)DataBindingUtil.<ItemOhterlookmeBinding>inflate(inflater, R.layout.item_ohterlookme, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOhterlookmeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and unattached, so the caller must add the returned root.
     */
    @NonNull
    public static ItemOhterlookmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOhterlookmeBinding)DataBindingUtil.<ItemOhterlookmeBinding>inflate(inflater, R.layout.item_ohterlookme, null, false, bindingComponent);
    }

    public static ItemOhterlookmeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works only on a view inflated from item_ohterlookme; the cast relies on the layout id
     * selecting this binding type.
     */
    public static ItemOhterlookmeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOhterlookmeBinding)bind(bindingComponent, view, R.layout.item_ohterlookme);
    }
}
