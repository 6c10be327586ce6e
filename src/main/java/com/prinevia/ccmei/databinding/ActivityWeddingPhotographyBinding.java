/*
 * Gives typed access to the views of the activity_wedding_photography layout, plus static
 * factories that inflate that layout or attach to an already inflated copy of it. The protected
 * constructor assigns every field exactly once, from views that a concrete subclass has already
 * located in the inflated tree. The inflate overloads go through DataBindingUtil, which picks the
 * concrete binding class from the layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so all four inflate variants end in the same two calls.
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
 * Instances come only from inflate or bind below, or from a subclass, since the constructor is
 * protected and the class is abstract.
 */
public abstract class ActivityWeddingPhotographyBinding extends ViewDataBinding {

    /**
     * A nested binding for the included empty-view layout, not a plain View, so its own bindings
     * run through the parent binding.
     */
    @NonNull
    public final IncludeEmptyViewBinding include;

    /**
     * The ImageView, LinearLayout and TextView fields form four groups that share the suffixes
     * Cenario, Price, Sort and Style.
     */
    @NonNull
    public final ImageView ivCenario;

    @NonNull
    public final ImageView ivPrice;

    @NonNull
    public final ImageView ivSort;

    @NonNull
    public final ImageView ivStyle;

    @NonNull
    public final LinearLayout llCenario;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final LinearLayout llSort;

    @NonNull
    public final LinearLayout llStyle;

    /**
     * Typed as the XRecyclerView widget from com.example.xrecyclerview, so callers can use its API
     * without casting.
     */
    @NonNull
    public final XRecyclerView recyclerView;

    @NonNull
    public final TextView tvCenario;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSort;

    @NonNull
    public final TextView tvStyle;

    @NonNull
    public final View viewLine;

    /**
     * Every view argument is positional, so the subclass must pass them in exactly this order.
     * Swapping two arguments of the same type, such as two ImageViews, still compiles but wires
     * the wrong view to the field.
     */
    protected ActivityWeddingPhotographyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , IncludeEmptyViewBinding include
        , ImageView ivCenario
        , ImageView ivPrice
        , ImageView ivSort
        , ImageView ivStyle
        , LinearLayout llCenario
        , LinearLayout llPrice
        , LinearLayout llSort
        , LinearLayout llStyle
        , XRecyclerView recyclerView
        , TextView tvCenario
        , TextView tvPrice
        , TextView tvSort
        , TextView tvStyle
        , View viewLine) {
        // _localFieldCount is the number of observed child objects the base class tracks, and it
        // must be given before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.ivCenario = ivCenario;
        this.ivPrice = ivPrice;
        this.ivSort = ivSort;
        this.ivStyle = ivStyle;
        this.llCenario = llCenario;
        this.llPrice = llPrice;
        this.llSort = llSort;
        this.llStyle = llStyle;
        this.recyclerView = recyclerView;
        this.tvCenario = tvCenario;
        this.tvPrice = tvPrice;
        this.tvSort = tvSort;
        this.tvStyle = tvStyle;
        this.viewLine = viewLine;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root. Either way, root supplies the
     * layout parameters for the layout's outer element.
     */
    @NonNull
    public static ActivityWeddingPhotographyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWeddingPhotographyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the generic result of DataBindingUtil to this layout's binding type.
        return (ActivityWeddingPhotographyBinding)DataBindingUtil.<ActivityWeddingPhotographyBinding>inflate(inflater, R.layout.activity_wedding_photography, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the tree is neither attached nor sized against a container.
     */
    @NonNull
    public static ActivityWeddingPhotographyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWeddingPhotographyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent and false means the caller must add binding.getRoot() to a view
        // hierarchy itself.
        return (ActivityWeddingPhotographyBinding)DataBindingUtil.<ActivityWeddingPhotographyBinding>inflate(inflater, R.layout.activity_wedding_photography, null, false, bindingComponent);
    }

    /**
     * For a view that was inflated from activity_wedding_photography without a binding, for
     * example by a plain LayoutInflater call.
     */
    public static ActivityWeddingPhotographyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWeddingPhotographyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the concrete binding from the layout id, so the view must really come from this
        // layout for the cast to hold.
        return (ActivityWeddingPhotographyBinding)bind(bindingComponent, view, R.layout.activity_wedding_photography);
    }
}
