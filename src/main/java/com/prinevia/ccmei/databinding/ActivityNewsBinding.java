/*
 * Gives typed access to the activity_news layout: a TextView in the field fab, a LinearLayout, a
 * second TextView and an XRecyclerView. The static inflate and bind overloads produce instances
 * for that layout through the data binding library. The ones without a DataBindingComponent
 * argument delegate to their fuller form with the default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;

import com.example.xrecyclerview.XRecyclerView;

public abstract class ActivityNewsBinding extends ViewDataBinding {

    @NonNull
    public final TextView fab;

    @NonNull
    public final LinearLayout llErrorRefresh;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final XRecyclerView xrvCommon;

    /**
     * The subclass casts its mapped slots to these types and passes them here; each field is set
     * once.
     */
    protected ActivityNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView fab
        , LinearLayout llErrorRefresh
        , TextView tvContent
        , XRecyclerView xrvCommon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.llErrorRefresh = llErrorRefresh;
        this.tvContent = tvContent;
        this.xrvCommon = xrvCommon;
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // tree.
        return (ActivityNewsBinding)DataBindingUtil.<ActivityNewsBinding>inflate(inflater, R.layout.activity_news, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the root view's layout attributes have no parent to resolve against
        // until it is attached.
        return (ActivityNewsBinding)DataBindingUtil.<ActivityNewsBinding>inflate(inflater, R.layout.activity_news, null, false, bindingComponent);
    }

    public static ActivityNewsBinding bind(@NonNull View view) {
        // Same as the two-argument form with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_news tree for the cast to hold.
        return (ActivityNewsBinding)bind(bindingComponent, view, R.layout.activity_news);
    }
}
