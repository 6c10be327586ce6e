/*
 * Gives typed access to the views of the business transfer details layout. The static inflate and
 * bind overloads hand R.layout.activity_business_transfer_details to DataBindingUtil, which builds
 * the concrete subclass and supplies the located views to the protected constructor. Two included
 * layouts arrive as nested bindings, includeToobar and tbTransparency. The constructor registers
 * both as children, so invalidation, lifecycle and rebind calls on this binding reach them.
 * Overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.view.SuspensionTopScrollView;
import com.youth.banner.Banner;

public abstract class ActivityBusinessTransferDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Banner bannerImg;
    @NonNull
    public final FrameLayout flImg;
    @NonNull
    public final ImageView imgPhone;
    /**
     * Nested binding for the included include_left_right_toobar layout; its views are reached
     * through this object.
     */
    @NonNull
    public final IncludeLeftRightToobarBinding includeToobar;
    @NonNull
    public final XRecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlContent;
    /**
     * A project scroll view type that holds the page content.
     */
    @NonNull
    public final SuspensionTopScrollView scrollView;
    /**
     * Nested binding for the included toolbar_transparency_two layout.
     */
    @NonNull
    public final ToolbarTransparencyTwoBinding tbTransparency;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvIndustry;
    @NonNull
    public final TextView tvMonery;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWan;
    @NonNull
    public final View viewTop;

    /**
     * The concrete subclass passes 2 for localFieldCount, one observable slot for each nested
     * binding.
     */
    protected ActivityBusinessTransferDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Banner bannerImg, FrameLayout flImg, ImageView imgPhone, IncludeLeftRightToobarBinding includeToobar, XRecyclerView recyclerView, RelativeLayout rlContent, SuspensionTopScrollView scrollView, ToolbarTransparencyTwoBinding tbTransparency, TextView tvAddress, TextView tvContent, TextView tvIndustry, TextView tvMonery, TextView tvName, TextView tvPhone, TextView tvTime, TextView tvTitle, TextView tvWan, View viewTop) {
        super(bindingComponent, root, localFieldCount);
        this.bannerImg = bannerImg;
        this.flImg = flImg;
        this.imgPhone = imgPhone;
        this.includeToobar = includeToobar;
        // Registers the child so its pending changes and lifecycle owner follow this binding.
        setContainedBinding(this.includeToobar);
        this.recyclerView = recyclerView;
        this.rlContent = rlContent;
        this.scrollView = scrollView;
        this.tbTransparency = tbTransparency;
        // The second nested binding needs the same registration, or its changes would not reach
        // this parent.
        setContainedBinding(this.tbTransparency);
        this.tvAddress = tvAddress;
        this.tvContent = tvContent;
        this.tvIndustry = tvIndustry;
        this.tvMonery = tvMonery;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvWan = tvWan;
        this.viewTop = viewTop;
    }

    @NonNull
    public static ActivityBusinessTransferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBusinessTransferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id fixes which XML is inflated; the cast is to the abstract type, which the
        // concrete class extends.
        return (ActivityBusinessTransferDetailsBinding) DataBindingUtil.<ActivityBusinessTransferDetailsBinding>inflate(inflater, R.layout.activity_business_transfer_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBusinessTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBusinessTransferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the layout is neither attached nor given parent layout
        // parameters.
        return (ActivityBusinessTransferDetailsBinding) DataBindingUtil.<ActivityBusinessTransferDetailsBinding>inflate(inflater, R.layout.activity_business_transfer_details, null, false, bindingComponent);
    }

    public static ActivityBusinessTransferDetailsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBusinessTransferDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id is passed so the base class can build the binding for that specific layout
        // from the given view.
        return (ActivityBusinessTransferDetailsBinding)bind(bindingComponent, view, R.layout.activity_business_transfer_details);
    }
}
