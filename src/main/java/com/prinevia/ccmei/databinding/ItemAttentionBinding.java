/*
 * Exposes an ImageView, a RelativeLayout and a TextView of the item_attention layout as public
 * final fields. It also keeps a bindable FansBean.DataBean.ListBean that getBean reads and the
 * abstract setBean writes through a subclass. The static inflate overloads end in
 * DataBindingUtil.inflate with the item_attention id, and the bind overloads end in the inherited
 * bind with the same id. Overloads without a component fill in DataBindingUtil's default
 * component.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ItemAttentionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView civGender;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final TextView tvCancel;

    /**
     * Protected so a subclass writes it in setBean. getBean returns it as stored, so it is null
     * until a bean is set.
     */
    @Bindable
    protected com.prinevia.ccmei.viewmodel.FansBean.DataBean.ListBean mBean;

    /**
     * The three views are fixed for the life of the binding, and the subclass chooses which found
     * view fills each parameter.
     */
    protected ItemAttentionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView civGender
        , RelativeLayout rlHead
        , TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civGender = civGender;
        this.rlHead = rlHead;
        this.tvCancel = tvCancel;
    }

    /**
     * Left to the subclass, which decides how a new bean marks the binding dirty and what it
     * updates.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.viewmodel.FansBean.DataBean.ListBean bean);

    @Nullable
    public com.prinevia.ccmei.viewmodel.FansBean.DataBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAttentionBinding)DataBindingUtil.<ItemAttentionBinding>inflate(inflater, R.layout.item_attention, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAttentionBinding)DataBindingUtil.<ItemAttentionBinding>inflate(inflater, R.layout.item_attention, null, false, bindingComponent);
    }

    public static ItemAttentionBinding bind(@NonNull View view) {
        // Uses the default component, so this matches calling the two-argument bind with it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAttentionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when view is the root of an item_attention layout.
        return (ItemAttentionBinding)bind(bindingComponent, view, R.layout.item_attention);
    }
}
