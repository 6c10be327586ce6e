/*
 * Holds final references to fourteen TextViews of the include_details_glad layout and provides
 * static factories that inflate that layout or bind a view already built from it. A subclass
 * locates the views and passes them all to the protected constructor, which stores each once. The
 * class keeps no other state. Overloads without a component argument use DataBindingUtil's default
 * component and forward to the overload that calls DataBindingUtil, whose result is cast to this
 * type.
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
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class IncludeDetailsGladBinding extends ViewDataBinding {

    /**
     * gladEdit is stored like the other TextViews; this class attaches no listener or text to it.
     */
    @NonNull
    public final TextView gladEdit;

    @NonNull
    public final TextView infoBornareaContent;

    @NonNull
    public final TextView infoChildContent;

    @NonNull
    public final TextView infoDrinkContent;

    @NonNull
    public final TextView infoEduContent;

    @NonNull
    public final TextView infoGladContent;

    @NonNull
    public final TextView infoIncomeContent;

    /**
     * infoMrriageStatusContent and infoWightContent are referenced by these exact spellings.
     */
    @NonNull
    public final TextView infoMrriageStatusContent;

    @NonNull
    public final TextView infoNationContent;

    @NonNull
    public final TextView infoOccupationContent;

    @NonNull
    public final TextView infoSmokingContent;

    @NonNull
    public final TextView infoWantChildrenContent;

    @NonNull
    public final TextView infoWightContent;

    @NonNull
    public final TextView infoWorkareaContent;

    /**
     * All fourteen arguments are TextView, so type checking cannot catch a swapped pair. The order
     * must match the field list exactly, or text meant for one row goes to another.
     */
    protected IncludeDetailsGladBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView gladEdit
        , TextView infoBornareaContent
        , TextView infoChildContent
        , TextView infoDrinkContent
        , TextView infoEduContent
        , TextView infoGladContent
        , TextView infoIncomeContent
        , TextView infoMrriageStatusContent
        , TextView infoNationContent
        , TextView infoOccupationContent
        , TextView infoSmokingContent
        , TextView infoWantChildrenContent
        , TextView infoWightContent
        , TextView infoWorkareaContent) {
        // _localFieldCount goes unchanged to ViewDataBinding, which sizes its tracking of observed
        // fields by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.gladEdit = gladEdit;
        this.infoBornareaContent = infoBornareaContent;
        this.infoChildContent = infoChildContent;
        this.infoDrinkContent = infoDrinkContent;
        this.infoEduContent = infoEduContent;
        this.infoGladContent = infoGladContent;
        this.infoIncomeContent = infoIncomeContent;
        this.infoMrriageStatusContent = infoMrriageStatusContent;
        this.infoNationContent = infoNationContent;
        this.infoOccupationContent = infoOccupationContent;
        this.infoSmokingContent = infoSmokingContent;
        this.infoWantChildrenContent = infoWantChildrenContent;
        this.infoWightContent = infoWightContent;
        this.infoWorkareaContent = infoWorkareaContent;
    }

    @NonNull
    public static IncludeDetailsGladBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeDetailsGladBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates include_details_glad under the given parent, attached or not as the caller
        // chooses.
        return (IncludeDetailsGladBinding)DataBindingUtil.<IncludeDetailsGladBinding>inflate(inflater, R.layout.include_details_glad, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeDetailsGladBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeDetailsGladBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false return a detached root without parent layout
        // params.
        return (IncludeDetailsGladBinding)DataBindingUtil.<IncludeDetailsGladBinding>inflate(inflater, R.layout.include_details_glad, null, false, bindingComponent);
    }

    public static IncludeDetailsGladBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeDetailsGladBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The binding returned for the view is cast to this type.
        return (IncludeDetailsGladBinding)bind(bindingComponent, view, R.layout.include_details_glad);
    }
}
