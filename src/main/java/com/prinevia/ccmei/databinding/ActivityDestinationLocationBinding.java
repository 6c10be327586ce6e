/*
 * Declares the typed holder for the activity_destination_location layout. It gives direct fields
 * for an ImageView, a MapView, an XRecyclerView and a DrawableTextView, plus static inflate and
 * bind factories that target R.layout.activity_destination_location. The class holds no data
 * variables, only view references. The concrete subclass resolves the views and passes them to the
 * protected constructor, and factories without a component argument use the default
 * DataBindingComponent.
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

import com.baidu.mapapi.map.MapView;
import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.view.DrawableTextView;

public abstract class ActivityDestinationLocationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgLocation;

    /**
     * Typed as the concrete MapView, so callers reach the map through this field without a cast.
     */
    @NonNull
    public final MapView mapView;

    @NonNull
    public final XRecyclerView recyclerView;

    @NonNull
    public final DrawableTextView textSearch;

    /**
     * Only stores the views handed over by the subclass; their order must match this parameter
     * list.
     */
    protected ActivityDestinationLocationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgLocation, MapView mapView, XRecyclerView recyclerView
        , DrawableTextView textSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLocation = imgLocation;
        this.mapView = mapView;
        this.recyclerView = recyclerView;
        this.textSearch = textSearch;
    }

    @NonNull
    public static ActivityDestinationLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument inflate with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDestinationLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding class registered for
        // R.layout.activity_destination_location; root and attachToRoot act as in
        // LayoutInflater.inflate.
        return (ActivityDestinationLocationBinding)DataBindingUtil.<ActivityDestinationLocationBinding>inflate(inflater, R.layout.activity_destination_location, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDestinationLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDestinationLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, so the caller must place getRoot() in
        // a hierarchy itself.
        return (ActivityDestinationLocationBinding)DataBindingUtil.<ActivityDestinationLocationBinding>inflate(inflater, R.layout.activity_destination_location, null, false, bindingComponent);
    }

    public static ActivityDestinationLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDestinationLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from activity_destination_location, passing the
        // layout ID so the library can match it.
        return (ActivityDestinationLocationBinding)bind(bindingComponent, view, R.layout.activity_destination_location);
    }
}
