/*
 * Declares the typed handle for the item_marriage layout. It exposes the icon ImageView and the
 * title, content and time TextViews as final fields, set once in the constructor. No bindable
 * variable is declared, so callers fill these views directly after inflating. The inflate
 * overloads use DataBindingUtil.getDefaultComponent() when no component is given and inflate
 * detached when no parent is given; the bind overloads wrap a view already inflated from
 * item_marriage.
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

public abstract class ItemMarriageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final TextView textContent;

    @NonNull
    public final TextView textTime;

    @NonNull
    public final TextView textTitle;

    /**
     * The parameters come in the order icon, content, time, title, which differs from the slot
     * numbers that ItemMarriageBindingImpl assigns to these views.
     */
    protected ItemMarriageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgIcon
        , TextView textContent
        , TextView textTime
        , TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.textContent = textContent;
        this.textTime = textTime;
        this.textTitle = textTitle;
    }

    @NonNull
    public static ItemMarriageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMarriageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the row is added to root at once; with false, a non-null root
        // only supplies layout parameters.
        return (ItemMarriageBinding)DataBindingUtil.<ItemMarriageBinding>inflate(inflater, R.layout.item_marriage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMarriageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMarriageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMarriageBinding)DataBindingUtil.<ItemMarriageBinding>inflate(inflater, R.layout.item_marriage, null, false, bindingComponent);
    }

    public static ItemMarriageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMarriageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the view was inflated from R.layout.item_marriage and bound to
        // this type.
        return (ItemMarriageBinding)bind(bindingComponent, view, R.layout.item_marriage);
    }
}
