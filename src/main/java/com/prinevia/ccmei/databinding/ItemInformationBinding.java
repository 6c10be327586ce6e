/*
 * Binds the item_information layout and exposes three of its views: the ImageView imagePic and the
 * TextViews textTime and textTitle. The binding declares no variables, so callers fill these views
 * directly. The inflate overloads inflate R.layout.item_information through DataBindingUtil, and
 * the bind overloads attach to an already inflated view. Each overload without a component uses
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
import android.widget.ImageView;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ItemInformationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imagePic;

    @NonNull
    public final TextView textTime;

    @NonNull
    public final TextView textTitle;

    /**
     * The arguments come in the order imagePic, textTime, textTitle, which is the reverse of their
     * slot numbers.
     */
    protected ItemInformationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imagePic
        , TextView textTime
        , TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePic = imagePic;
        this.textTime = textTime;
        this.textTitle = textTitle;
    }

    @NonNull
    public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot false, the root supplies layout params, but the
        // caller still adds the view.
        return (ItemInformationBinding)DataBindingUtil.<ItemInformationBinding>inflate(inflater, R.layout.item_information, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemInformationBinding)DataBindingUtil.<ItemInformationBinding>inflate(inflater, R.layout.item_information, null, false, bindingComponent);
    }

    public static ItemInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemInformationBinding)bind(bindingComponent, view, R.layout.item_information);
    }
}
