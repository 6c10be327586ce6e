/*
 * Gives typed access to the views of the activity_wedding_service layout, plus static factories
 * that inflate it or attach to an existing copy. It has the same shape as the photography list
 * binding, but its view groups use the suffixes Cenario, Heme, Price and Sort. The protected
 * constructor assigns each final field once, from views a subclass has located. Every inflate and
 * bind call resolves the concrete class through DataBindingUtil using
 * R.layout.activity_wedding_service.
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

/**
 * Abstract with a protected constructor, so instances come from inflate, bind or a subclass.
 */
public abstract class ActivityWeddingServiceBinding extends ViewDataBinding {

    /**
     * A nested binding for the included empty-view layout, whose bindings are executed through
     * this parent.
     */
    @NonNull
    public final IncludeEmptyViewBinding include;

    /**
     * The ImageView, LinearLayout and TextView fields come in four groups with the suffixes
     * Cenario, Heme, Price and Sort.
     */
    @NonNull
    public final ImageView ivCenario;

    @NonNull
    public final ImageView ivHeme;

    @NonNull
    public final ImageView ivPrice;

    @NonNull
    public final ImageView ivSort;

    @NonNull
    public final LinearLayout llCenario;

    @NonNull
    public final LinearLayout llHeme;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final LinearLayout llSort;

    /**
     * Typed as the XRecyclerView widget from com.example.xrecyclerview, so no cast is needed.
     */
    @NonNull
    public final XRecyclerView recyclerView;

    @NonNull
    public final TextView tvCenario;

    @NonNull
    public final TextView tvHeme;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSort;

    @NonNull
    public final View viewLine;

    /**
     * The arguments are positional and follow alphabetical field order. Passing two same-typed
     * views in swapped positions compiles but binds them to the wrong fields.
     */
    protected ActivityWeddingServiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , IncludeEmptyViewBinding include
        , ImageView ivCenario
        , ImageView ivHeme
        , ImageView ivPrice
        , ImageView ivSort
        , LinearLayout llCenario
        , LinearLayout llHeme
        , LinearLayout llPrice
        , LinearLayout llSort
        , XRecyclerView recyclerView
        , TextView tvCenario
        , TextView tvHeme
        , TextView tvPrice
        , TextView tvSort
        , View viewLine) {
        // The local field count goes to the base class first; it counts observed children such as
        // the include.
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.ivCenario = ivCenario;
        this.ivHeme = ivHeme;
        this.ivPrice = ivPrice;
        this.ivSort = ivSort;
        this.llCenario = llCenario;
        this.llHeme = llHeme;
        this.llPrice = llPrice;
        this.llSort = llSort;
        this.recyclerView = recyclerView;
        this.tvCenario = tvCenario;
        this.tvHeme = tvHeme;
        this.tvPrice = tvPrice;
        this.tvSort = tvSort;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ActivityWeddingServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWeddingServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the generic result. The tree is added to root only if attachToRoot is
        // true.
        return (ActivityWeddingServiceBinding)DataBindingUtil.<ActivityWeddingServiceBinding>inflate(inflater, R.layout.activity_wedding_service, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWeddingServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWeddingServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false leaves attaching binding.getRoot() to the caller.
        return (ActivityWeddingServiceBinding)DataBindingUtil.<ActivityWeddingServiceBinding>inflate(inflater, R.layout.activity_wedding_service, null, false, bindingComponent);
    }

    public static ActivityWeddingServiceBinding bind(@NonNull View view) {
        // For a view already inflated from activity_wedding_service.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWeddingServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolved by layout id, so the view must come from this layout.
        return (ActivityWeddingServiceBinding)bind(bindingComponent, view, R.layout.activity_wedding_service);
    }
}
