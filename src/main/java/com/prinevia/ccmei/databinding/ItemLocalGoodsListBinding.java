/*
 * Gives typed access to the item_local_goods_list views: an image view, an inner LinearLayout and
 * two text views. They are held in public final fields that the constructor sets once from what a
 * subclass passes. No bindable variable is declared, so callers fill the views through these
 * fields. The static inflate overloads create the layout and bind attaches to an existing view;
 * the short forms only add the default binding component before forwarding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ItemLocalGoodsListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvTitle;

    /**
     * The four views must be given in this parameter order; the subclass reorders its slot array
     * to match.
     */
    protected ItemLocalGoodsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImg
        , LinearLayout llItem
        , TextView tvMoney
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.llItem = llItem;
        this.tvMoney = tvMoney;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemLocalGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has installed
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLocalGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the item is not added to root; root only shapes its layout
        // parameters.
        return (ItemLocalGoodsListBinding)DataBindingUtil.<ItemLocalGoodsListBinding>inflate(inflater, R.layout.item_local_goods_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLocalGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLocalGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so layout_ attributes on the root are not applied until the caller
        // adds the view.
        return (ItemLocalGoodsListBinding)DataBindingUtil.<ItemLocalGoodsListBinding>inflate(inflater, R.layout.item_local_goods_list, null, false, bindingComponent);
    }

    public static ItemLocalGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLocalGoodsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Hands the layout id to the inherited bind so it builds the binding for
        // item_local_goods_list.
        return (ItemLocalGoodsListBinding)bind(bindingComponent, view, R.layout.item_local_goods_list);
    }
}
