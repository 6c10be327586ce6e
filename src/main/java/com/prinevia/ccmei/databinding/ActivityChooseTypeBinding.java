/*
 * Holds typed references to the two ListViews of the activity_choose_type layout, lvFrist and
 * lvSecond, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Each factory without a DataBindingComponent argument fills in
 * DataBindingUtil's default component and delegates to the overload that takes one. The four
 * inflate overloads therefore end in DataBindingUtil.inflate and the two bind overloads in
 * ViewDataBinding.bind. The concrete subclass finds the views and passes them in through the
 * protected constructor.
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
import android.widget.ListView;

import com.prinevia.ccmei.R;

public abstract class ActivityChooseTypeBinding extends ViewDataBinding {

    @NonNull
    public final ListView lvFrist;

    @NonNull
    public final ListView lvSecond;

    /**
     * The subclass passes views it has already found. The library constructor gets only the
     * component, the root view and the count of observed local fields, and both lists stay fixed
     * for the binding's life.
     */
    protected ActivityChooseTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ListView lvFrist
        , ListView lvSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvFrist = lvFrist;
        this.lvSecond = lvSecond;
    }

    @NonNull
    public static ActivityChooseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null. When attachToRoot is true and root is non-null, the inflated view is also
     * added to root.
     */
    @NonNull
    public static ActivityChooseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChooseTypeBinding)DataBindingUtil.<ActivityChooseTypeBinding>inflate(inflater, R.layout.activity_choose_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned tree is detached and the caller must add it
     * to a hierarchy.
     */
    @NonNull
    public static ActivityChooseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChooseTypeBinding)DataBindingUtil.<ActivityChooseTypeBinding>inflate(inflater, R.layout.activity_choose_type, null, false, bindingComponent);
    }

    public static ActivityChooseTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from activity_choose_type instead of inflating a new one. The
     * layout id lets the library pick this binding type for that view.
     */
    public static ActivityChooseTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChooseTypeBinding)bind(bindingComponent, view, R.layout.activity_choose_type);
    }
}
