/*
 * Declares typed handles for the activity_loving_heart layout: ten fields, including an included
 * empty-view binding, two filter rows with an icon and a label each, and a recycler view. All
 * inflate overloads end in DataBindingUtil.inflate with that layout id, and overloads without a
 * component use the default component. The bind overloads wrap an existing view. A concrete
 * subclass fills the fields through the protected constructor, which links the include as a child
 * binding.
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

import com.example.xrecyclerview.XRecyclerView;

public abstract class ActivityLovingHeartBinding extends ViewDataBinding {

    /**
     * Binding of the included empty-view layout, linked as a child in the constructor.
     */
    @NonNull
    public final IncludeEmptyViewBinding emptyView;

    /**
     * imageAdd is a TextView, not an ImageView.
     */
    @NonNull
    public final TextView imageAdd;

    @NonNull
    public final ImageView ivCity;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final LinearLayout llCity;

    @NonNull
    public final LinearLayout llType;

    @NonNull
    public final XRecyclerView recyclerView;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvType;

    /**
     * Typed as a plain View.
     */
    @NonNull
    public final View viewLine;

    /**
     * A subclass must pass views in this order, which is alphabetical by field name, so its casts
     * need not follow slot order.
     */
    protected ActivityLovingHeartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , IncludeEmptyViewBinding emptyView
        , TextView imageAdd
        , ImageView ivCity
        , ImageView ivType
        , LinearLayout llCity
        , LinearLayout llType
        , XRecyclerView recyclerView
        , TextView tvCity
        , TextView tvType
        , View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        // Links the include as a contained child so this binding drives its pending work.
        setContainedBinding(this.emptyView);
        this.imageAdd = imageAdd;
        this.ivCity = ivCity;
        this.ivType = ivType;
        this.llCity = llCity;
        this.llType = llType;
        this.recyclerView = recyclerView;
        this.tvCity = tvCity;
        this.tvType = tvType;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ActivityLovingHeartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The tree is added to root only when attachToRoot is true; otherwise root only shapes the
     * layout parameters.
     */
    @NonNull
    public static ActivityLovingHeartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLovingHeartBinding)DataBindingUtil.<ActivityLovingHeartBinding>inflate(inflater, R.layout.activity_loving_heart, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLovingHeartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLovingHeartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ActivityLovingHeartBinding)DataBindingUtil.<ActivityLovingHeartBinding>inflate(inflater, R.layout.activity_loving_heart, null, false, bindingComponent);
    }

    public static ActivityLovingHeartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLovingHeartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding class for activity_loving_heart.
        return (ActivityLovingHeartBinding)bind(bindingComponent, view, R.layout.activity_loving_heart);
    }
}
