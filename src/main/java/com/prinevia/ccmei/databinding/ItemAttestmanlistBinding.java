/*
 * Base type for the item_attestmanlist layout binding. It exposes five views found by id, a header
 * image, a RecyclerView and three text views, as final fields, and offers static factories. The
 * inflate overloads create the layout and its binding together, while bind wraps a view that is
 * already inflated. The subclass returned by DataBindingUtil fills the fields through the
 * protected constructor.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ItemAttestmanlistBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgHeader;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    /**
     * Only subclasses call this, passing the views in this parameter order. _localFieldCount goes
     * to ViewDataBinding unchanged.
     */
    protected ItemAttestmanlistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgHeader
        , RecyclerView recyclerView
        , TextView tvContent
        , TextView tvName
        , TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHeader = imgHeader;
        this.recyclerView = recyclerView;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemAttestmanlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument fall back to
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAttestmanlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params for the inflated view even when attachToRoot is false, and
        // it becomes the parent only when attachToRoot is true.
        return (ItemAttestmanlistBinding)DataBindingUtil.<ItemAttestmanlistBinding>inflate(inflater, R.layout.item_attestmanlist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAttestmanlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAttestmanlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view tree itself.
        return (ItemAttestmanlistBinding)DataBindingUtil.<ItemAttestmanlistBinding>inflate(inflater, R.layout.item_attestmanlist, null, false, bindingComponent);
    }

    public static ItemAttestmanlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAttestmanlistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view that already holds the item_attestmanlist layout instead of inflating a
        // new one.
        return (ItemAttestmanlistBinding)bind(bindingComponent, view, R.layout.item_attestmanlist);
    }
}
