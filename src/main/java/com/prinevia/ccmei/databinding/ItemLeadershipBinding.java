/*
 * Holds typed references to the item_leadership views and the LeadershipBean list entry bound to
 * them, plus static factories for obtaining a binding. inflate creates the view tree from
 * R.layout.item_leadership, and bind attaches to one that already exists. Both return whatever
 * concrete binding the data binding library maps to this layout. setBean is abstract, so the
 * subclass decides how the bean reaches the views.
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
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ItemLeadershipBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMobile;

    @NonNull
    public final TextView tvMoble;

    /**
     * Bean from the most recent setBean call; null until one is made and returned as-is by
     * getBean.
     */
    @Bindable
    protected com.prinevia.ccmei.bean.LeadershipBean.DataBean.ListBean mBean;

    /**
     * Called by the subclass with views it has already found, so ivMobile and tvMoble are fixed
     * for the binding's lifetime.
     */
    protected ItemLeadershipBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMobile
        , TextView tvMoble) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMobile = ivMobile;
        this.tvMoble = tvMoble;
    }

    /**
     * The concrete binding must store the bean here and arrange for the views to be refreshed.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.LeadershipBean.DataBean.ListBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.LeadershipBean.DataBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemLeadershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLeadershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false and a non-null root, the root view only lends layout parameters
        // and the new view is left detached.
        return (ItemLeadershipBinding)DataBindingUtil.<ItemLeadershipBinding>inflate(inflater, R.layout.item_leadership, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLeadershipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLeadershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent at all, so the caller attaches the returned root.
        return (ItemLeadershipBinding)DataBindingUtil.<ItemLeadershipBinding>inflate(inflater, R.layout.item_leadership, null, false, bindingComponent);
    }

    public static ItemLeadershipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLeadershipBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Creates a binding over an existing view tree rather than inflating, keyed by the
        // item_leadership layout id.
        return (ItemLeadershipBinding)bind(bindingComponent, view, R.layout.item_leadership);
    }
}
