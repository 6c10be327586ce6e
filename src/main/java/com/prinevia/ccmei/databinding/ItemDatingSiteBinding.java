/*
 * Base class for the layout R.layout.item_dating_site. It holds four id'd views: an icon and the
 * name, content and time texts. It declares no bean variable, so the views are never filled by
 * binding expressions. Callers reach the views through the public fields after using one of the
 * static inflate or bind methods, which go through DataBindingUtil.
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

public abstract class ItemDatingSiteBinding extends ViewDataBinding {

    /**
     * Each field is assigned once from the subclass's bindings array and is non-null.
     */
    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final TextView textContent;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textTime;

    /**
     * The parameters follow the field names alphabetically. The subclass passes its slots in that
     * order.
     */
    protected ItemDatingSiteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgIcon
        , TextView textContent
        , TextView textName
        , TextView textTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.textContent = textContent;
        this.textName = textName;
        this.textTime = textTime;
    }

    @NonNull
    public static ItemDatingSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDatingSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on R.layout.item_dating_site mapping to this binding. When root is
        // non-null, it supplies layout params and is attached to only if attachToRoot is true.
        return (ItemDatingSiteBinding)DataBindingUtil.<ItemDatingSiteBinding>inflate(inflater, R.layout.item_dating_site, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDatingSiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDatingSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates a parentless, unattached root view.
        return (ItemDatingSiteBinding)DataBindingUtil.<ItemDatingSiteBinding>inflate(inflater, R.layout.item_dating_site, null, false, bindingComponent);
    }

    public static ItemDatingSiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDatingSiteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding around a view that was already inflated from this layout.
        return (ItemDatingSiteBinding)bind(bindingComponent, view, R.layout.item_dating_site);
    }
}
