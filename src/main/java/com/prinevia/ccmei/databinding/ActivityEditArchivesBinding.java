/*
 * Abstract binding type for activity_edit_archives that exposes twenty-three views as final
 * fields: eleven TextViews, eleven RelativeLayouts and one Button, editsave. Callers get an
 * instance by inflating the layout through one of four inflate overloads or by wrapping an already
 * inflated view with bind. Each path passes the same layout id to DataBindingUtil or
 * ViewDataBinding, which builds the concrete subclass that fills these fields. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(). The fields hold views only, and
 * no data values are bound through them.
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

public abstract class ActivityEditArchivesBinding extends ViewDataBinding {

    @NonNull
    public final TextView consumptionContent;

    @NonNull
    public final TextView cookingContent;

    /**
     * The only Button among the fields; every other field is a TextView or a RelativeLayout.
     */
    @NonNull
    public final Button editsave;

    @NonNull
    public final TextView houseworkContent;

    @NonNull
    public final TextView incomeContent;

    @NonNull
    public final TextView industryContent;

    @NonNull
    public final TextView positionContent;

    @NonNull
    public final TextView restContent;

    /**
     * The RelativeLayout fields start here; in the layout each sits just before one of the
     * TextView fields, for example rl_income just before income_content.
     */
    @NonNull
    public final RelativeLayout rlConsumptions;

    @NonNull
    public final RelativeLayout rlCooking;

    @NonNull
    public final RelativeLayout rlHousework;

    @NonNull
    public final RelativeLayout rlIncome;

    @NonNull
    public final RelativeLayout rlIndustry;

    @NonNull
    public final RelativeLayout rlPosition;

    @NonNull
    public final RelativeLayout rlRest;

    @NonNull
    public final RelativeLayout rlSenseOfHumor;

    @NonNull
    public final RelativeLayout rlTemper;

    @NonNull
    public final RelativeLayout rlTypeContent;

    @NonNull
    public final RelativeLayout rlWorking;

    @NonNull
    public final TextView senseOfHumor;

    @NonNull
    public final TextView temperContent;

    @NonNull
    public final TextView typeContent;

    @NonNull
    public final TextView workingCondition;

    /**
     * Parameters run in alphabetical order of field name, not layout order, and the subclass must
     * pass its slots in exactly this order. Eleven same-typed TextView and eleven RelativeLayout
     * parameters mean a swap still compiles and runs but wires a field to the wrong view. Adding a
     * view means changing the field list, this parameter list, the assignments and the subclass's
     * super call together.
     */
    protected ActivityEditArchivesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView consumptionContent
        , TextView cookingContent
        , Button editsave
        , TextView houseworkContent
        , TextView incomeContent
        , TextView industryContent
        , TextView positionContent
        , TextView restContent
        , RelativeLayout rlConsumptions
        , RelativeLayout rlCooking
        , RelativeLayout rlHousework
        , RelativeLayout rlIncome
        , RelativeLayout rlIndustry
        , RelativeLayout rlPosition
        , RelativeLayout rlRest
        , RelativeLayout rlSenseOfHumor
        , RelativeLayout rlTemper
        , RelativeLayout rlTypeContent
        , RelativeLayout rlWorking
        , TextView senseOfHumor
        , TextView temperContent
        , TextView typeContent
        , TextView workingCondition) {
        // The local field count is forwarded unchanged; the assignments below only store the views
        // passed in.
        super(_bindingComponent, _root, _localFieldCount);
        this.consumptionContent = consumptionContent;
        this.cookingContent = cookingContent;
        this.editsave = editsave;
        this.houseworkContent = houseworkContent;
        this.incomeContent = incomeContent;
        this.industryContent = industryContent;
        this.positionContent = positionContent;
        this.restContent = restContent;
        this.rlConsumptions = rlConsumptions;
        this.rlCooking = rlCooking;
        this.rlHousework = rlHousework;
        this.rlIncome = rlIncome;
        this.rlIndustry = rlIndustry;
        this.rlPosition = rlPosition;
        this.rlRest = rlRest;
        this.rlSenseOfHumor = rlSenseOfHumor;
        this.rlTemper = rlTemper;
        this.rlTypeContent = rlTypeContent;
        this.rlWorking = rlWorking;
        this.senseOfHumor = senseOfHumor;
        this.temperContent = temperContent;
        this.typeContent = typeContent;
        this.workingCondition = workingCondition;
    }

    @NonNull
    public static ActivityEditArchivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditArchivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated tree to root; false uses root, if given, only for
        // the new view's layout parameters.
        return (ActivityEditArchivesBinding)DataBindingUtil.<ActivityEditArchivesBinding>inflate(inflater, R.layout.activity_edit_archives, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEditArchivesBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditArchivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false returns a detached tree, so the caller must attach
        // binding.getRoot() itself.
        return (ActivityEditArchivesBinding)DataBindingUtil.<ActivityEditArchivesBinding>inflate(inflater, R.layout.activity_edit_archives, null, false, bindingComponent);
    }

    public static ActivityEditArchivesBinding bind(@NonNull View view) {
        // Uses the default component; see the two-argument form below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditArchivesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which concrete binding to build for view, and the result
        // is cast to this type.
        return (ActivityEditArchivesBinding)bind(bindingComponent, view, R.layout.activity_edit_archives);
    }
}
