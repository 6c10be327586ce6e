/*
 * Typed binding for the item_giftinfo layout that exposes two views as public final fields, the
 * ImageView headimage and the TextView textSize. The protected constructor takes both views from
 * the subclass and assigns them once, so they are ready as soon as inflate or bind returns. The
 * static inflate overloads create the layout, and the bind overloads adopt a view that already
 * exists. Any overload missing a DataBindingComponent uses DataBindingUtil.getDefaultComponent(),
 * and every path passes R.layout.item_giftinfo to DataBindingUtil.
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

public abstract class ItemGiftinfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView headimage;

    @NonNull
    public final TextView textSize;

    /**
     * The views come in already located, so callers never search by id to reach them.
     */
    protected ItemGiftinfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView headimage
        , TextView textSize) {
        super(_bindingComponent, _root, _localFieldCount);
        // These final fields keep the same views for the whole life of the binding.
        this.headimage = headimage;
        this.textSize = textSize;
    }

    @NonNull
    public static ItemGiftinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGiftinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, root must be non-null, because the inflated views are added
        // to it.
        return (ItemGiftinfoBinding)DataBindingUtil.<ItemGiftinfoBinding>inflate(inflater, R.layout.item_giftinfo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGiftinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGiftinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the returned root is unattached, and the caller must place it.
        return (ItemGiftinfoBinding)DataBindingUtil.<ItemGiftinfoBinding>inflate(inflater, R.layout.item_giftinfo, null, false, bindingComponent);
    }

    public static ItemGiftinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGiftinfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view should be the root of item_giftinfo, because that id selects the binding class
        // that fills headimage and textSize.
        return (ItemGiftinfoBinding)bind(bindingComponent, view, R.layout.item_giftinfo);
    }
}
