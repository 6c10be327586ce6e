/*
 * Binds the views of the activity_house_property_details layout to final fields so callers can
 * reach them without findViewById. The fields include two nested bindings for included toolbar
 * layouts. Instances are made only through the static inflate and bind factories, which pass this
 * layout's resource id to the data-binding library; a concrete subclass then supplies every view
 * through the protected constructor. The factories without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(), so a globally set component applies unless one is passed
 * explicitly.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.youth.banner.Banner;

public abstract class ActivityHousePropertyDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Banner bannerImg;
    @NonNull
    public final FrameLayout flImg;
    @NonNull
    public final ImageView imgCounter;
    @NonNull
    public final IncludeLeftRightToobarBinding includeToobar;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final XRecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ToolbarTransparencyTwoBinding tbTransparency;
    @NonNull
    public final TextView textPrice;
    @NonNull
    public final TextView tvLookHouse;

    /**
     * The subclass passes each view already found in the inflated tree, so the fields are filled
     * once and never reassigned.
     */
    protected ActivityHousePropertyDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Banner bannerImg, FrameLayout flImg, ImageView imgCounter, IncludeLeftRightToobarBinding includeToobar, LinearLayout llPhone, XRecyclerView recyclerView, RelativeLayout rlContent, ScrollView scrollView, ToolbarTransparencyTwoBinding tbTransparency, TextView textPrice, TextView tvLookHouse) {
        super(bindingComponent, root, localFieldCount);
        this.bannerImg = bannerImg;
        this.flImg = flImg;
        this.imgCounter = imgCounter;
        this.includeToobar = includeToobar;
        // setContainedBinding links the nested toolbar binding to this parent, so a rebind it
        // requests is routed through this binding; tbTransparency gets the same step below, while
        // plain views need none.
        setContainedBinding(this.includeToobar);
        this.llPhone = llPhone;
        this.recyclerView = recyclerView;
        this.rlContent = rlContent;
        this.scrollView = scrollView;
        this.tbTransparency = tbTransparency;
        setContainedBinding(this.tbTransparency);
        this.textPrice = textPrice;
        this.tvLookHouse = tvLookHouse;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters and the caller adds the view itself.
     */
    @NonNull
    public static ActivityHousePropertyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHousePropertyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHousePropertyDetailsBinding) DataBindingUtil.<ActivityHousePropertyDetailsBinding>inflate(inflater, R.layout.activity_house_property_details, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes a null parent and false, so the layout's root parameters are not resolved against any
     * container and the caller must attach the returned root view.
     */
    @NonNull
    public static ActivityHousePropertyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHousePropertyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHousePropertyDetailsBinding) DataBindingUtil.<ActivityHousePropertyDetailsBinding>inflate(inflater, R.layout.activity_house_property_details, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an already inflated activity_house_property_details layout,
     * because the layout id passed along selects which binding class is built for it.
     */
    public static ActivityHousePropertyDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHousePropertyDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHousePropertyDetailsBinding)bind(bindingComponent, view, R.layout.activity_house_property_details);
    }
}
