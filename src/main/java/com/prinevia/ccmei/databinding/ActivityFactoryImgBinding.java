/*
 * Declares the typed handle for the factory-image layout, holding one GridView reference and no
 * bindable values. The static inflate and bind overloads resolve activity_factory_img through
 * DataBindingUtil, use the default binding component when none is passed, and cast the result to
 * this type.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

public abstract class ActivityFactoryImgBinding extends ViewDataBinding {
    @NonNull
    public final GridView gvImg;

    /**
     * The subclass supplies the grid view it found while mapping the layout, and the final field
     * is set only here.
     */
    protected ActivityFactoryImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , GridView gvImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gvImg = gvImg;
    }

    @NonNull
    public static ActivityFactoryImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root supplies layout parameters, and the view is added to it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFactoryImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return (ActivityFactoryImgBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.prinevia.ccmei.R.layout.activity_factory_img, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFactoryImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFactoryImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent and leaves the root view unattached for the caller to place.
        return (ActivityFactoryImgBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.prinevia.ccmei.R.layout.activity_factory_img, null, false, component);
    }
    public static ActivityFactoryImgBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an activity_factory_img layout for its binding to be found and
     * cast.
     */
    public static ActivityFactoryImgBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        return (ActivityFactoryImgBinding)bind(component, view, com.prinevia.ccmei.R.layout.activity_factory_img);
    }
}
