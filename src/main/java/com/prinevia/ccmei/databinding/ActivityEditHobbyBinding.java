/*
 * Holds typed references to the save button and to eight title and tag-list pairs of the
 * activity_edit_hobby layout. The lists are TagFlowLayout views from the com.zhy flowlayout
 * library. Static factories inflate the layout, or attach to a tree already built from it, through
 * DataBindingUtil with R.layout.activity_edit_hobby, and cast the result to this type. The
 * constructor sets each final field once and puts no content into any view.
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
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Abstract: a subclass finds the views and passes them to the constructor.
 */
public abstract class ActivityEditHobbyBinding extends ViewDataBinding {
    @NonNull
    public final Button editsave;
    /**
     * flowlayouta to flowlayouth are the tag lists; in the layout each one comes right after its
     * titleHobby text view with the same letter.
     */
    @NonNull
    public final TagFlowLayout flowlayouta;
    @NonNull
    public final TagFlowLayout flowlayoutb;
    @NonNull
    public final TagFlowLayout flowlayoutc;
    @NonNull
    public final TagFlowLayout flowlayoutd;
    @NonNull
    public final TagFlowLayout flowlayoute;
    @NonNull
    public final TagFlowLayout flowlayoutf;
    @NonNull
    public final TagFlowLayout flowlayoutg;
    @NonNull
    public final TagFlowLayout flowlayouth;
    @NonNull
    public final TextView titleHobbya;
    @NonNull
    public final TextView titleHobbyb;
    @NonNull
    public final TextView titleHobbyc;
    @NonNull
    public final TextView titleHobbyd;
    @NonNull
    public final TextView titleHobbye;
    @NonNull
    public final TextView titleHobbyf;
    @NonNull
    public final TextView titleHobbyg;
    @NonNull
    public final TextView titleHobbyh;

    /**
     * The arguments come in order: button, the lists a to h, then the titles a to h. All lists
     * share one type and all titles another, so two swapped arguments compile without any error.
     */
    protected ActivityEditHobbyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button editsave
        , TagFlowLayout flowlayouta
        , TagFlowLayout flowlayoutb
        , TagFlowLayout flowlayoutc
        , TagFlowLayout flowlayoutd
        , TagFlowLayout flowlayoute
        , TagFlowLayout flowlayoutf
        , TagFlowLayout flowlayoutg
        , TagFlowLayout flowlayouth
        , TextView titleHobbya
        , TextView titleHobbyb
        , TextView titleHobbyc
        , TextView titleHobbyd
        , TextView titleHobbye
        , TextView titleHobbyf
        , TextView titleHobbyg
        , TextView titleHobbyh
    ) {
        // Passes the observable field count on to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.editsave = editsave;
        this.flowlayouta = flowlayouta;
        this.flowlayoutb = flowlayoutb;
        this.flowlayoutc = flowlayoutc;
        this.flowlayoutd = flowlayoutd;
        this.flowlayoute = flowlayoute;
        this.flowlayoutf = flowlayoutf;
        this.flowlayoutg = flowlayoutg;
        this.flowlayouth = flowlayouth;
        this.titleHobbya = titleHobbya;
        this.titleHobbyb = titleHobbyb;
        this.titleHobbyc = titleHobbyc;
        this.titleHobbyd = titleHobbyd;
        this.titleHobbye = titleHobbye;
        this.titleHobbyf = titleHobbyf;
        this.titleHobbyg = titleHobbyg;
        this.titleHobbyh = titleHobbyh;
    }

    /**
     * Uses the default component that DataBindingUtil keeps for the whole process.
     */
    @NonNull
    public static ActivityEditHobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the new tree is added to root before it is returned.
     */
    @NonNull
    public static ActivityEditHobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEditHobbyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_edit_hobby, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEditHobbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false give a detached tree, whose root layout params are not resolved
     * against any parent.
     */
    @NonNull
    public static ActivityEditHobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEditHobbyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_edit_hobby, null, false, bindingComponent);
    }

    public static ActivityEditHobbyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind; the cast holds only when the view was inflated from
     * activity_edit_hobby.
     */
    public static ActivityEditHobbyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEditHobbyBinding)bind(bindingComponent, view, R.layout.activity_edit_hobby);
    }
}
