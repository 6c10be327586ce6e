/*
 * Declares the binding for the resume list item. It exposes the item's icon and three text views
 * as public fields and has no data variable, so callers set the content directly on those views.
 * Each static inflate or bind overload ends in DataBindingUtil with R.layout.item_resume and casts
 * the result to this type. The shorter overloads supply the default binding component.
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
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ItemResumeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final TextView textContent;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textTime;

    /**
     * Each view is stored once in a final field. The three TextViews share a type, so only
     * argument order decides which view becomes textContent, textName or textTime.
     */
    protected ItemResumeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView imgIcon
        , TextView textContent
        , TextView textName
        , TextView textTime
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imgIcon = imgIcon;
        this.textContent = textContent;
        this.textName = textName;
        this.textTime = textTime;
    }


    @NonNull
    public static ItemResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the root view is added to the given parent at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemResumeBinding)DataBindingUtil.inflate(inflater, R.layout.item_resume, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemResumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return (ItemResumeBinding)DataBindingUtil.inflate(inflater, R.layout.item_resume, null, false, bindingComponent);
    }
    public static ItemResumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemResumeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding that DataBindingUtil finds for the view to this type, which assumes
        // the view came from item_resume.
        return (ItemResumeBinding)bind(bindingComponent, view, R.layout.item_resume);
    }
}
