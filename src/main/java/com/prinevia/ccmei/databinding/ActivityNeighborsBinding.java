/*
 * Exposes the views of activity_neighbors and one bindable variable, bean, of type
 * NeighborsBean.DataBean. Nine views are held as public final fields set once by the constructor.
 * mBean is protected and marked @Bindable, and setBean is abstract, leaving the subclass to decide
 * how a new bean reaches the views. Bindings come from the inflate overloads or from bind on an
 * existing root, all keyed to R.layout.activity_neighbors and falling back to
 * DataBindingUtil.getDefaultComponent().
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

import com.prinevia.ccmei.R;

public abstract class ActivityNeighborsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout fl;

    @NonNull
    public final android.widget.ImageView iv;

    @NonNull
    public final android.widget.TextView tv;

    @NonNull
    public final android.widget.TextView tvApply;

    @NonNull
    public final android.widget.TextView tvMore;

    @NonNull
    public final android.widget.TextView tvMoreVillagers;

    @NonNull
    public final android.widget.TextView tvVillageName;

    @NonNull
    public final com.example.xrecyclerview.XRecyclerView xrvCommon;

    @NonNull
    public final com.example.xrecyclerview.XRecyclerView xrvImg;

    @Bindable
    protected com.prinevia.ccmei.bean.NeighborsBean.DataBean mBean;

    /**
     * Views arrive already cast by the subclass and are stored once; none of these fields can be
     * reassigned.
     */
    protected ActivityNeighborsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fl
        , android.widget.ImageView iv
        , android.widget.TextView tv
        , android.widget.TextView tvApply
        , android.widget.TextView tvMore
        , android.widget.TextView tvMoreVillagers
        , android.widget.TextView tvVillageName
        , com.example.xrecyclerview.XRecyclerView xrvCommon
        , com.example.xrecyclerview.XRecyclerView xrvImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
        this.iv = iv;
        this.tv = tv;
        this.tvApply = tvApply;
        this.tvMore = tvMore;
        this.tvMoreVillagers = tvMoreVillagers;
        this.tvVillageName = tvVillageName;
        this.xrvCommon = xrvCommon;
        this.xrvImg = xrvImg;
    }

    /**
     * Callers set the bean here rather than writing mBean, since only the subclass knows which
     * views depend on it; null is allowed by the annotation.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.NeighborsBean.DataBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.NeighborsBean.DataBean getBean() {
        // Returns the current mBean, which is null until something assigns it.
        return mBean;
    }

    @NonNull
    public static ActivityNeighborsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNeighborsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return (ActivityNeighborsBinding)DataBindingUtil.<ActivityNeighborsBinding>inflate(inflater, R.layout.activity_neighbors, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNeighborsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNeighborsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach; the caller places the root view itself.
        return (ActivityNeighborsBinding)DataBindingUtil.<ActivityNeighborsBinding>inflate(inflater, R.layout.activity_neighbors, null, false, bindingComponent);
    }

    public static ActivityNeighborsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNeighborsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_neighbors tree for the cast to hold.
        return (ActivityNeighborsBinding)bind(bindingComponent, view, R.layout.activity_neighbors);
    }
}
