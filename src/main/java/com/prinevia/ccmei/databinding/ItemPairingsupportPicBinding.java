/*
 * Declares the abstract binding for the item_pairingsupport_pic layout, whose only exposed view is
 * one ImageView stored in a public final field. It has no bindable variable, so callers load the
 * image themselves. The static inflate and bind overloads forward to DataBindingUtil with
 * R.layout.item_pairingsupport_pic. They supply the default DataBindingComponent when none is
 * passed.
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

public abstract class ItemPairingsupportPicBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    /**
     * Stores the image view the subclass looked up, once; the final field is never replaced.
     */
    protected ItemPairingsupportPicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * Forwards to the four-argument overload with the default component; attachToRoot true adds
     * the new root to the given parent.
     */
    @NonNull
    public static ItemPairingsupportPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPairingsupportPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPairingsupportPicBinding)DataBindingUtil.<ItemPairingsupportPicBinding>inflate(inflater, R.layout.item_pairingsupport_pic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPairingsupportPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached, so the caller adds the root view.
     */
    @NonNull
    public static ItemPairingsupportPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPairingsupportPicBinding)DataBindingUtil.<ItemPairingsupportPicBinding>inflate(inflater, R.layout.item_pairingsupport_pic, null, false, bindingComponent);
    }

    public static ItemPairingsupportPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an item_pairingsupport_pic layout for the cast to hold.
     */
    public static ItemPairingsupportPicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPairingsupportPicBinding)bind(bindingComponent, view, R.layout.item_pairingsupport_pic);
    }
}
