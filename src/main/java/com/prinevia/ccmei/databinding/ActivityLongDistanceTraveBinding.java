/*
 * Declares the typed view handles for the activity_long_distance_trave layout and the static ways
 * to obtain them. Every inflate overload ends in DataBindingUtil.inflate with that layout id, and
 * the two bind overloads attach to a view that is already inflated. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass fills the final fields through
 * the protected constructor, which also links the included travel empty-view binding as a child.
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
import android.widget.EditText;

import android.widget.TextView;
import com.prinevia.ccmei.R;

import com.example.xrecyclerview.XRecyclerView;

public abstract class ActivityLongDistanceTraveBinding extends ViewDataBinding {

    @NonNull
    public final EditText editEnd;

    @NonNull
    public final EditText editStart;

    @NonNull
    public final TextView imageSend;

    /**
     * Binding of the included layout rather than a View; it keeps its own state and is linked to
     * this binding in the constructor.
     */
    @NonNull
    public final com.prinevia.ccmei.databinding.IncludeEmptyViewTravelBinding include;

    @NonNull
    public final XRecyclerView recyclerView;

    /**
     * Receives already-located views in a fixed parameter order that a subclass must follow when
     * it casts its lookup array.
     */
    protected ActivityLongDistanceTraveBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText editEnd
        , EditText editStart
        , TextView imageSend
        , com.prinevia.ccmei.databinding.IncludeEmptyViewTravelBinding include
        , XRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editEnd = editEnd;
        this.editStart = editStart;
        this.imageSend = imageSend;
        this.include = include;
        // Registers the include as a contained child of this binding, so the include's pending
        // work is driven from this binding.
        setContainedBinding(this.include);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityLongDistanceTraveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters, and the new tree is added to it only when attachToRoot is
     * true.
     */
    @NonNull
    public static ActivityLongDistanceTraveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLongDistanceTraveBinding)DataBindingUtil.<ActivityLongDistanceTraveBinding>inflate(inflater, R.layout.activity_long_distance_trave, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLongDistanceTraveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLongDistanceTraveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root view gets no parent-derived
        // layout parameters.
        return (ActivityLongDistanceTraveBinding)DataBindingUtil.<ActivityLongDistanceTraveBinding>inflate(inflater, R.layout.activity_long_distance_trave, null, false, bindingComponent);
    }

    public static ActivityLongDistanceTraveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLongDistanceTraveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so that a binding for activity_long_distance_trave is chosen for
        // the given view.
        return (ActivityLongDistanceTraveBinding)bind(bindingComponent, view, R.layout.activity_long_distance_trave);
    }
}
