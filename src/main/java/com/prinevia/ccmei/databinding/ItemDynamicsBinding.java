/*
 * Declares the typed view holder for the item_dynamics layout, exposing thirteen views as final
 * fields: four ImageViews, two LinearLayouts, one RecyclerView and six TextViews. It declares no
 * data variable, so callers set text, images and the RecyclerView's contents through these fields
 * themselves. The inflate overloads reach DataBindingUtil.inflate with R.layout.item_dynamics, and
 * the bind overloads reach ViewDataBinding.bind with that id, casting the result to this type.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ItemDynamicsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivOne;

    @NonNull
    public final ImageView ivThree;

    @NonNull
    public final ImageView ivTwo;

    @NonNull
    public final LinearLayout llComment;

    @NonNull
    public final LinearLayout llImg;

    @NonNull
    public final RecyclerView rvComment;

    @NonNull
    public final TextView tvAllImgnum;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    /**
     * Parameters are in alphabetical order of field name, from ivHead to tvTime.
     * ItemDynamicsBindingImpl therefore has to pass its slots out of numeric order to match.
     */
    protected ItemDynamicsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHead
        , ImageView ivOne
        , ImageView ivThree
        , ImageView ivTwo
        , LinearLayout llComment
        , LinearLayout llImg
        , RecyclerView rvComment
        , TextView tvAllImgnum
        , TextView tvCancel
        , TextView tvCommentNum
        , TextView tvContent
        , TextView tvName
        , TextView tvTime) {
        // Each field is final and assigned once here, so a binding keeps referring to the views of
        // the row it was created for.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivOne = ivOne;
        this.ivThree = ivThree;
        this.ivTwo = ivTwo;
        this.llComment = llComment;
        this.llImg = llImg;
        this.rvComment = rvComment;
        this.tvAllImgnum = tvAllImgnum;
        this.tvCancel = tvCancel;
        this.tvCommentNum = tvCommentNum;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemDynamicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDynamicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDynamicsBinding)DataBindingUtil.<ItemDynamicsBinding>inflate(inflater, R.layout.item_dynamics, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDynamicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached (null root, attachToRoot false), so no parent layout params are
        // applied.
        return (ItemDynamicsBinding)DataBindingUtil.<ItemDynamicsBinding>inflate(inflater, R.layout.item_dynamics, null, false, bindingComponent);
    }

    public static ItemDynamicsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDynamicsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks the view up against R.layout.item_dynamics and casts the result to this type.
        return (ItemDynamicsBinding)bind(bindingComponent, view, R.layout.item_dynamics);
    }
}
