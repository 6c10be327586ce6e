/*
 * Abstract binding for the item_message layout. It exposes seven views (an avatar ImageView, the
 * reply container, the name, delete and reply TextViews, a plain View and the reply XRecyclerView)
 * and keeps a bindable MessageBean.DataBean.ListBean. A subclass supplies setBean and the view
 * updates. The static inflate overloads create the layout through DataBindingUtil, and the bind
 * overloads wrap an existing view. Overloads without a component pass the default component.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.Bindable;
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

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.bean.MessageBean;

public abstract class ItemMessageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final LinearLayout llReply;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvReply;
    /**
     * Typed only as View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View view;
    @NonNull
    public final XRecyclerView xrvReply;

    /**
     * Assigned by the subclass's setBean. It remains null until a bean is set, and getBean returns
     * it as-is.
     */
    @Bindable
    protected MessageBean.DataBean.ListBean mBean;

    /**
     * The subclass passes the views in this parameter order after picking them from its bindings
     * array, so reordering parameters here breaks that mapping.
     */
    protected ItemMessageBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView iv, LinearLayout llReply, TextView tv, TextView tvDel, TextView tvReply, View view
        , XRecyclerView xrvReply) {
        super(bindingComponent, root, localFieldCount);
        this.iv = iv;
        this.llReply = llReply;
        this.tv = tv;
        this.tvDel = tvDel;
        this.tvReply = tvReply;
        this.view = view;
        this.xrvReply = xrvReply;
    }
    public abstract void setBean(@Nullable MessageBean.DataBean.ListBean Bean);
    @Nullable
    public MessageBean.DataBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil returns this binding type for item_message. With
        // attachToRoot false, root supplies only layout parameters.
        return (ItemMessageBinding) DataBindingUtil.<ItemMessageBinding>inflate(inflater, com.prinevia.ccmei.R.layout.item_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The null parent means the inflated view has no parent layout parameters until the caller
        // attaches it.
        return (ItemMessageBinding)DataBindingUtil.<ItemMessageBinding>inflate(inflater, com.prinevia.ccmei.R.layout.item_message, null, false, bindingComponent);
    }
    public static ItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMessageBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already inflated item_message view instead of inflating one.
        return (ItemMessageBinding)bind(bindingComponent, view, com.prinevia.ccmei.R.layout.item_message);
    }
}
