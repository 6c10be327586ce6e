/*
 * Declares the public views of the activity_common_list layout (an ImageView, a LinearLayout, a
 * TextView and an XRecyclerView) and static entry points that create or attach a binding for it.
 * The inflate overloads send the layout id through DataBindingUtil and cast the result to this
 * type, and the bind overloads do the same for an already inflated view. Overloads that omit a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(). The constructor only stores the
 * views a subclass passes in.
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

import com.example.xrecyclerview.XRecyclerView;

public abstract class ActivityCommonListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivErr;
    @NonNull
    public final LinearLayout llErrorRefresh;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final XRecyclerView xrvCommon;
    /**
     * The views are stored once as finals. A subclass must pass them in this order: ivErr,
     * llErrorRefresh, tvContent, xrvCommon.
     */
    protected ActivityCommonListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivErr
        , LinearLayout llErrorRefresh
        , TextView tvContent
        , XRecyclerView xrvCommon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivErr = ivErr;
        this.llErrorRefresh = llErrorRefresh;
        this.tvContent = tvContent;
        this.xrvCommon = xrvCommon;
    }

    @NonNull
    public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root nothing is attached, whatever attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCommonListBinding)DataBindingUtil.<ActivityCommonListBinding>inflate(inflater, com.prinevia.ccmei.R.layout.activity_common_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument form, which uses a null parent and false for attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCommonListBinding)DataBindingUtil.<ActivityCommonListBinding>inflate(inflater, com.prinevia.ccmei.R.layout.activity_common_list, null, false, bindingComponent);
    }
    /**
     * The view should be the root of an inflated activity_common_list layout, since the lookup is
     * keyed by that layout id.
     */
    public static ActivityCommonListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommonListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCommonListBinding)bind(bindingComponent, view, com.prinevia.ccmei.R.layout.activity_common_list);
    }
}
