/*
 * Gives typed access to the item_guest_piece layout: three views with ids, held in final fields,
 * plus one bindable variable, a ListBean nested in GuestPieceBean.DataBean. Instances come from
 * the static inflate or bind overloads, which let DataBindingUtil create the concrete subclass.
 * The subclass supplies setBean, which stores the bean and schedules a rebind, and getBean here
 * reads it back.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinevia.ccmei.R;

/**
 * The fields hold the views found by id in the layout; the views the bean drives have no public
 * field.
 */
public abstract class ItemGuestPieceBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flThree;

    @NonNull
    public final ImageView ivOne;

    @NonNull
    public final ImageView ivTwo;

    @NonNull
    public final TextView tvNum;

    /**
     * Written by the subclass's setBean; null until one is set.
     */
    @Bindable
    protected com.prinevia.ccmei.bean.GuestPieceBean.DataBean.ListBean mBean;

    protected ItemGuestPieceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flThree
        , ImageView ivOne
        , ImageView ivTwo
        , TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flThree = flThree;
        this.ivOne = ivOne;
        this.ivTwo = ivTwo;
        this.tvNum = tvNum;
    }

    /**
     * Implementations store the bean and mark the binding for a rebind; null is accepted.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.GuestPieceBean.DataBean.ListBean bean);

    /**
     * Returns the bean last passed to setBean, or null if none was set.
     */
    @Nullable
    public com.prinevia.ccmei.bean.GuestPieceBean.DataBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemGuestPieceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGuestPieceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGuestPieceBinding)DataBindingUtil.<ItemGuestPieceBinding>inflate(inflater, R.layout.item_guest_piece, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGuestPieceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGuestPieceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so nothing is attached.
        return (ItemGuestPieceBinding)DataBindingUtil.<ItemGuestPieceBinding>inflate(inflater, R.layout.item_guest_piece, null, false, bindingComponent);
    }

    public static ItemGuestPieceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGuestPieceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the shared binder choose this layout's implementation for the view.
        return (ItemGuestPieceBinding)bind(bindingComponent, view, R.layout.item_guest_piece);
    }
}
