/*
 * Abstract binding for R.layout.item_predestination that exposes eight views: a TagFlowLayout,
 * four ImageViews for the header, ivCcm and three pictures, and two TextViews for title and
 * content. ItemPredestinationBindingImpl finds each view by id and passes them in to be stored in
 * these final fields. The static inflate overloads create the layout, and the bind overloads wrap
 * an existing view. The overloads without a DataBindingComponent fall back to DataBindingUtil's
 * default component.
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

public abstract class ItemPredestinationBinding extends ViewDataBinding {

    @NonNull
    public final TagFlowLayout flowlayout;

    @NonNull
    public final ImageView imgHeader;

    @NonNull
    public final ImageView imgOne;

    @NonNull
    public final ImageView imgThree;

    @NonNull
    public final ImageView imgTwo;

    @NonNull
    public final ImageView ivCcm;

    @NonNull
    public final TextView textContent;

    @NonNull
    public final TextView textTitle;

    /**
     * Parameters follow the field names in alphabetical order, not the slot order in the layout. A
     * subclass must pass each view in exactly this order or the fields get the wrong views.
     */
    protected ItemPredestinationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TagFlowLayout flowlayout
        , ImageView imgHeader
        , ImageView imgOne
        , ImageView imgThree
        , ImageView imgTwo
        , ImageView ivCcm
        , TextView textContent
        , TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowlayout = flowlayout;
        this.imgHeader = imgHeader;
        this.imgOne = imgOne;
        this.imgThree = imgThree;
        this.imgTwo = imgTwo;
        this.ivCcm = ivCcm;
        this.textContent = textContent;
        this.textTitle = textTitle;
    }

    @NonNull
    public static ItemPredestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPredestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the new view is added to root. The cast narrows
        // DataBindingUtil's generic result.
        return (ItemPredestinationBinding)DataBindingUtil.<ItemPredestinationBinding>inflate(inflater, R.layout.item_predestination, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPredestinationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPredestinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller attaches the returned root to a container.
        return (ItemPredestinationBinding)DataBindingUtil.<ItemPredestinationBinding>inflate(inflater, R.layout.item_predestination, null, false, bindingComponent);
    }

    public static ItemPredestinationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPredestinationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of item_predestination, so the base class can resolve a
        // binding by that layout id.
        return (ItemPredestinationBinding)bind(bindingComponent, view, R.layout.item_predestination);
    }
}
