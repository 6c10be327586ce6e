/*
 * Binds the acitvity_release_news layout and exposes its title and content EditTexts and its image
 * RecyclerView as final fields. Every inflate overload ends in DataBindingUtil.inflate with that
 * layout id, and the default DataBindingComponent is used when none is passed. bind attaches to a
 * view that is already inflated, and the Impl subclass locates the views and hands them to the
 * constructor.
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

public abstract class AcitvityReleaseNewsBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final RecyclerView rvImg;

    /**
     * Receives views the subclass has already located and stores them; _localFieldCount is the
     * number of observable fields, passed on to ViewDataBinding.
     */
    protected AcitvityReleaseNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etContent
        , EditText etTitle
        , RecyclerView rvImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.rvImg = rvImg;
    }

    @NonNull
    public static AcitvityReleaseNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcitvityReleaseNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes this layout id so the library builds the matching binding; when attachToRoot is
        // true and root is non-null, the inflated view is added to root.
        return (AcitvityReleaseNewsBinding)DataBindingUtil.<AcitvityReleaseNewsBinding>inflate(inflater, R.layout.acitvity_release_news, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AcitvityReleaseNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcitvityReleaseNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view tree itself.
        return (AcitvityReleaseNewsBinding)DataBindingUtil.<AcitvityReleaseNewsBinding>inflate(inflater, R.layout.acitvity_release_news, null, false, bindingComponent);
    }

    public static AcitvityReleaseNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcitvityReleaseNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from this layout, since the layout id decides which binding is
        // built for it.
        return (AcitvityReleaseNewsBinding)bind(bindingComponent, view, R.layout.acitvity_release_news);
    }
}
