/*
 * Holds typed references to the views of R.layout.activity_attention and the static entry points
 * that create or attach a binding for it. The views are a refresh container, a toolbar, two text
 * views and two XRecyclerView lists. Every inflate overload ends in DataBindingUtil.inflate with
 * this layout id and casts the result to this type. The overloads that take no
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() instead. A subclass supplies the
 * views through the protected constructor, which only stores them.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;

import com.example.xrecyclerview.XRecyclerView;

public abstract class ActivityAttentionBinding extends ViewDataBinding {

    /**
     * Each view field is final, is set once in the constructor and is never reassigned afterwards.
     */
    @NonNull
    public final LinearLayout llErrorRefresh;

    @NonNull
    public final Toolbar tbReleaseCar;

    @NonNull
    public final TextView tvAttention;

    @NonNull
    public final TextView tvDynamic;

    @NonNull
    public final XRecyclerView xrvAttention;

    @NonNull
    public final XRecyclerView xrvDynamic;

    /**
     * Stores the views handed in by the subclass. _localFieldCount tells the parent how many
     * observed fields it must track.
     */
    protected ActivityAttentionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llErrorRefresh
        , Toolbar tbReleaseCar
        , TextView tvAttention
        , TextView tvDynamic
        , XRecyclerView xrvAttention
        , XRecyclerView xrvDynamic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llErrorRefresh = llErrorRefresh;
        this.tbReleaseCar = tbReleaseCar;
        this.tvAttention = tvAttention;
        this.tvDynamic = tvDynamic;
        this.xrvAttention = xrvAttention;
        this.xrvDynamic = xrvDynamic;
    }

    @NonNull
    public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil returns a binding of this type for this layout id.
        return (ActivityAttentionBinding)DataBindingUtil.<ActivityAttentionBinding>inflate(inflater, R.layout.activity_attention, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent: root is null and attachToRoot is false, so the caller must
        // add the returned root view to a hierarchy itself.
        return (ActivityAttentionBinding)DataBindingUtil.<ActivityAttentionBinding>inflate(inflater, R.layout.activity_attention, null, false, bindingComponent);
    }

    public static ActivityAttentionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAttentionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view that already holds this layout instead of inflating a new one. The
        // layout id lets the parent match the view to this binding type.
        return (ActivityAttentionBinding)bind(bindingComponent, view, R.layout.activity_attention);
    }
}
