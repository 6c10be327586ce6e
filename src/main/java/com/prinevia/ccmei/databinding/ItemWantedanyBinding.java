/*
 * Exposes the eleven inner views of the item_wantedany layout, two ImageViews and nine TextViews,
 * as public final fields for callers to fill directly. No bindable variable is declared. A
 * subclass hands the views to the constructor in the parameter order listed there. The static
 * factories inflate R.layout.item_wantedany or bind an existing view, and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ItemWantedanyBinding extends ViewDataBinding {

    /**
     * Each field is assigned once in the constructor and is annotated NonNull, so callers can use
     * it without a null check.
     */
    @NonNull
    public final ImageView imagePic;

    @NonNull
    public final ImageView imageType;

    @NonNull
    public final TextView textAge;

    @NonNull
    public final TextView textLossTime;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textSex;

    @NonNull
    public final TextView textTime;

    /**
     * The misspelt names such as textTitlAge and textTitlName come from the view ids and must be
     * used exactly as written.
     */
    @NonNull
    public final TextView textTitlAge;

    @NonNull
    public final TextView textTitlName;

    @NonNull
    public final TextView textTitleLossTime;

    @NonNull
    public final TextView textTitleSex;

    /**
     * Views arrive in alphabetical order of field name. The subclass has to cast and pass its
     * binding slots in exactly this order, because every TextView parameter has the same type and
     * a swap would still compile.
     */
    protected ItemWantedanyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imagePic
        , ImageView imageType
        , TextView textAge
        , TextView textLossTime
        , TextView textName
        , TextView textSex
        , TextView textTime
        , TextView textTitlAge
        , TextView textTitlName
        , TextView textTitleLossTime
        , TextView textTitleSex) {
        // Runs the base constructor first, then stores each reference in its final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePic = imagePic;
        this.imageType = imageType;
        this.textAge = textAge;
        this.textLossTime = textLossTime;
        this.textName = textName;
        this.textSex = textSex;
        this.textTime = textTime;
        this.textTitlAge = textTitlAge;
        this.textTitlName = textTitlName;
        this.textTitleLossTime = textTitleLossTime;
        this.textTitleSex = textTitleSex;
    }

    @NonNull
    public static ItemWantedanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWantedanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding that DataBindingUtil returns for R.layout.item_wantedany; attachToRoot
        // decides whether the row joins root immediately.
        return (ItemWantedanyBinding)DataBindingUtil.<ItemWantedanyBinding>inflate(inflater, R.layout.item_wantedany, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWantedanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWantedanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller adds the returned root
        // to a container.
        return (ItemWantedanyBinding)DataBindingUtil.<ItemWantedanyBinding>inflate(inflater, R.layout.item_wantedany, null, false, bindingComponent);
    }

    public static ItemWantedanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWantedanyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the binding lookup check that the view really comes from
        // item_wantedany.
        return (ItemWantedanyBinding)bind(bindingComponent, view, R.layout.item_wantedany);
    }
}
