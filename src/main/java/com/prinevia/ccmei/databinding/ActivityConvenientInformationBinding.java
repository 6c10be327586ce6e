/*
 * Gives typed access to eleven views of the activity_convenient_information layout. These are town
 * and village rows, each with an ImageView, a LinearLayout and a TextView, plus llType, llEmpty,
 * tvRelease, a plain View named viewLine, and one XRecyclerView. Static inflate overloads build
 * that layout, and bind overloads wrap a view already inflated from it. The overloads without a
 * DataBindingComponent fill in DataBindingUtil's default component and delegate. The concrete
 * subclass passes all views through the protected constructor, and callers read them as public
 * final fields.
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

public abstract class ActivityConvenientInformationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTown;

    @NonNull
    public final ImageView ivVillage;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final LinearLayout llTown;

    @NonNull
    public final LinearLayout llType;

    @NonNull
    public final LinearLayout llVillage;

    @NonNull
    public final TextView tvRelease;

    @NonNull
    public final TextView tvTown;

    @NonNull
    public final TextView tvVillage;

    /**
     * viewLine is a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final XRecyclerView xrvRecyclerView;

    /**
     * Parameters run in alphabetical field order. Four are LinearLayouts, three are TextViews and
     * two are ImageViews, so an argument swapped among them compiles yet binds the wrong view.
     */
    protected ActivityConvenientInformationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTown
        , ImageView ivVillage
        , LinearLayout llEmpty
        , LinearLayout llTown
        , LinearLayout llType
        , LinearLayout llVillage
        , TextView tvRelease
        , TextView tvTown
        , TextView tvVillage
        , View viewLine
        , XRecyclerView xrvRecyclerView) {
        // Views are assigned only after the library constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTown = ivTown;
        this.ivVillage = ivVillage;
        this.llEmpty = llEmpty;
        this.llTown = llTown;
        this.llType = llType;
        this.llVillage = llVillage;
        this.tvRelease = tvRelease;
        this.tvTown = tvTown;
        this.tvVillage = tvVillage;
        this.viewLine = viewLine;
        this.xrvRecyclerView = xrvRecyclerView;
    }

    /**
     * Fills in DataBindingUtil's current default component and delegates.
     */
    @NonNull
    public static ActivityConvenientInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated layout is added to root as well
     * as returned.
     */
    @NonNull
    public static ActivityConvenientInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityConvenientInformationBinding)DataBindingUtil.<ActivityConvenientInformationBinding>inflate(inflater, R.layout.activity_convenient_information, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityConvenientInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent layout params. The caller attaches the returned root.
     */
    @NonNull
    public static ActivityConvenientInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityConvenientInformationBinding)DataBindingUtil.<ActivityConvenientInformationBinding>inflate(inflater, R.layout.activity_convenient_information, null, false, bindingComponent);
    }

    public static ActivityConvenientInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from activity_convenient_information. The layout id tells the
     * library which binding type to create.
     */
    public static ActivityConvenientInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityConvenientInformationBinding)bind(bindingComponent, view, R.layout.activity_convenient_information);
    }
}
