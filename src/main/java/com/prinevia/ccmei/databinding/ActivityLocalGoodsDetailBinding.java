/*
 * Gives typed access to the XRecyclerView and the call-merchants TextView of
 * activity_local_goods_detail, plus static factories that inflate the layout or bind an already
 * inflated view. Overloads without a component take DataBindingUtil's default component. Overloads
 * without a parent inflate detached. Each path passes R.layout.activity_local_goods_detail to
 * DataBindingUtil.inflate or ViewDataBinding.bind. The concrete subclass locates both views and
 * hands them to the protected constructor.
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
import android.widget.TextView;

import com.prinevia.ccmei.R;

import com.example.xrecyclerview.XRecyclerView;

public abstract class ActivityLocalGoodsDetailBinding extends ViewDataBinding {

    @NonNull
    public final XRecyclerView recyclerView;

    @NonNull
    public final TextView tvCallMerchants;

    /**
     * The subclass supplies both located views; storing them in final fields keeps the references
     * fixed for the binding's lifetime.
     */
    protected ActivityLocalGoodsDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , XRecyclerView recyclerView
        , TextView tvCallMerchants) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvCallMerchants = tvCallMerchants;
    }

    @NonNull
    public static ActivityLocalGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLocalGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is valid because the library builds the binding class registered for this
        // layout id.
        return (ActivityLocalGoodsDetailBinding)DataBindingUtil.<ActivityLocalGoodsDetailBinding>inflate(inflater, R.layout.activity_local_goods_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLocalGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLocalGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, so the caller must place the returned
        // root.
        return (ActivityLocalGoodsDetailBinding)DataBindingUtil.<ActivityLocalGoodsDetailBinding>inflate(inflater, R.layout.activity_local_goods_detail, null, false, bindingComponent);
    }

    public static ActivityLocalGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLocalGoodsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Creates a binding over a view that already exists; the layout id tells the library which
        // binding class to build.
        return (ActivityLocalGoodsDetailBinding)bind(bindingComponent, view, R.layout.activity_local_goods_detail);
    }
}
