/*
 * Holds direct references to the three views of the village info layout (a RecyclerView, a
 * TextView and an XRecyclerView) and offers static factories that either inflate that layout or
 * attach to an already inflated view. Every factory goes through DataBindingUtil, which builds the
 * concrete subclass and returns it cast to this type. Callers then reach the views through the
 * public fields instead of looking them up by id.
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
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;

public abstract class ActivityVillageInfoBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvImg;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final XRecyclerView xrvCommon;

    /**
     * The subclass passes views it has already pulled out of the layout. localFieldCount is the
     * number of observed fields, and ActivityVillageInfoBindingImpl passes 0.
     */
    protected ActivityVillageInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull RecyclerView rvImg
        , @NonNull TextView tvAdd
        , @NonNull XRecyclerView xrvCommon
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvImg = rvImg;
        this.tvAdd = tvAdd;
        this.xrvCommon = xrvCommon;
    }

    @NonNull
    public static ActivityVillageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which stays null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVillageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityVillageInfoBinding)DataBindingUtil.inflate(inflater, com.prinevia.ccmei.R.layout.activity_village_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVillageInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVillageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is detached, and the layout
        // parameters on its top element are not applied until it is added to a parent.
        return (ActivityVillageInfoBinding)DataBindingUtil.inflate(inflater, com.prinevia.ccmei.R.layout.activity_village_info, null, false, bindingComponent);
    }
    public static ActivityVillageInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVillageInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for a view that already holds this layout rather than inflating a
        // new one.
        return (ActivityVillageInfoBinding)bind(bindingComponent, view, com.prinevia.ccmei.R.layout.activity_village_info);
    }
}
