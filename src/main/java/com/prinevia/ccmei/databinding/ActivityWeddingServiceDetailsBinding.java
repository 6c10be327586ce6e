/*
 * Gives typed access to the views of the activity_wedding_service_details layout, plus the usual
 * static inflate and bind factories. Its fields mix platform widgets, the Banner widget from
 * com.youth.banner, the project's SuspensionTopScrollView, an XRecyclerView and a nested
 * ToolbarTransparencyBinding for an included toolbar layout. The protected constructor assigns
 * each final field once, from views a subclass has found in the inflated tree. The factories
 * resolve the concrete class through DataBindingUtil using
 * R.layout.activity_wedding_service_details, and default-component overloads delegate to the ones
 * that take a component.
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
import android.widget.RelativeLayout;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.view.SuspensionTopScrollView;

import com.example.xrecyclerview.XRecyclerView;
import com.youth.banner.Banner;

/**
 * Abstract with a protected constructor, so instances come from the factories or a subclass.
 */
public abstract class ActivityWeddingServiceDetailsBinding extends ViewDataBinding {

    @NonNull
    public final Banner bannerImg;

    @NonNull
    public final RelativeLayout rlContent;

    /**
     * Typed as the project's SuspensionTopScrollView rather than a platform ScrollView, so its own
     * API is reachable without a cast.
     */
    @NonNull
    public final SuspensionTopScrollView scrollView;

    /**
     * A support-library Toolbar that lives directly in this layout, separate from the included
     * toolbar binding below.
     */
    @NonNull
    public final Toolbar tbSellDetail;

    /**
     * A child binding for the included toolbar_transparency layout, not a View; its views are
     * reached through its own fields.
     */
    @NonNull
    public final ToolbarTransparencyBinding tbTransparency;

    @NonNull
    public final View viewTop;

    /**
     * An XRecyclerView from com.example.xrecyclerview, kept apart from the scroll view field.
     */
    @NonNull
    public final XRecyclerView xrvRecyclerView;

    /**
     * Seven positional view arguments in alphabetical field order; the concrete subclass must pass
     * matching slots in the same order.
     */
    protected ActivityWeddingServiceDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Banner bannerImg
        , RelativeLayout rlContent
        , SuspensionTopScrollView scrollView
        , Toolbar tbSellDetail
        , ToolbarTransparencyBinding tbTransparency
        , View viewTop
        , XRecyclerView xrvRecyclerView) {
        // The local field count goes to the base class before any field is set; it counts observed
        // children such as tbTransparency.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImg = bannerImg;
        this.rlContent = rlContent;
        this.scrollView = scrollView;
        this.tbSellDetail = tbSellDetail;
        this.tbTransparency = tbTransparency;
        this.viewTop = viewTop;
        this.xrvRecyclerView = xrvRecyclerView;
    }

    @NonNull
    public static ActivityWeddingServiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWeddingServiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the generic result. attachToRoot controls whether the tree joins root.
        return (ActivityWeddingServiceDetailsBinding)DataBindingUtil.<ActivityWeddingServiceDetailsBinding>inflate(inflater, R.layout.activity_wedding_service_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWeddingServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWeddingServiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, layout parameters are not resolved against a container, and the
        // caller must attach the root.
        return (ActivityWeddingServiceDetailsBinding)DataBindingUtil.<ActivityWeddingServiceDetailsBinding>inflate(inflater, R.layout.activity_wedding_service_details, null, false, bindingComponent);
    }

    public static ActivityWeddingServiceDetailsBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWeddingServiceDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolved by layout id; a view from another layout would not produce this type.
        return (ActivityWeddingServiceDetailsBinding)bind(bindingComponent, view, R.layout.activity_wedding_service_details);
    }
}
