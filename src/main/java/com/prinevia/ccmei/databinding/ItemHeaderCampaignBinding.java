/*
 * Gives typed access to the item_header_campaign layout, which exposes an image and a name text
 * view by id and declares no variables. Instances come from the static inflate overloads or from
 * bind on an existing view. Both let DataBindingUtil create the concrete subclass that locates the
 * two views.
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

/**
 * Abstract so that only the subclass that maps the layout's views can create it.
 */
public abstract class ItemHeaderCampaignBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final TextView textName;

    /**
     * Receives the image and name views already found; the field count goes to ViewDataBinding
     * unchanged.
     */
    protected ItemHeaderCampaignBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgIcon
        , TextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.textName = textName;
    }

    @NonNull
    public static ItemHeaderCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeaderCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ItemHeaderCampaignBinding)DataBindingUtil.<ItemHeaderCampaignBinding>inflate(inflater, R.layout.item_header_campaign, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHeaderCampaignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeaderCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is never attached to a container.
        return (ItemHeaderCampaignBinding)DataBindingUtil.<ItemHeaderCampaignBinding>inflate(inflater, R.layout.item_header_campaign, null, false, bindingComponent);
    }

    public static ItemHeaderCampaignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHeaderCampaignBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the shared binder pick this layout's implementation for the view.
        return (ItemHeaderCampaignBinding)bind(bindingComponent, view, R.layout.item_header_campaign);
    }
}
