/*
 * Gives typed access to three views of the activity_celebrity layout: an empty-state LinearLayout,
 * a TextView and an XRecyclerView. They are held in public final fields set once in the
 * constructor. Callers get an instance either by inflating the layout with one of the four inflate
 * overloads or by wrapping an existing view with bind. The shorter overloads fill in the default
 * DataBindingComponent and delegate to the longer ones, and a concrete subclass supplies the
 * actual view references.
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

public abstract class ActivityCelebrityBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final TextView tvRelease;

    @NonNull
    public final XRecyclerView xrvCommon;

    /**
     * The fields are final and assigned only here, so a subclass must pass every view at
     * construction; _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityCelebrityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llEmpty
        , TextView tvRelease
        , XRecyclerView xrvCommon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.tvRelease = tvRelease;
        this.xrvCommon = xrvCommon;
    }

    @NonNull
    public static ActivityCelebrityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCelebrityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root; when false, root only
        // supplies layout parameters, following LayoutInflater rules.
        return (ActivityCelebrityBinding)DataBindingUtil.<ActivityCelebrityBinding>inflate(inflater, R.layout.activity_celebrity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCelebrityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCelebrityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned tree is detached and gets no parent
        // layout parameters.
        return (ActivityCelebrityBinding)DataBindingUtil.<ActivityCelebrityBinding>inflate(inflater, R.layout.activity_celebrity, null, false, bindingComponent);
    }

    public static ActivityCelebrityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCelebrityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_celebrity instead of creating one; the
        // layout id tells the binding library which binding to build.
        return (ActivityCelebrityBinding)bind(bindingComponent, view, R.layout.activity_celebrity);
    }
}
