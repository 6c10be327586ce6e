/*
 * Exposes the item_albm views as public final fields: one LinearLayout, four TextViews and an
 * XRecyclerView. It also keeps a bindable DataList2Bean in mBean, which getBean reads and the
 * abstract setBean writes through a subclass. The static inflate overloads end in
 * DataBindingUtil.inflate with the item_albm id, and the bind overloads end in the inherited bind
 * with the same id. Overloads without a component use DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;

import com.example.xrecyclerview.XRecyclerView;

public abstract class ItemAlbmBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llDel;

    @NonNull
    public final TextView tvDele;

    @NonNull
    public final TextView tvDismiss;

    @NonNull
    public final TextView tvItemClassAlbmHeadTime;

    @NonNull
    public final TextView tvManage;

    @NonNull
    public final XRecyclerView xrvAlbum;

    /**
     * Protected so the subclass can write it in setBean. getBean only reads it, so it is null
     * until setBean receives a bean, and again after setBean(null).
     */
    @Bindable
    protected com.prinevia.ccmei.bean.DataList2Bean mBean;

    /**
     * The six views are fixed here. Which found view becomes which field is decided by the
     * subclass's casts.
     */
    protected ItemAlbmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llDel
        , TextView tvDele
        , TextView tvDismiss
        , TextView tvItemClassAlbmHeadTime
        , TextView tvManage
        , XRecyclerView xrvAlbum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDel = llDel;
        this.tvDele = tvDele;
        this.tvDismiss = tvDismiss;
        this.tvItemClassAlbmHeadTime = tvItemClassAlbmHeadTime;
        this.tvManage = tvManage;
        this.xrvAlbum = xrvAlbum;
    }

    /**
     * In ItemAlbmBindingImpl this stores bean in mBean, sets dirty bit 0x1, notifies property
     * listeners and requests a rebind.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.DataList2Bean bean);

    @Nullable
    public com.prinevia.ccmei.bean.DataList2Bean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemAlbmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAlbmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAlbmBinding)DataBindingUtil.<ItemAlbmBinding>inflate(inflater, R.layout.item_albm, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAlbmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAlbmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAlbmBinding)DataBindingUtil.<ItemAlbmBinding>inflate(inflater, R.layout.item_albm, null, false, bindingComponent);
    }

    public static ItemAlbmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of an item_albm layout.
     */
    public static ItemAlbmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAlbmBinding)bind(bindingComponent, view, R.layout.item_albm);
    }
}
