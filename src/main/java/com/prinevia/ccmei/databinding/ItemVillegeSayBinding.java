/*
 * Exposes the eight inner views of the item_villege_say layout as public final fields, so callers
 * set text and images themselves; the layout declares no bindable variable. The subclass passes
 * the views in through the constructor in a fixed order. The static factories inflate the layout
 * or bind an existing view, and they fall back to DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ItemVillegeSayBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor and is never null after construction, as the
     * NonNull annotations state.
     */
    @NonNull
    public final ImageView ivOne;

    @NonNull
    public final ImageView ivThree;

    @NonNull
    public final ImageView ivTwo;

    /**
     * llImg is a LinearLayout, unlike the other fields, which are ImageViews or TextViews.
     */
    @NonNull
    public final LinearLayout llImg;

    @NonNull
    public final TextView tvAllImgnum;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * The parameters run in alphabetical order by field name, not in layout order, so a subclass
     * must map its binding slots to this order by hand. ItemVillegeSayBindingImpl does that
     * mapping.
     */
    protected ItemVillegeSayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivOne
        , ImageView ivThree
        , ImageView ivTwo
        , LinearLayout llImg
        , TextView tvAllImgnum
        , TextView tvContent
        , TextView tvTime
        , TextView tvTitle) {
        // The superclass is set up first, and only then are the view references stored; the fields
        // are final, so this is their only assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOne = ivOne;
        this.ivThree = ivThree;
        this.ivTwo = ivTwo;
        this.llImg = llImg;
        this.tvAllImgnum = tvAllImgnum;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemVillegeSayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVillegeSayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result from DataBindingUtil for R.layout.item_villege_say; attachToRoot is
        // passed through to the inflater.
        return (ItemVillegeSayBinding)DataBindingUtil.<ItemVillegeSayBinding>inflate(inflater, R.layout.item_villege_say, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemVillegeSayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVillegeSayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is returned detached and carries no parent layout
        // parameters.
        return (ItemVillegeSayBinding)DataBindingUtil.<ItemVillegeSayBinding>inflate(inflater, R.layout.item_villege_say, null, false, bindingComponent);
    }

    public static ItemVillegeSayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVillegeSayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the layout id so a view from a different layout is not cast into this binding type.
        return (ItemVillegeSayBinding)bind(bindingComponent, view, R.layout.item_villege_say);
    }
}
