/*
 * Holds typed references to eight TextViews of the inclund_details_archives layout, so callers can
 * set their text after inflating or binding. A subclass supplies the views through the protected
 * constructor, which stores them in public final fields. Every inflate overload resolves to
 * DataBindingUtil.inflate with this layout id, and every bind overload resolves to
 * ViewDataBinding.bind. Overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class InclundDetailsArchivesBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once in the constructor, so each binding keeps the same
     * view instances for its whole life.
     */
    @NonNull
    public final TextView archivesEdit;

    @NonNull
    public final TextView incomeContent;

    @NonNull
    public final TextView industryContent;

    @NonNull
    public final TextView positionContent;

    @NonNull
    public final TextView restContent;

    @NonNull
    public final TextView temperContent;

    @NonNull
    public final TextView typeContent;

    @NonNull
    public final TextView workingCondition;

    /**
     * Takes the eight TextViews in the same order as the fields and stores each one without
     * checks, so the order of the arguments decides which field holds which view.
     */
    protected InclundDetailsArchivesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView archivesEdit
        , TextView incomeContent
        , TextView industryContent
        , TextView positionContent
        , TextView restContent
        , TextView temperContent
        , TextView typeContent
        , TextView workingCondition) {
        // The superclass is set up first, and only then are the view references assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.archivesEdit = archivesEdit;
        this.incomeContent = incomeContent;
        this.industryContent = industryContent;
        this.positionContent = positionContent;
        this.restContent = restContent;
        this.temperContent = temperContent;
        this.typeContent = typeContent;
        this.workingCondition = workingCondition;
    }

    @NonNull
    public static InclundDetailsArchivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the full overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InclundDetailsArchivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root;
        // otherwise root only supplies layout parameters.
        return (InclundDetailsArchivesBinding)DataBindingUtil.<InclundDetailsArchivesBinding>inflate(inflater, R.layout.inclund_details_archives, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static InclundDetailsArchivesBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InclundDetailsArchivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and false, so the view is returned detached and its fields
        // refer to views in that detached tree.
        return (InclundDetailsArchivesBinding)DataBindingUtil.<InclundDetailsArchivesBinding>inflate(inflater, R.layout.inclund_details_archives, null, false, bindingComponent);
    }

    public static InclundDetailsArchivesBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static InclundDetailsArchivesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view should be the root of an inclund_details_archives layout, so that the eight
        // fields refer to views inside it.
        return (InclundDetailsArchivesBinding)bind(bindingComponent, view, R.layout.inclund_details_archives);
    }
}
