/*
 * Abstract binding for the activity_release_beautiful layout. It exposes an EditText and a
 * RecyclerView and declares no bindable variables, so it serves only as typed access to those
 * views. Every static inflate and bind overload ends at DataBindingUtil or the base bind with this
 * layout id. The shorter overloads fill in the default component.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.prinevia.ccmei.R;

public abstract class ActivityReleaseBeautifulBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContent;

    @NonNull
    public final RecyclerView rvImg;

    /**
     * _localFieldCount is the number of observable objects the binding watches; the subclass
     * passes 0.
     */
    protected ActivityReleaseBeautifulBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etContent
        , RecyclerView rvImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.rvImg = rvImg;
    }

    @NonNull
    public static ActivityReleaseBeautifulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReleaseBeautifulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because this layout id maps to this binding type. attachToRoot decides
        // whether the new root is added to root.
        return (ActivityReleaseBeautifulBinding)DataBindingUtil.<ActivityReleaseBeautifulBinding>inflate(inflater, R.layout.activity_release_beautiful, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReleaseBeautifulBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReleaseBeautifulBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false attachToRoot return a detached root view that the caller must
        // place.
        return (ActivityReleaseBeautifulBinding)DataBindingUtil.<ActivityReleaseBeautifulBinding>inflate(inflater, R.layout.activity_release_beautiful, null, false, bindingComponent);
    }

    public static ActivityReleaseBeautifulBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReleaseBeautifulBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from activity_release_beautiful; the base bind checks it
        // against that layout id.
        return (ActivityReleaseBeautifulBinding)bind(bindingComponent, view, R.layout.activity_release_beautiful);
    }
}
