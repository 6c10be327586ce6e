/*
 * Exposes twenty typed views of the activity_choose_village layout. They are a back ImageView, two
 * XRecyclerViews, and, for each of the levels province, city, county, town and village, a
 * LinearLayout, a TextView and a plain View, plus two further TextViews, tvLoc and tv. Static
 * inflate overloads build that layout, and bind overloads wrap a view already inflated from it.
 * Each overload without a DataBindingComponent fills in DataBindingUtil's default component and
 * delegates. Callers read the views as public final fields instead of looking them up, and the
 * concrete subclass supplies all of them through the protected constructor.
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

public abstract class ActivityChooseVillageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llCity;

    @NonNull
    public final LinearLayout llCounty;

    @NonNull
    public final LinearLayout llProvince;

    @NonNull
    public final LinearLayout llTown;

    @NonNull
    public final LinearLayout llVillage;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvCounty;

    @NonNull
    public final TextView tvLoc;

    @NonNull
    public final TextView tvProvince;

    @NonNull
    public final TextView tvTown;

    @NonNull
    public final TextView tvVillage;

    /**
     * viewCity through viewVillage are typed as plain View, so only View methods are available on
     * them without a cast.
     */
    @NonNull
    public final View viewCity;

    @NonNull
    public final View viewCounty;

    @NonNull
    public final View viewProvince;

    @NonNull
    public final View viewTown;

    @NonNull
    public final View viewVillage;

    /**
     * Both lists are XRecyclerView from com.example.xrecyclerview, not the platform RecyclerView.
     */
    @NonNull
    public final XRecyclerView xrvContent;

    @NonNull
    public final XRecyclerView xrvModel;

    /**
     * Parameters run in alphabetical field order, not layout order, so a subclass must pass each
     * view in exactly this position. Five are LinearLayouts and seven are TextViews, so two
     * swapped arguments of the same type still compile but wire the wrong view to a field.
     */
    protected ActivityChooseVillageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , LinearLayout llCity
        , LinearLayout llCounty
        , LinearLayout llProvince
        , LinearLayout llTown
        , LinearLayout llVillage
        , TextView tv
        , TextView tvCity
        , TextView tvCounty
        , TextView tvLoc
        , TextView tvProvince
        , TextView tvTown
        , TextView tvVillage
        , View viewCity
        , View viewCounty
        , View viewProvince
        , View viewTown
        , View viewVillage
        , XRecyclerView xrvContent
        , XRecyclerView xrvModel) {
        // The library constructor receives only the component, the root and the local field count.
        // The twenty views are stored after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llCity = llCity;
        this.llCounty = llCounty;
        this.llProvince = llProvince;
        this.llTown = llTown;
        this.llVillage = llVillage;
        this.tv = tv;
        this.tvCity = tvCity;
        this.tvCounty = tvCounty;
        this.tvLoc = tvLoc;
        this.tvProvince = tvProvince;
        this.tvTown = tvTown;
        this.tvVillage = tvVillage;
        this.viewCity = viewCity;
        this.viewCounty = viewCounty;
        this.viewProvince = viewProvince;
        this.viewTown = viewTown;
        this.viewVillage = viewVillage;
        this.xrvContent = xrvContent;
        this.xrvModel = xrvModel;
    }

    /**
     * Uses whatever default component DataBindingUtil holds at the time of the call.
     */
    @NonNull
    public static ActivityChooseVillageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout params and the caller adds the view
     * later. When it is true and root is non-null, the view is also added to root.
     */
    @NonNull
    public static ActivityChooseVillageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChooseVillageBinding)DataBindingUtil.<ActivityChooseVillageBinding>inflate(inflater, R.layout.activity_choose_village, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChooseVillageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the inflated tree is detached and gets no parent layout
     * params.
     */
    @NonNull
    public static ActivityChooseVillageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChooseVillageBinding)DataBindingUtil.<ActivityChooseVillageBinding>inflate(inflater, R.layout.activity_choose_village, null, false, bindingComponent);
    }

    public static ActivityChooseVillageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from activity_choose_village instead of inflating one. The
     * layout id lets the library pick this binding type for the view.
     */
    public static ActivityChooseVillageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChooseVillageBinding)bind(bindingComponent, view, R.layout.activity_choose_village);
    }
}
