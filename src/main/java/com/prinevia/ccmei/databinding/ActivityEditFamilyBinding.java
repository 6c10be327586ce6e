/*
 * Holds typed references to the save button, eleven text fields and eleven row containers of the
 * activity_edit_family layout. It also offers static factories that build such a holder, either by
 * inflating that layout or by attaching to a view already inflated from it. Every factory ends in
 * a DataBindingUtil call keyed by R.layout.activity_edit_family, and each casts the result to this
 * type. The fields are final and are set once by the protected constructor, so a subclass must
 * find every view before it calls that constructor.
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
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;

/**
 * Abstract because finding the views and running the rebind cycle belong to a subclass; this type
 * only fixes the fields that callers see.
 */
public abstract class ActivityEditFamilyBinding extends ViewDataBinding {
    /**
     * The form's save button, non-null as long as the subclass passes a view for it.
     */
    @NonNull
    public final Button editsave;
    @NonNull
    public final TextView familyCause;
    @NonNull
    public final TextView familyConcept;
    @NonNull
    public final TextView familyEconomics;
    @NonNull
    public final TextView familyFatherEconomics;
    @NonNull
    public final TextView familyFinancial;
    @NonNull
    public final TextView familyHealthy;
    @NonNull
    public final TextView familyLive;
    @NonNull
    public final TextView familyLoan;
    @NonNull
    public final TextView familyParents;
    @NonNull
    public final TextView familyRanking;
    @NonNull
    public final TextView familySiblings;
    /**
     * Row containers; their constructor order follows their names, not the order in which the rows
     * appear in the layout.
     */
    @NonNull
    public final RelativeLayout rlCause;
    @NonNull
    public final RelativeLayout rlConcept;
    @NonNull
    public final RelativeLayout rlEconomics;
    @NonNull
    public final RelativeLayout rlFatherEconomics;
    @NonNull
    public final RelativeLayout rlFinancial;
    @NonNull
    public final RelativeLayout rlHealthy;
    @NonNull
    public final RelativeLayout rlLive;
    @NonNull
    public final RelativeLayout rlLoan;
    @NonNull
    public final RelativeLayout rlParents;
    @NonNull
    public final RelativeLayout rlRanking;
    @NonNull
    public final RelativeLayout rlSiblings;

    /**
     * Views are passed by position: the button, then eleven TextViews, then eleven
     * RelativeLayouts, each group sorted by name. Swapping two arguments of the same type still
     * compiles but binds the wrong view to a field.
     */
    protected ActivityEditFamilyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button editsave
        , TextView familyCause
        , TextView familyConcept
        , TextView familyEconomics
        , TextView familyFatherEconomics
        , TextView familyFinancial
        , TextView familyHealthy
        , TextView familyLive
        , TextView familyLoan
        , TextView familyParents
        , TextView familyRanking
        , TextView familySiblings
        , RelativeLayout rlCause
        , RelativeLayout rlConcept
        , RelativeLayout rlEconomics
        , RelativeLayout rlFatherEconomics
        , RelativeLayout rlFinancial
        , RelativeLayout rlHealthy
        , RelativeLayout rlLive
        , RelativeLayout rlLoan
        , RelativeLayout rlParents
        , RelativeLayout rlRanking
        , RelativeLayout rlSiblings
    ) {
        // The base class records the component and root, and reserves one slot for each observable
        // field named by the count.
        super(_bindingComponent, _root, _localFieldCount);
        this.editsave = editsave;
        this.familyCause = familyCause;
        this.familyConcept = familyConcept;
        this.familyEconomics = familyEconomics;
        this.familyFatherEconomics = familyFatherEconomics;
        this.familyFinancial = familyFinancial;
        this.familyHealthy = familyHealthy;
        this.familyLive = familyLive;
        this.familyLoan = familyLoan;
        this.familyParents = familyParents;
        this.familyRanking = familyRanking;
        this.familySiblings = familySiblings;
        this.rlCause = rlCause;
        this.rlConcept = rlConcept;
        this.rlEconomics = rlEconomics;
        this.rlFatherEconomics = rlFatherEconomics;
        this.rlFinancial = rlFinancial;
        this.rlHealthy = rlHealthy;
        this.rlLive = rlLive;
        this.rlLoan = rlLoan;
        this.rlParents = rlParents;
        this.rlRanking = rlRanking;
        this.rlSiblings = rlSiblings;
    }

    /**
     * Uses the process-wide default component from DataBindingUtil, which is null unless one has
     * been set.
     */
    @NonNull
    public static ActivityEditFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated tree is added to root before it is returned; a non-null
     * root also lets the layout params of the XML root be resolved against it.
     */
    @NonNull
    public static ActivityEditFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEditFamilyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_edit_family, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEditFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the result is a detached tree whose root layout params
     * are not resolved until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityEditFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEditFamilyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_edit_family, null, false, bindingComponent);
    }

    /**
     * Shortcut for the overload below, using the default component.
     */
    public static ActivityEditFamilyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with this layout id; the cast holds only when the view was
     * inflated from activity_edit_family.
     */
    public static ActivityEditFamilyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEditFamilyBinding)bind(bindingComponent, view, R.layout.activity_edit_family);
    }
}
