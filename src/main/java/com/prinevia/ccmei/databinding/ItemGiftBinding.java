/*
 * Typed binding for the item_gift layout that exposes three views as public final fields:
 * headimage, name and textContent. The protected constructor receives those views from the
 * subclass and assigns each once, so callers can read them straight after inflate or bind. The
 * inflate overloads build the layout, and the bind overloads wrap a view that already exists.
 * Overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent(), and every
 * path calls DataBindingUtil with R.layout.item_gift.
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

public abstract class ItemGiftBinding extends ViewDataBinding {

    @NonNull
    public final ImageView headimage;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView textContent;

    /**
     * The views arrive already resolved, with headimage as an ImageView and name and textContent
     * as TextViews, so these fields never need lookups.
     */
    protected ItemGiftBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView headimage
        , TextView name
        , TextView textContent) {
        super(_bindingComponent, _root, _localFieldCount);
        // Once assigned here, the final fields always point at the same views for the life of the
        // binding.
        this.headimage = headimage;
        this.name = name;
        this.textContent = textContent;
    }

    @NonNull
    public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGiftBinding)DataBindingUtil.<ItemGiftBinding>inflate(inflater, R.layout.item_gift, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns a detached root, so the caller adds it to a parent itself.
        return (ItemGiftBinding)DataBindingUtil.<ItemGiftBinding>inflate(inflater, R.layout.item_gift, null, false, bindingComponent);
    }

    public static ItemGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGiftBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of item_gift, because this layout id selects the binding class
        // that fills the fields.
        return (ItemGiftBinding)bind(bindingComponent, view, R.layout.item_gift);
    }
}
