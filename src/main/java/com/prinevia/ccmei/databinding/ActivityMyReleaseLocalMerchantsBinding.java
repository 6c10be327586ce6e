/*
 * Gives typed access to an XRecyclerView and three DrawableTextView controls in the
 * activity_my_release_local_merchants layout. It also offers the inflate and bind entry points for
 * that layout. All inflate overloads route to DataBindingUtil.inflate with
 * R.layout.activity_my_release_local_merchants, and the default component is used when none is
 * given. bind wraps a view tree already inflated from that layout. A subclass finds the four views
 * and passes them to the protected constructor, which stores each one in a final field.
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

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.view.DrawableTextView;

public abstract class ActivityMyReleaseLocalMerchantsBinding extends ViewDataBinding {
    /**
     * Parameter order is alphabetical by field name, so recyclerView comes first and tvPreview
     * comes last; a subclass must match this order.
     */
    protected ActivityMyReleaseLocalMerchantsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , XRecyclerView recyclerView
        , DrawableTextView tvAdd
        , DrawableTextView tvHairMoney
        , DrawableTextView tvPreview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvAdd = tvAdd;
        this.tvHairMoney = tvHairMoney;
        this.tvPreview = tvPreview;
    }
    /**
     * Every view field here is final and set only in the constructor.
     */
    @NonNull
    public final XRecyclerView recyclerView;
    @NonNull
    public final DrawableTextView tvAdd;
    @NonNull
    public final DrawableTextView tvHairMoney;
    @NonNull
    public final DrawableTextView tvPreview;
    @NonNull
    public static ActivityMyReleaseLocalMerchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyReleaseLocalMerchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyReleaseLocalMerchantsBinding)DataBindingUtil.<ActivityMyReleaseLocalMerchantsBinding>inflate(inflater, R.layout.activity_my_release_local_merchants, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyReleaseLocalMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyReleaseLocalMerchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyReleaseLocalMerchantsBinding)DataBindingUtil.<ActivityMyReleaseLocalMerchantsBinding>inflate(inflater, R.layout.activity_my_release_local_merchants, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view tree from this layout, using the default component.
     */
    public static ActivityMyReleaseLocalMerchantsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyReleaseLocalMerchantsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyReleaseLocalMerchantsBinding)bind(bindingComponent, view, R.layout.activity_my_release_local_merchants);
    }
}
