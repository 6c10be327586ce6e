/*
 * Exposes the views of the activity_edit_love_plannin layout as public final fields, and offers
 * static factories that inflate that layout or wrap a tree already inflated from it, using the
 * Android data binding library. Every factory without a DataBindingComponent argument forwards to
 * one that takes it, supplying DataBindingUtil.getDefaultComponent(). The abstract class only
 * stores references. A concrete subclass finds each view and hands it to the protected
 * constructor, and after that the fields never change.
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

public abstract class ActivityEditLovePlanninBinding extends ViewDataBinding {
    @NonNull
    public final Button editsave;
    @NonNull
    public final TextView loveAppointment;
    @NonNull
    public final TextView loveChildren;
    @NonNull
    public final TextView loveDistanceLove;
    @NonNull
    public final TextView loveFeeling;
    @NonNull
    public final TextView loveIdealMarriage;
    @NonNull
    public final TextView loveMarriageTime;
    @NonNull
    public final TextView loveOtherParents;
    @NonNull
    public final TextView loveParentLive;
    @NonNull
    public final TextView loveRelationships;
    @NonNull
    public final TextView loveWedding;
    @NonNull
    public final TextView loveZodiac;
    @NonNull
    public final RelativeLayout rlAppointment;
    @NonNull
    public final RelativeLayout rlChildren;
    @NonNull
    public final RelativeLayout rlDistanceLove;
    @NonNull
    public final RelativeLayout rlFeeling;
    @NonNull
    public final RelativeLayout rlIdealMarriage;
    @NonNull
    public final RelativeLayout rlMarriageTime;
    @NonNull
    public final RelativeLayout rlOtherParents;
    @NonNull
    public final RelativeLayout rlParentLive;
    @NonNull
    public final RelativeLayout rlRelationships;
    @NonNull
    public final RelativeLayout rlWedding;
    @NonNull
    public final RelativeLayout rlZodiac;

    /**
     * Parameters come in a fixed order: editsave, then the TextViews in alphabetical order of
     * name, then the RelativeLayouts in alphabetical order. Many parameters share a type, so
     * passing two views in swapped positions still compiles but wires the wrong view to a field.
     * Callers must match this order exactly.
     */
    protected ActivityEditLovePlanninBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, Button editsave, TextView loveAppointment, TextView loveChildren,
        TextView loveDistanceLove, TextView loveFeeling, TextView loveIdealMarriage,
        TextView loveMarriageTime, TextView loveOtherParents, TextView loveParentLive,
        TextView loveRelationships, TextView loveWedding, TextView loveZodiac,
        RelativeLayout rlAppointment, RelativeLayout rlChildren, RelativeLayout rlDistanceLove,
        RelativeLayout rlFeeling, RelativeLayout rlIdealMarriage, RelativeLayout rlMarriageTime,
        RelativeLayout rlOtherParents, RelativeLayout rlParentLive, RelativeLayout rlRelationships,
        RelativeLayout rlWedding, RelativeLayout rlZodiac) {
        // _localFieldCount tells the base class how many observable local fields the binding
        // tracks; the subclass in this document passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.editsave = editsave;
        this.loveAppointment = loveAppointment;
        this.loveChildren = loveChildren;
        this.loveDistanceLove = loveDistanceLove;
        this.loveFeeling = loveFeeling;
        this.loveIdealMarriage = loveIdealMarriage;
        this.loveMarriageTime = loveMarriageTime;
        this.loveOtherParents = loveOtherParents;
        this.loveParentLive = loveParentLive;
        this.loveRelationships = loveRelationships;
        this.loveWedding = loveWedding;
        this.loveZodiac = loveZodiac;
        this.rlAppointment = rlAppointment;
        this.rlChildren = rlChildren;
        this.rlDistanceLove = rlDistanceLove;
        this.rlFeeling = rlFeeling;
        this.rlIdealMarriage = rlIdealMarriage;
        this.rlMarriageTime = rlMarriageTime;
        this.rlOtherParents = rlOtherParents;
        this.rlParentLive = rlParentLive;
        this.rlRelationships = rlRelationships;
        this.rlWedding = rlWedding;
        this.rlZodiac = rlZodiac;
    }

    /**
     * Uses the default component; otherwise it is the same as the four-argument overload below.
     */
    @NonNull
    public static ActivityEditLovePlanninBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditLovePlanninBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the new tree is added as a child of root. With false, a non-null
        // root only supplies layout parameters for the top view. The layout resource is fixed, so
        // the result always holds this layout's views.
        return (ActivityEditLovePlanninBinding)DataBindingUtil.<ActivityEditLovePlanninBinding>inflate(inflater, com.prinevia.ccmei.R.layout.activity_edit_love_plannin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEditLovePlanninBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditLovePlanninBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Passes a null root and attachToRoot false, so the returned tree has no parent and no
        // layout parameters from one, and the caller must attach the root view itself.
        return (ActivityEditLovePlanninBinding)DataBindingUtil.<ActivityEditLovePlanninBinding>inflate(inflater, com.prinevia.ccmei.R.layout.activity_edit_love_plannin, null, false, bindingComponent);
    }
    /**
     * bind works on a view already inflated from activity_edit_love_plannin instead of creating a
     * new tree.
     */
    public static ActivityEditLovePlanninBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditLovePlanninBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Calls ViewDataBinding's static bind with this layout's id, which builds the binding over
        // the existing view tree.
        return (ActivityEditLovePlanninBinding)bind(bindingComponent, view, com.prinevia.ccmei.R.layout.activity_edit_love_plannin);
    }
}
