/*
 * Holds fifteen typed view references from the fragment_workers layout in final fields, each set
 * once by the protected constructor, and provides static inflate and bind calls. Overloads without
 * a component fill in DataBindingUtil's default component and forward to the overload that takes
 * one. That overload passes the fragment_workers layout id, so the result can be cast to this
 * type.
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

public abstract class FragmentWorkersBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgErr;
    @NonNull
    public final ImageView ivArea;
    @NonNull
    public final ImageView ivCategory;
    @NonNull
    public final ImageView ivNum;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout llArea;
    @NonNull
    public final LinearLayout llCategory;
    @NonNull
    public final LinearLayout llErrorRefresh;
    @NonNull
    public final LinearLayout llNum;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvErrContent;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final View viewLine;
    @NonNull
    public final XRecyclerView xrvCommon;

    /**
     * Parameters come in the same order as the fields, sorted by view type and then by name. A
     * subclass must pass them in exactly this order, because several share a type and a swapped
     * pair would still compile.
     */
    protected FragmentWorkersBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        ImageView imgErr, ImageView ivArea, ImageView ivCategory, ImageView ivNum, LinearLayout ll,
        LinearLayout llArea, LinearLayout llCategory, LinearLayout llErrorRefresh, LinearLayout llNum, TextView tvArea,
        TextView tvCategory, TextView tvErrContent, TextView tvNum, View viewLine, XRecyclerView xrvCommon) {
        super(bindingComponent, root, localFieldCount);
        this.imgErr = imgErr;
        this.ivArea = ivArea;
        this.ivCategory = ivCategory;
        this.ivNum = ivNum;
        this.ll = ll;
        this.llArea = llArea;
        this.llCategory = llCategory;
        this.llErrorRefresh = llErrorRefresh;
        this.llNum = llNum;
        this.tvArea = tvArea;
        this.tvCategory = tvCategory;
        this.tvErrContent = tvErrContent;
        this.tvNum = tvNum;
        this.viewLine = viewLine;
        this.xrvCommon = xrvCommon;
    }
    @NonNull
    public static FragmentWorkersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true, the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWorkersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentWorkersBinding)DataBindingUtil.<FragmentWorkersBinding>inflate(inflater, com.prinevia.ccmei.R.layout.fragment_workers, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWorkersBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains through the two-argument overload, which inflates with a null parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWorkersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, so the caller places the returned root itself.
        return (FragmentWorkersBinding)DataBindingUtil.<FragmentWorkersBinding>inflate(inflater, com.prinevia.ccmei.R.layout.fragment_workers, null, false, bindingComponent);
    }
    public static FragmentWorkersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWorkersBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated; the view is expected to be the root of a
        // fragment_workers layout.
        return (FragmentWorkersBinding)bind(bindingComponent, view, com.prinevia.ccmei.R.layout.fragment_workers);
    }
}
