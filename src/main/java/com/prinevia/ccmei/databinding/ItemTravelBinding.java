/*
 * Declares the binding type for the item_travel layout and exposes twelve views as public final
 * fields, so callers can reach them without findViewById. The values come in through the protected
 * constructor from the subclass, which finds each view by its id. The layout declares no
 * variables, so nothing in the binding writes to these views and callers fill them themselves.
 * Static inflate and bind overloads route through DataBindingUtil with R.layout.item_travel, and
 * the shorter ones fill in the default DataBindingComponent.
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

public abstract class ItemTravelBinding extends ViewDataBinding {

    /**
     * Bound to R.id.image_phone; it is the only ImageView among the fields.
     */
    @NonNull
    public final ImageView imagePhone;

    /**
     * Bound to R.id.ll_address, which is a LinearLayout rather than a TextView.
     */
    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final TextView textApproach;

    /**
     * The field name follows the id text_creat_time as it is spelled.
     */
    @NonNull
    public final TextView textCreatTime;

    /**
     * Bound to R.id.textDel, the one camel-case id here; the other fields map to snake-case ids.
     */
    @NonNull
    public final TextView textDel;

    @NonNull
    public final TextView textEdit;

    @NonNull
    public final TextView textEndAddress;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textRemark;

    @NonNull
    public final TextView textStartAddress;

    @NonNull
    public final TextView textStartTime;

    @NonNull
    public final TextView textTimeContent;

    /**
     * Parameters come in the same order as the fields, which is not the slot order; the subclass
     * does the reordering when it calls this.
     */
    protected ItemTravelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imagePhone
        , LinearLayout llAddress
        , TextView textApproach
        , TextView textCreatTime
        , TextView textDel
        , TextView textEdit
        , TextView textEndAddress
        , TextView textName
        , TextView textRemark
        , TextView textStartAddress
        , TextView textStartTime
        , TextView textTimeContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePhone = imagePhone;
        this.llAddress = llAddress;
        this.textApproach = textApproach;
        this.textCreatTime = textCreatTime;
        this.textDel = textDel;
        this.textEdit = textEdit;
        this.textEndAddress = textEndAddress;
        this.textName = textName;
        this.textRemark = textRemark;
        this.textStartAddress = textStartAddress;
        this.textStartTime = textStartTime;
        this.textTimeContent = textTimeContent;
    }

    @NonNull
    public static ItemTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTravelBinding)DataBindingUtil.<ItemTravelBinding>inflate(inflater, R.layout.item_travel, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTravelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTravelBinding)DataBindingUtil.<ItemTravelBinding>inflate(inflater, R.layout.item_travel, null, false, bindingComponent);
    }

    public static ItemTravelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTravelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTravelBinding)bind(bindingComponent, view, R.layout.item_travel);
    }
}
